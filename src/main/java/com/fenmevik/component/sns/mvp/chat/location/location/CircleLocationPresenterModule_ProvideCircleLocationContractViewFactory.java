/*
 * Supplies CircleLocationContract.View from a CircleLocationPresenterModule instance. get goes
 * through provideInstance to the proxy method, which calls the module's method and rejects a null
 * result with an exception. A module built with a null view therefore fails when the view is first
 * requested, rather than passing null along.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleLocationPresenterModule_ProvideCircleLocationContractViewFactory implements Factory<CircleLocationContract.View> {
  private final CircleLocationPresenterModule module;

  public CircleLocationPresenterModule_ProvideCircleLocationContractViewFactory(CircleLocationPresenterModule module) {  
    this.module = module;
  }

  @Override
  public CircleLocationContract.View get() {  
    return provideInstance(module);
  }

  public static CircleLocationContract.View provideInstance(CircleLocationPresenterModule module) {  
    return proxyProvideCircleLocationContractView(module);
  }

  public static CircleLocationPresenterModule_ProvideCircleLocationContractViewFactory create(CircleLocationPresenterModule module) {  
    return new CircleLocationPresenterModule_ProvideCircleLocationContractViewFactory(module);
  }

  /**
   * Static, so the graph can call the module's method without first creating a factory object.
   */
  public static CircleLocationContract.View proxyProvideCircleLocationContractView(CircleLocationPresenterModule instance) {  
    return Preconditions.checkNotNull(instance.provideCircleLocationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
