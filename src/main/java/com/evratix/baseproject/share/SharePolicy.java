package com.evratix.baseproject.share;

import java.util.List;

/**
 * Shows the share panel of a post: one row per action, and a cancel row.
 */
public interface SharePolicy {
    /**
     * Shows the given actions; the picked one goes to the listener.
     */
    void showShare(List<Share> shares, OnShareCallbackListener listener);
}
