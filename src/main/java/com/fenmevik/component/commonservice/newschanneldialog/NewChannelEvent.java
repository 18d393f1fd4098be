/*
 * Bundles the edited channel list and the first added id in two public fields. The constructor
 * stores the list reference it is given and does not copy it.
 */
package com.fenmevik.component.commonservice.newschanneldialog;

import java.util.List;

/**
 * 频道编辑结果：编辑后选中的频道（按显示顺序）和第一个新添加的频道 id（没有新添加时为空）。
 */
public class NewChannelEvent {

    public List<Channel> selectedDatas;
    public String firstAddChannelId;

    public NewChannelEvent(List<Channel> selectedDatas, String firstAddChannelId) {
        this.selectedDatas = selectedDatas;
        this.firstAddChannelId = firstAddChannelId;
    }
}
