/*
 * Supplies the contract view from a PersonalCenterPresenterModule. get goes through
 * provideInstance to the proxy method, which calls the module and rejects a null result with a
 * NullPointerException carrying the message below. create only stores the module and does not read
 * it, so a module constructed with a null view fails on the first get, not in create.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory
    implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterPresenterModule module;

  public PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory(
      PersonalCenterPresenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    return provideInstance(module);
  }

  public static PersonalCenterContract.View provideInstance(PersonalCenterPresenterModule module) {
    return proxyProvidePersonalCenterContractView(module);
  }

  public static PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory create(
      PersonalCenterPresenterModule module) {
    return new PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory(module);
  }

  public static PersonalCenterContract.View proxyProvidePersonalCenterContractView(
      PersonalCenterPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonalCenterContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
