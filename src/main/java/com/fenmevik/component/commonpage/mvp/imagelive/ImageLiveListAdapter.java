/*
 * Adapter for the live feed that picks a holder for each row by the layout id chosen through
 * MultiTypeSupport. The top holder also gets the view count and creation time held here, and the
 * other holders get the current row count.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.view.View;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.imagelive.holder.ImageLiveHolder;
import com.fenmevik.component.commonpage.mvp.imagelive.holder.ImageLiveTopHolder;
import com.fenmevik.component.commonpage.mvp.imagelive.holder.MultipleImageLiveHolder;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.adapter.MultiTypeSupport;

import java.util.ArrayList;

public class ImageLiveListAdapter extends BaseRecyclerAdapter<LiveRoomDetailEntity.NewslistBean> {

    /**
     * Both are set by the fragment from each detail response and are read only when a holder is
     * created.
     */
    String viewCount;
    long createAt;

    public ImageLiveListAdapter(ArrayList<LiveRoomDetailEntity.NewslistBean> data, MultiTypeSupport<LiveRoomDetailEntity.NewslistBean> multiTypeSupport) {
        super(data, multiTypeSupport);
    }

    @Override
    public BaseViewHolder createHolder(View view, int viewType, int layoutId) {
        if (layoutId == R.layout.commonpage_item_image_live_top) {
            // These values are read only here, at creation, so the setters must run before the
            // rows that need them are created.
            return new ImageLiveTopHolder(view, viewCount, createAt);
        } else if (layoutId == R.layout.commonpage_item_multiple_image_live) {
            return new MultipleImageLiveHolder(view,mData.size());
        } else {
            return new ImageLiveHolder(view,mData.size());
        }
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }
}
