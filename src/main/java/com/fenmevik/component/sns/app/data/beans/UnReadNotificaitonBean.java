package com.fenmevik.component.sns.app.data.beans;

/**
 * The unread counts of the signed-in user: comments on, likes of, and system notices to them.
 */
public class UnReadNotificaitonBean {
    /**
     * No constructor or setter fills these, so each stays null unless set reflectively; check it
     * before calling getBadge.
     */
    private CountBean comment;
    private CountBean like;
    private CountBean system;

    public CountBean getComment() {
        return comment;
    }

    public CountBean getLike() {
        return like;
    }

    public CountBean getSystem() {
        return system;
    }

    /**
     * One kind of unread items: how many.
     */
    public static class CountBean {
        private int badge;

        public int getBadge() {
            return badge;
        }
    }
}
