/*
 * Dagger factory that supplies SearchTopicContract.View by calling the module's provide method
 * each time get runs. get, provideInstance and the proxy method all end in that same call.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTopicPresenterModule_ProvideSearchTopicContractViewFactory
    implements Factory<SearchTopicContract.View> {
  private final SearchTopicPresenterModule module;

  public SearchTopicPresenterModule_ProvideSearchTopicContractViewFactory(
      SearchTopicPresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchTopicContract.View get() {
    return provideInstance(module);
  }

  public static SearchTopicContract.View provideInstance(SearchTopicPresenterModule module) {
    return proxyProvideSearchTopicContractView(module);
  }

  public static SearchTopicPresenterModule_ProvideSearchTopicContractViewFactory create(
      SearchTopicPresenterModule module) {
    return new SearchTopicPresenterModule_ProvideSearchTopicContractViewFactory(module);
  }

  public static SearchTopicContract.View proxyProvideSearchTopicContractView(
      SearchTopicPresenterModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message rather than returning null, because the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideSearchTopicContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
