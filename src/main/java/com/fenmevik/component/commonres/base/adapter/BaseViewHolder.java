package com.fenmevik.component.commonres.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Row holder of a {@link BaseRecyclerAdapter}. The constructor binds the holder's ButterKnife
 * fields to the row view and fills its ARouter @Autowired services, so subclasses can use both
 * right after super().
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected Context mContext;
    protected BaseRecyclerAdapter mRecyclerBaseAdapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // Subclass @BindView fields must have no initializers. Those initializers run after this
        // constructor returns and would undo the binding.
        ButterKnife.bind(this, itemView);
        // ARouter must already be initialized (see GlobalConfiguration) before any holder is made.
        ARouter.getInstance().inject(this);
    }

    /**
     * Shows the item of this row.
     */
    public abstract void setData(T data, int position);

    /**
     * The adapter this holder belongs to, for holders that act on the whole list.
     */
    public void setRecyclerBaseAdapter(BaseRecyclerAdapter recyclerBaseAdapter) {
        this.mRecyclerBaseAdapter = recyclerBaseAdapter;
    }
}
