/*
 * Factory that hands out the MessageCommentContract.View held by a MessageCommentPresenterModule.
 * get goes through provideInstance to the static proxy, which calls the module's provides method
 * and rejects a null result.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCommentPresenterModule_ProvideMessageCommentContractViewFactory implements Factory<MessageCommentContract.View> {
    private final MessageCommentPresenterModule module;

    public MessageCommentPresenterModule_ProvideMessageCommentContractViewFactory(MessageCommentPresenterModule module) {
        this.module = module;
    }

    @Override
    public MessageCommentContract.View get() {
        return provideInstance(module);
    }

    public static MessageCommentContract.View provideInstance(MessageCommentPresenterModule module) {
        return proxyProvideMessageCommentContractView(module);
    }

    public static MessageCommentPresenterModule_ProvideMessageCommentContractViewFactory create(MessageCommentPresenterModule module) {


        return new MessageCommentPresenterModule_ProvideMessageCommentContractViewFactory(module);
    }

    public static MessageCommentContract.View proxyProvideMessageCommentContractView(MessageCommentPresenterModule instance) {


        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, because the provides method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideMessageCommentContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
