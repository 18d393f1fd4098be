package com.fenmevik.component.sns.app.data.beans;

import java.io.Serializable;

/**
 * What the send screen is opened with: where the new dynamic goes (0 = the feed) and its kind
 * (0 = text and pictures, 1 = a forward of another dynamic).
 */
public class SendDynamicDataBean implements Serializable {
    /**
     * Fixed so that serialized instances still read back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The values of dynamicType; dynamicBelong has its own numbering, with 0 for the feed.
     */
    public static final int MORMAL_DYNAMIC = 0;
    public static final int FORWARD_DYNAMIC = 1;

    private int dynamicBelong;
    private int dynamicType;

    public void setDynamicBelong(int dynamicBelong) {
        this.dynamicBelong = dynamicBelong;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }
}
