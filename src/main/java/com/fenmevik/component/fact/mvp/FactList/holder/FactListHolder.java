/*
 * Binds a Tip to one row of the list. The constructor looks up the three TextViews once, and
 * setData copies the title, nickname and date into them each time the row is bound.
 */
package com.fenmevik.component.fact.mvp.FactList.holder;

import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.fact.R;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;

/**
 * One row of the tip-off list: title, then who sent it and when.
 */
public class FactListHolder extends BaseViewHolder<Tip> {

    private TextView title;
    private TextView nickname;
    private TextView date;

    public FactListHolder(View itemView) {
        super(itemView);
        // These ids must exist in the row layout the adapter inflates. Otherwise findViewById
        // returns null and setData fails on the first bind.
        title = itemView.findViewById(R.id.fact_item_factlist_title);
        nickname = itemView.findViewById(R.id.fact_item_factlist_nickname);
        date = itemView.findViewById(R.id.fact_item_factlist_date);
    }

    @Override
    public void setData(Tip data, int position) {
        // A null title, nickname or date shows as empty text, because TextView.setText shows null
        // as an empty string.
        title.setText(data.getTitle());
        nickname.setText(data.getNickname());
        date.setText(data.getDate());
    }
}
