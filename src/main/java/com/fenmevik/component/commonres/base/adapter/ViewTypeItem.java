package com.fenmevik.component.commonres.base.adapter;

/**
 * An item that names its own row type, e.g. "BLOCK20"; multi-type adapters pick the layout from it.
 */
public interface ViewTypeItem {

    /**
     * A row type name such as "BLOCK20", not a layout id.
     */
    String getViewType();
}
