/*
 * Binds a block header through the common-head base class, then sets the icon and more-link
 * visibility by block view type.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead;

public class HeaderHolder extends BaseHolderWithCommonHead {


    @BindView(com.fenmevik.component.newstwo.R2.id.newstwo_holder_common_header_more)
    TextView more;

    @BindView(com.fenmevik.component.newstwo.R2.id.newstwo_holder_default_common_header_icon)
    ImageView icon;

    public HeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewsListEntity.BlockBean blockEntity, int pos) {
        super.setData(blockEntity,pos);
        // BLOCK85 and BLOCK8 both show the icon and hide the more link; other types keep whatever
        // visibility the views already had, and a null type throws in the string switch.
        switch (blockEntity.getViewType()) {
            case "BLOCK85":
                icon.setVisibility(View.VISIBLE);
                more.setVisibility(View.GONE);
                break;
            case "BLOCK8":
                icon.setVisibility(View.VISIBLE);
                more.setVisibility(View.GONE);
                break;
        }


    }
}
