/* Stand-in for ShareSDK (not served by any registry here): the Wechat platform, known by its NAME. Only the members this program calls. */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
