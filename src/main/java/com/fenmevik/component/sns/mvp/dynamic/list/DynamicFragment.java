/*
 * Shows the feed as a plain RecyclerView list of dynamics held in the base class's mListDatas,
 * with each row filled from its bean. initView first builds the Dagger component that injects
 * mDynamicPresenter, then lets the base list set itself up. Tapping a row opens the detail page
 * for a posted dynamic, and the more button hands the dynamic to the presenter's share handling.
 * showDeleteTipPopupWindow, part of the view contract, asks for confirmation before the presenter
 * deletes.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.SharePolicyImpl;

import javax.inject.Inject;

/**
 * A list of dynamics (the feed): a row opens its detail page, "更多" opens its share panel
 * (forward, collect, and delete for the user's own or report for another's).
 */
public class DynamicFragment extends TSListFragment<DynamicContract.Presenter, DynamicDetailBeanV2>
        implements DynamicContract.View<DynamicContract.Presenter> {

    /**
     * Set by the inject call in initView and null until then, so the share and delete actions rely
     * on initView having run.
     */
    @Inject
    DynamicPresenter mDynamicPresenter;

    public static DynamicFragment newInstance() {
        return new DynamicFragment();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView, so mDynamicPresenter and the share module built
        // from the host activity are in place before the base list setup runs.
        DaggerDynamicComponent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .dynamicPresenterModule(new DynamicPresenterModule(this))
                .shareModule(new ShareModule(getActivity()))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_dynamic_list, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // mListDatas is the base class's list; the adapter reads it by position, so its
                // size and order decide the rows.
                DynamicDetailBeanV2 dynamic = mListDatas.get(position);
                // Without a user bean the row falls back to a text built from the user id, so a
                // dynamic whose author was not loaded still shows a name.
                String name = dynamic.getUserInfoBean() != null ? dynamic.getUserInfoBean().getName()
                        : getString(R.string.sns_dynamic_user, dynamic.getUser_id());
                ((TextView) holder.itemView.findViewById(R.id.tv_dynamic_list_name)).setText(name);
                ((TextView) holder.itemView.findViewById(R.id.tv_dynamic_list_time)).setText(dynamic.getCreated_at());
                ((TextView) holder.itemView.findViewById(R.id.tv_dynamic_list_content)).setText(dynamic.getFeed_content());
                // A null image list counts as 0 pictures. A dynamic with no id is still being
                // sent, so its info line says that instead of counts; a posted one with 10 diggs,
                // 2 comments and 3 images is formatted with 10, 2 and 3 in that order.
                int images = dynamic.getImages() == null ? 0 : dynamic.getImages().size();
                ((TextView) holder.itemView.findViewById(R.id.tv_dynamic_list_info)).setText(dynamic.getId() == null
                        ? getString(R.string.sns_dynamic_sending)
                        : getString(R.string.sns_dynamic_list_info, dynamic.getFeed_digg_count(), dynamic.getFeed_comment_count(), images));
                holder.itemView.setOnClickListener(v -> {
                    // Only a posted dynamic with a positive id opens its detail page; a row still
                    // being sent ignores taps.
                    if (dynamic.getId() != null && dynamic.getId() > 0) {
                        DynamicDetailActivity.startDynamicDetailActivity(getActivity(), dynamic.getId());
                    }
                });
                holder.itemView.findViewById(R.id.tv_dynamic_list_more).setOnClickListener(v -> showShare(dynamic));
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }

    /**
     * The share panel of the dynamic; what is picked goes to the presenter's onStart(Share).
     */
    private void showShare(DynamicDetailBeanV2 dynamic) {
        // A dynamic still being sent has no id, so the more button does nothing for it.
        if (dynamic.getId() != null) {
            mDynamicPresenter.handleShare(dynamic, new SharePolicyImpl(mActivity));
        }
    }

    @Override
    public void showDeleteTipPopupWindow(DynamicDetailBeanV2 dynamicBean) {
        // Passes the confirm text and a callback; the dynamic is deleted through the presenter
        // only once the user confirms.
        showDeleteTipPopupWindow(getString(R.string.sns_dynamic_delete), () -> mDynamicPresenter.deleteDynamic(dynamicBean), true);
    }

    /**
     * This list has no bottom bar of its own: nothing to show or hide.
     */
    @Override
    public void showBottomView(boolean isShow) {
    }
}
