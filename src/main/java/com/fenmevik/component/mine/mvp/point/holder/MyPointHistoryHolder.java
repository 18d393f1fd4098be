/*
 * Fills one point-history row. bindView finds the three text views once per holder, and setData
 * writes the entry's name, creation time and signed points into them.
 */
package com.fenmevik.component.mine.mvp.point.holder;

import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.common_adapter.adapter.CommonHolder;
import com.fenmevik.component.mine.mvp.point.entity.UserPointHistory;

/**
 * One entry of the point history: what it was for, when, and the points (+2, -10).
 */
public class MyPointHistoryHolder extends CommonHolder<UserPointHistory> {

    private TextView name;
    private TextView time;
    private TextView integration;

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_point_history;
    }

    @Override
    public void bindView(View itemView) {
        name = itemView.findViewById(R.id.mine_point_history_name);
        time = itemView.findViewById(R.id.mine_point_history_time);
        integration = itemView.findViewById(R.id.mine_point_history_integration);
    }

    @Override
    public void setData(UserPointHistory data, int position) {
        name.setText(data.getName());
        time.setText(data.getCreated_at());
        // Only positive values get a plus sign; negatives keep their own minus and zero stays
        // plain: 2 gives "+2", -10 gives "-10", 0 gives "0".
        integration.setText(data.getIntegration() > 0 ? "+" + data.getIntegration() : String.valueOf(data.getIntegration()));
    }
}
