/*
 * Binds one township or street entry by writing the sub-block's name into a text view.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

public class TownshipStreetsItemListHolder extends BaseViewHolder<NewsListEntity.BlockBean.SubblocksBean> {

    @BindView(R2.id.tv_street_name)
    TextView name;

    public TownshipStreetsItemListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean.SubblocksBean data, int position) {
        // Appending an empty string shows the text "null" when the name is missing, instead of
        // throwing.
        name.setText(data.getName() + "");
    }
}
