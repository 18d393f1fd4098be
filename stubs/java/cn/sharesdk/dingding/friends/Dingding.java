/* Stand-in for ShareSDK (not served by any registry here): the Dingding platform, known by its NAME. Only the members this program calls. */
package cn.sharesdk.dingding.friends;

import cn.sharesdk.framework.Platform;

public class Dingding extends Platform {

    public static final String NAME = "Dingding";

    public Dingding() {
        super(NAME);
    }
}
