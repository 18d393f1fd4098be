/*
 * Wraps a ChatPresenterModule as a factory for its chat view. get and provideInstance both end in
 * proxyProvideChatContractView, which asks the module for the view and rejects a null result.
 */
package com.fenmevik.component.sns.mvp.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatPresenterModule_ProvideChatContractViewFactory implements Factory<ChatContract.View> {
    private final ChatPresenterModule module;

    public ChatPresenterModule_ProvideChatContractViewFactory(ChatPresenterModule module) {
        this.module = module;
    }

    public ChatContract.View get() {
        return provideInstance(module);
    }

    public static ChatContract.View provideInstance(ChatPresenterModule module) {
        return proxyProvideChatContractView(module);
    }

    public static ChatPresenterModule_ProvideChatContractViewFactory create(ChatPresenterModule module) {
        return new ChatPresenterModule_ProvideChatContractViewFactory(module);
    }

    public static ChatContract.View proxyProvideChatContractView(ChatPresenterModule instance) {
        // Throws a NullPointerException with this message if the module holds a null view, so the
        // failure shows up at lookup rather than later inside the presenter.
        return Preconditions.checkNotNull(instance.provideChatContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
