/*
 * Orders conversation items by the timestamp of each conversation's last message, passing that
 * time as a string to BaseTimeStringSortClass. A conversation without a last message reports "0".
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import com.fenmevik.component.sns.app.data.beans.MessageItemBeanV2;
import com.fenmevik.component.sns.utils.BaseTimeStringSortClass;

public class EmTimeSortClass extends BaseTimeStringSortClass<MessageItemBeanV2> {

    @Override
    protected String getData1Time(MessageItemBeanV2 data1) {
        // Example: with no last message the result is "0"; a last message with timestamp 1500
        // gives "1500". How the strings are compared is left to the base class.
        if (data1.getConversation().getLastMsg()==null) {
            return "0";
        }
        return data1.getConversation().getLastMsg().timestamp() + "";
    }

    @Override
    protected String getData2Time(MessageItemBeanV2 data2) {
        if (data2.getConversation().getLastMsg()==null) {
            return "0";
        }
        return data2.getConversation().getLastMsg().timestamp() + "";
    }
}
