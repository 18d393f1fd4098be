/*
 * Binds each LocationBean to a row of item_circle_location and passes a tapped row's place to the
 * listener given at construction.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import android.content.Context;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.LocationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The places found: name above address; a tap chooses the place.
 */
public class CircleLocationAdapter extends CommonAdapter<LocationBean> {

    /**
     * Implemented by CircleLocationFragment, which returns the chosen place to the caller.
     */
    public interface OnLocationClickListener {
        void onLocationClick(LocationBean location);
    }

    private final OnLocationClickListener mListener;

    public CircleLocationAdapter(Context context, List<LocationBean> datas, OnLocationClickListener listener) {
        super(context, R.layout.item_circle_location, datas);
        this.mListener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, LocationBean location, int position) {
        holder.setText(R.id.tv_circle_location_name, location.getName());
        holder.setText(R.id.tv_circle_location_address, location.getAddress());
        // Set on every bind, so a recycled row always reports the place it now shows.
        holder.getConvertView().setOnClickListener(v -> mListener.onLocationClick(location));
    }
}
