package com.fenmevik.component.sns.app.data.beans;

/**
 * One fixed row of the message center's header (system notices, comments, likes, reviews, @-mentions):
 * the preview of its latest message and how many of its messages are unread.
 */
public class MessageItemBean {
    private Conversation conversation;
    /**
     * Starts at 0 and changes only through setUnReadMessageNums.
     */
    private int unReadMessageNums;

    /**
     * Wraps the preview text as the last message of a new conversation, so
     * getConversation().getLast_message() is never null after construction; the message time stays
     * null until set.
     */
    public MessageItemBean(String previewText) {
        this.conversation = new Conversation();
        this.conversation.setLast_message(new Message(previewText));
    }

    public Conversation getConversation() {
        return conversation;
    }

    public int getUnReadMessageNums() {
        return unReadMessageNums;
    }

    public void setUnReadMessageNums(int unReadMessageNums) {
        this.unReadMessageNums = unReadMessageNums;
    }

    /**
     * The row's latest message and when it came (server time text, may be null).
     */
    public static class Conversation {
        private Message last_message;
        private String last_message_time;

        public Message getLast_message() {
            return last_message;
        }

        public void setLast_message(Message last_message) {
            this.last_message = last_message;
        }

        public void setLast_message_time(String last_message_time) {
            this.last_message_time = last_message_time;
        }
    }

    public static class Message {
        private String txt;

        public Message(String txt) {
            this.txt = txt;
        }

        public String getTxt() {
            return txt;
        }

        /**
         * Lets the preview text be replaced in place without building a new row.
         */
        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
