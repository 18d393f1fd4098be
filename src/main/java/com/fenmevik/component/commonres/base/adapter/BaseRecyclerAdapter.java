package com.fenmevik.component.commonres.base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list: one row layout for all items, or one per item chosen by a
 * {@link MultiTypeSupport} (the layout id is the view type). Subclasses make the holder for an
 * inflated row; binding hands the item to {@link BaseViewHolder#setData}, then to the
 * {@link OnBindListener}.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> mData;
    private int mLayoutId;
    private MultiTypeSupport<T> mMultiTypeSupport;
    private OnItemClickListener mOnItemClickListener;
    private OnBindListener mOnBindListener;

    public BaseRecyclerAdapter(List<T> data, int layoutId) {
        this.mData = data;
        this.mLayoutId = layoutId;
    }

    /**
     * In this mode mLayoutId stays 0, and every view type comes from multiTypeSupport.
     */
    public BaseRecyclerAdapter(List<T> data, MultiTypeSupport<T> multiTypeSupport) {
        this.mData = data;
        this.mMultiTypeSupport = multiTypeSupport;
    }

    /**
     * Makes the holder of a freshly inflated row.
     *
     * @param itemView the inflated row
     * @param viewType the view type of the row
     * @param layoutId the layout the row was inflated from
     */
    public abstract BaseViewHolder createHolder(View itemView, int viewType, int layoutId);

    @Override
    public int getItemViewType(int position) {
        // The returned id must be a real layout resource, because onCreateViewHolder inflates the
        // view type as given.
        if (mMultiTypeSupport != null) {
            return mMultiTypeSupport.getLayoutId(mData.get(position), position);
        }
        return mLayoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id in both modes.
        int layoutId = viewType;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return createHolder(itemView, viewType, layoutId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        T item = mData.get(position);
        // The listener is looked up at tap time, so one set after the adapter was attached works.
        // It is set before setData, so a holder that handles its own row's tap keeps its listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not taken from the bind. A row that has moved
                // since binding reports where it is now, and a row being removed (NO_POSITION) is
                // ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(adapterPosition);
                }
            }
        });
        holder.setData(item, position);
        if (mOnBindListener != null) {
            mOnBindListener.onBind(position, item, holder);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty. The other methods read mData unchecked, but they only run
        // for positions below this count.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Called after each row is bound; the holder is the one the row's layout makes.
     */
    public <H extends BaseViewHolder> void setOnBindListener(OnBindListener<T, H> onBindListener) {
        // H is not checked. A listener whose H does not match the row's holder fails with a
        // ClassCastException when the row is bound.
        this.mOnBindListener = onBindListener;
    }

    public interface OnBindListener<T, H> {
        void onBind(int position, T data, H holder);
    }
}
