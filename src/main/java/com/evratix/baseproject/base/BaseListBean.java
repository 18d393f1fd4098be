package com.evratix.baseproject.base;

/**
 * Base of the items shown in list screens.
 */
public class BaseListBean {
    /**
     * @return the key the next page of a list starts after (the item's id), or null when the item
     * has none
     */
    public Long getMaxId() {
        // Null here; a list item returns its own id so paging can continue.
        return null;
    }
}
