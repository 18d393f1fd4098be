/*
 * Binds one thumbnail cell of the horizontal strip by loading its URL string into the image view
 * with EasyGlide.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.holder;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;

import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;

import me.bzcoder.easyglide.EasyGlide;

public class MultipleImageLiveItemHolder extends BaseViewHolder<String> {
    @BindView(R2.id.thumbnail)
    AppCompatImageView thumbnail;

    public MultipleImageLiveItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        // The position is not used; each cell shows only its own URL.
        EasyGlide.loadImage(thumbnail.getContext(), data, thumbnail);
    }
}
