/* Stand-in for ShareSDK (not served by any registry here): the QZone platform, known by its NAME. Only the members this program calls. */
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {

    public static final String NAME = "QZone";

    public QZone() {
        super(NAME);
    }
}
