/* Stand-in for ShareSDK (not served by any registry here): the SinaWeibo platform, known by its NAME. Only the members this program calls. */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    public SinaWeibo() {
        super(NAME);
    }
}
