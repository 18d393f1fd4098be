/*
 * Holds the chat view given at construction and returns that same object whenever this module is
 * asked for a ChatContract.View.
 */
package com.fenmevik.component.sns.mvp.chat;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatPresenterModule {
    private final ChatContract.View mView;

    public ChatPresenterModule(ChatContract.View view) {
        this.mView = view;
    }

    @Provides
    ChatContract.View provideChatContractView() {
        return mView;
    }

}
