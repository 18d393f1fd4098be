package com.evratix.baseproject.share;

/**
 * The actions of the share panel of a post.
 */
public enum Share {
    /**
     * send it to a user in a chat message
     */
    LETTER,
    /**
     * post it again as a new post
     */
    FORWARD,
    /**
     * Order matters: the panel's labels are looked up by ordinal.
     */
    DELETE,
    /**
     * pin it to the top of the list
     */
    STICKTOP,
    COLLECT,
    REPORT
}
