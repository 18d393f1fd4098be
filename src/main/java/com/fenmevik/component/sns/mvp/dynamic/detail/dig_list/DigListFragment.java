/*
 * Shows the likers of a post in a list, one row per liker with name, bio and time, using the
 * detail comment row layout. The post is read from the fragment arguments in initView, and the
 * presenter reads it back through getDynamicBean.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDigListBean;
import com.evratix.baseproject.base.TSListFragment;

/**
 * The list of users who liked a dynamic, newest first.
 */
public class DigListFragment extends TSListFragment<DigListContract.Presenter, DynamicDigListBean>
        implements DigListContract.View {
    /**
     * Bundle key shared with DigListActivity.startDigListActivity.
     */
    public static final String DIG_LIST_DATA = "dig_list_data";

    private DynamicDetailBeanV2 mDynamicBean;

    public static DigListFragment initFragment(Bundle bundle) {
        DigListFragment fragment = new DigListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.sns_dynamic_dig_list);
    }

    @Override
    protected void initView(View rootView) {
        // Read before super.initView, so the post is already in place when the base list setup
        // runs. Without arguments it stays null, and every presenter request then ends in
        // onResponseError.
        mDynamicBean = getArguments() == null ? null : getArguments().getParcelable(DIG_LIST_DATA);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Rows are bound straight from mListDatas, the list kept by the base list fragment. The
        // count and the rows therefore always follow that list.
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_dynamic_detail_comment, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                DynamicDigListBean dig = mListDatas.get(position);
                // A liker without user info is shown by id through the sns_dynamic_user format
                // string, with the id as its argument. A null bio sets empty text, so a reused row
                // never keeps an earlier liker's bio.
                String name = dig.getDiggUserInfo() != null ? dig.getDiggUserInfo().getName()
                        : getString(R.string.sns_dynamic_user, dig.getUser_id());
                ((TextView) holder.itemView.findViewById(R.id.tv_item_name)).setText(name);
                String bio = dig.getDiggUserInfo() == null ? null : dig.getDiggUserInfo().getBio();
                ((TextView) holder.itemView.findViewById(R.id.tv_item_content)).setText(bio);
                ((TextView) holder.itemView.findViewById(R.id.tv_item_time)).setText(dig.getCreated_at());
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }

    @Override
    public DynamicDetailBeanV2 getDynamicBean() {
        return mDynamicBean;
    }
}
