/* Stand-in for ShareSDK (not served by any registry here): the QQ platform, known by its NAME. Only the members this program calls. */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }
}
