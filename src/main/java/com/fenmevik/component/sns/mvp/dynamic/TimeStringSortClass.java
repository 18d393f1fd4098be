/*
 * Sorts comment beans by their created_at value, largest first by default, or smallest first when
 * the constructor is passed false. The ordering comes entirely from that value's own compareTo.
 */
package com.fenmevik.component.sns.mvp.dynamic;

import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;

import java.util.Comparator;

public class TimeStringSortClass implements Comparator<DynamicCommentBean> {

    private boolean reversed = true;

    public TimeStringSortClass() {
    }

    public TimeStringSortClass(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(DynamicCommentBean dynamicCommentBean, DynamicCommentBean t1) {
        // Swapping the operands reverses the order. A null created_at on the receiving side throws
        // NullPointerException.
        if (reversed){
//            时间戳大 到 时间戳小 排序
            return t1.getCreated_at().compareTo(dynamicCommentBean.getCreated_at());
        }
//        时间戳小 到 时间戳大 排序
        return dynamicCommentBean.getCreated_at().compareTo(t1.getCreated_at());
    }
}
