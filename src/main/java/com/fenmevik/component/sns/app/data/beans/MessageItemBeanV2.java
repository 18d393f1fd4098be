package com.fenmevik.component.sns.app.data.beans;

import com.hyphenate.chat.EMConversation;

/**
 * One chat of the message center's list: the chat (IM conversation) and the other user of it.
 */
public class MessageItemBeanV2 {
    private String emKey;
    private EMConversation conversation;
    /**
     * Null until setUserInfo is called.
     */
    private UserInfoBean userInfo;

    public MessageItemBeanV2(EMConversation conversation) {
        this.conversation = conversation;
        // The key is read once here and kept; a null conversation throws NullPointerException at
        // this line.
        this.emKey = conversation.conversationId();
    }

    public String getEmKey() {
        return emKey;
    }

    public EMConversation getConversation() {
        return conversation;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
