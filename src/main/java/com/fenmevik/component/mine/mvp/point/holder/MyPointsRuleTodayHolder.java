/*
 * Fills one row of today's point rules. bindView finds the name, points and progress views once
 * per holder, and setData writes the rule into them.
 */
package com.fenmevik.component.mine.mvp.point.holder;

import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.common_adapter.adapter.CommonHolder;
import com.fenmevik.component.mine.mvp.point.entity.UserTodayPointBean;

/**
 * One of today's point rules: its name, the points it gives and how often it was done today.
 */
public class MyPointsRuleTodayHolder extends CommonHolder<UserTodayPointBean> {

    private TextView name;
    private TextView integration;
    private TextView progress;

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_point_rule_today;
    }

    @Override
    public void bindView(View itemView) {
        name = itemView.findViewById(R.id.mine_point_rule_name);
        integration = itemView.findViewById(R.id.mine_point_rule_integration);
        progress = itemView.findViewById(R.id.mine_point_rule_progress);
    }

    @Override
    public void setData(UserTodayPointBean data, int position) {
        name.setText(data.getName());
        // A plus is always put before the points, so 2 shows as "+2".
        integration.setText("+" + data.getIntegration());
        // Progress is today's count over the daily maximum, so 3 done of 5 allowed reads "3/5".
        progress.setText(data.getToday_num() + "/" + data.getMax_num());
    }
}
