/*
 * Shows a list of items in a RecyclerView, with each row drawn by a new instance of a
 * caller-chosen CommonHolder subclass. create() and attach() set it up, and addAll() and clear()
 * change the backing list. RecyclerView calls onCreateViewHolder to make a row and
 * onBindViewHolder to fill it. Each RowHolder carries its own CommonHolder, so a recycled row is
 * refilled by the same holder that found its views.
 */
package com.fenmevik.component.mine.common_adapter.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over its own list, with one kind of row given by a {@link CommonHolder}
 * class. Changing the list does not refresh the view: call notifyDataSetChanged() after.
 */
public class CommonAdapter<T, H extends CommonHolder<T>> extends RecyclerView.Adapter<CommonAdapter.RowHolder<T>> {

    private final Context mContext;
    private final Class<H> mHolderClass;
    private final List<T> mData = new ArrayList<>();

    private CommonAdapter(Context context, Class<H> holderClass) {
        this.mContext = context;
        this.mHolderClass = holderClass;
    }

    public static <T, H extends CommonHolder<T>> CommonAdapter<T, H> create(Context context, Class<H> holderClass) {
        return new CommonAdapter<>(context, holderClass);
    }

    /**
     * Makes this the adapter of the list view.
     */
    public CommonAdapter<T, H> attach(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    public void addAll(Collection<T> items) {
        mData.addAll(items);
    }

    public void clear() {
        mData.clear();
    }

    @NonNull
    @Override
    public RowHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        H holder;
        try {
            // Building holders by reflection is why they need a public no-argument constructor. A
            // missing or inaccessible constructor, an abstract class or a constructor that throws
            // all end in the IllegalStateException below.
            holder = mHolderClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(mHolderClass.getName() + " needs a public no-argument constructor", e);
        }
        // The row is inflated against the parent but not attached (false), so its layout params
        // come from the RecyclerView while RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(holder.getLayoutId(), parent, false);
        holder.bindView(itemView);
        return new RowHolder<>(itemView, holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder<T> rowHolder, int position) {
        // The position must be below getItemCount(), so the list must not shrink without a notify
        // call.
        rowHolder.holder.setData(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class RowHolder<T> extends RecyclerView.ViewHolder {
        final CommonHolder<T> holder;

        RowHolder(View itemView, CommonHolder<T> holder) {
            super(itemView);
            this.holder = holder;
        }
    }
}
