/*
 * Hands out the contract view held by MyPublishContainerModule: get, provideInstance and the proxy
 * method all end in the module's provide method, and the proxy rejects a null result.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishContainerModule_ProvideMyPublishContainerContractViewFactory
    implements Factory<MyPublishContainerContract.View> {
  private final MyPublishContainerModule module;

  public MyPublishContainerModule_ProvideMyPublishContainerContractViewFactory(
      MyPublishContainerModule module) {
    this.module = module;
  }

  @Override
  public MyPublishContainerContract.View get() {
    return provideInstance(module);
  }

  public static MyPublishContainerContract.View provideInstance(MyPublishContainerModule module) {
    return proxyProvideMyPublishContainerContractView(module);
  }

  public static MyPublishContainerModule_ProvideMyPublishContainerContractViewFactory create(
      MyPublishContainerModule module) {
    return new MyPublishContainerModule_ProvideMyPublishContainerContractViewFactory(module);
  }

  public static MyPublishContainerContract.View proxyProvideMyPublishContainerContractView(
      MyPublishContainerModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the given
    // message instead of handing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.provideMyPublishContainerContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
