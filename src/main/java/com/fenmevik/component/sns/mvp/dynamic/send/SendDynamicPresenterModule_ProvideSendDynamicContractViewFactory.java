/*
 * Dagger factory that yields the contract view held by a SendDynamicPresenterModule. get and
 * provideInstance both route to the proxy method, which calls the module's provider. That method
 * rejects a null result through Preconditions, so a module built with a null view fails at first
 * use rather than injecting null.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory implements Factory<SendDynamicContract.View> {
    private final SendDynamicPresenterModule module;

    public SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory(SendDynamicPresenterModule module) {
        this.module = module;
    }

    @Override
    public SendDynamicContract.View get() {
        return provideInstance(module);
    }

    /**
     * Static form of get, for callers that hold the module but not a factory.
     */
    public static SendDynamicContract.View provideInstance(SendDynamicPresenterModule module) {
        return proxyProvideSendDynamicContractView(module);
    }

    public static SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory create(SendDynamicPresenterModule module) {
        return new SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory(module);
    }

    /**
     * The message is raised as an exception when the module returns null, because the provider
     * method isn't marked Nullable.
     */
    public static SendDynamicContract.View proxyProvideSendDynamicContractView(SendDynamicPresenterModule instance) {
        return Preconditions.checkNotNull(instance.provideSendDynamicContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
