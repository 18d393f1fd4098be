/* Stand-in for klinker's link_builder with the maker's additions (not served by any registry here): the text whose web address a
   "网页链接" link stands for. Only the members this program calls. */
package com.klinker.android.link_builder;

import java.io.Serializable;

public class NetUrlHandleBean implements Serializable {
    private final String content;

    public NetUrlHandleBean(String content) {
        this.content = content;
    }
}
