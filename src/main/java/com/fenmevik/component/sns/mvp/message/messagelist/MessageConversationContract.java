package com.fenmevik.component.sns.mvp.message.messagelist;

/**
 * The conversation list of the signed-in user.
 */
public interface MessageConversationContract {
    /**
     * Where the conversations come from.
     */
    interface Repository {
    }
}
