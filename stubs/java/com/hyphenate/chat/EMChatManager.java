/* Stand-in for the Hyphenate (环信) IM SDK (not served by any registry here; the chat server is outside this program):
   the local chat store of the signed-in IM user. Messages sent are kept in the chat with their receiver; no server
   delivers them, so nothing arrives from other users. Only the members this program calls. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    private static final EMChatManager INSTANCE = new EMChatManager();

    /** IM user name -> that user's chats by the other user's name. */
    private final Map<String, Map<String, EMConversation>> mStore = new HashMap<>();
    private String mCurrentUser;

    private EMChatManager() {
    }

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    public synchronized void login(String userName) {
        mCurrentUser = userName;
    }

    public synchronized void logout() {
        mCurrentUser = null;
    }

    public synchronized String getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * @return the chat with the given user, made when absent and create is true; null when nobody is signed in
     */
    public synchronized EMConversation getConversation(String userName, boolean create) {
        Map<String, EMConversation> chats = chats();
        if (chats == null || userName == null) {
            return null;
        }
        EMConversation conversation = chats.get(userName);
        if (conversation == null && create) {
            conversation = new EMConversation(userName);
            chats.put(userName, conversation);
        }
        return conversation;
    }

    /**
     * @return the signed-in user's chats that hold at least one message
     */
    public synchronized List<EMConversation> getAllConversations() {
        List<EMConversation> result = new ArrayList<>();
        Map<String, EMConversation> chats = chats();
        if (chats != null) {
            for (EMConversation conversation : chats.values()) {
                if (conversation.getLastMsg() != null) {
                    result.add(conversation);
                }
            }
        }
        return result;
    }

    public synchronized boolean deleteConversation(String userName) {
        Map<String, EMConversation> chats = chats();
        return chats != null && chats.remove(userName) != null;
    }

    /**
     * Keeps the message in the chat with its receiver, sent by the signed-in user.
     *
     * @return false when nobody is signed in
     */
    public synchronized boolean sendMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.getTo(), true);
        if (conversation == null) {
            return false;
        }
        message.setFrom(mCurrentUser);
        conversation.appendMessage(message);
        return true;
    }

    private Map<String, EMConversation> chats() {
        if (mCurrentUser == null) {
            return null;
        }
        Map<String, EMConversation> chats = mStore.get(mCurrentUser);
        if (chats == null) {
            chats = new LinkedHashMap<>();
            mStore.put(mCurrentUser, chats);
        }
        return chats;
    }
}
