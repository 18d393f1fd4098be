/*
 * Edits a private copy of the followed topics and the other topics in two four-column grids. Their
 * adapters share the copy's own lists, so a tap moves a topic between the lists and both grids
 * redraw. Each move is also sent to the presenter, which tells the server by topic id. initData
 * first writes the copy to the store, so that later stored toggles match the screen.
 * finishWithResult returns the edited copy to the caller and closes.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.fenmevik.component.sns.mvp.home.TopicContainerFragment;
import com.evratix.baseproject.base.TSFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Channel management: the followed topics (tap to leave one) and the others (tap to follow one).
 * The first followed entry (all posts) stays. Leaving the screen answers the followed topics.
 */
public class TopicChannelFragment extends TSFragment<TopicChannelConstract.Presenter> implements TopicChannelConstract.View {

    /**
     * This is the same key the activity uses to read its bundle extra; inside that bundle, the
     * topics are a parcelable under this key.
     */
    private static final String TOPIC_TYPE = "topic_type";
    private static final int SPAN_COUNT = 4;

    /**
     * Set by the members injector; the calls in this class go through mPresenter, which
     * setPresenter assigns.
     */
    @Inject
    TopicChannelPresenter mTopicChannelPresenter;

    private TopicTypeBean mTopicTypeBean;
    private ChannelAdapter mMyCatesAdapter;
    private ChannelAdapter mMoreCatesAdapter;

    public static TopicChannelFragment newInstance(Bundle bundle) {
        TopicChannelFragment fragment = new TopicChannelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_topic_channel;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.topic_channel_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.topic_channel_complete);
    }

    @Override
    protected void setRightClick() {
        finishWithResult();
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        TopicTypeBean given = getArguments() == null ? null : getArguments().getParcelable(TOPIC_TYPE);
        // Missing arguments give an empty bean, so the screen still opens.
        mTopicTypeBean = given == null ? new TopicTypeBean() : copyOf(given);
        // Empty lists replace null ones because the adapters and onChannelClick read and add to
        // them.
        if (mTopicTypeBean.getMy_cates() == null) {
            mTopicTypeBean.setMy_cates(new ArrayList<>());
        }
        if (mTopicTypeBean.getMore_cates() == null) {
            mTopicTypeBean.setMore_cates(new ArrayList<>());
        }
        RecyclerView myCates = rootView.findViewById(R.id.rv_my_cates);
        RecyclerView moreCates = rootView.findViewById(R.id.rv_more_cates);
        myCates.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        moreCates.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        // Each adapter keeps the bean's list itself, not a copy, so these lists must not be
        // replaced later or the grids would stop following onChannelClick.
        mMyCatesAdapter = new ChannelAdapter(mTopicTypeBean.getMy_cates(), true);
        mMoreCatesAdapter = new ChannelAdapter(mTopicTypeBean.getMore_cates(), false);
        myCates.setAdapter(mMyCatesAdapter);
        moreCates.setAdapter(mMoreCatesAdapter);
    }

    @Override
    protected void initData() {
        // The stored topics follow what this screen shows, so each answered (un)follow moves the
        // same row.
        if (mPresenter != null) {
            mPresenter.updateLocalInfoType(mTopicTypeBean);
        }
    }

    /**
     * @return a copy of the topics, so that the screen that passed them keeps its own until the
     * answer
     */
    private static TopicTypeBean copyOf(TopicTypeBean topicTypeBean) {
        Parcel parcel = Parcel.obtain();
        try {
            topicTypeBean.writeToParcel(parcel, 0);
            // Rewinds to the start so createFromParcel reads what was just written; recycle in
            // finally returns the parcel to the pool even if reading throws.
            parcel.setDataPosition(0);
            return TopicTypeBean.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Follows or leaves the topic: it moves to the other list here, and the server is told.
     */
    void onChannelClick(TopicListBean bean, boolean isMine) {
        if (isMine) {
            // The topic at index 0 of the followed list never moves, and no request is sent for
            // it.
            if (mTopicTypeBean.getMy_cates().indexOf(bean) == 0) {
                return;
            }
            mTopicTypeBean.getMy_cates().remove(bean);
            bean.setHas_followed(false);
            // A topic that is left goes to the front of the others, and a followed one goes to the
            // end of the followed list. With followed [A, B, C], tapping B gives [A, C] and others
            // [B, ...]; tapping B there again gives [A, C, B].
            mTopicTypeBean.getMore_cates().add(0, bean);
        } else {
            mTopicTypeBean.getMore_cates().remove(bean);
            bean.setHas_followed(true);
            mTopicTypeBean.getMy_cates().add(bean);
        }
        // Both grids redraw because every move changes both lists.
        mMyCatesAdapter.notifyDataSetChanged();
        mMoreCatesAdapter.notifyDataSetChanged();
        if (mPresenter != null) {
            // The server call comes after the screen already shows the move.
            mPresenter.doSubscribe(String.valueOf(bean.getId()));
        }
    }

    /**
     * Answers the circle tab with the topics now followed, and closes.
     */
    public void finishWithResult() {
        Bundle bundle = new Bundle();
        // The bean travels inside a Bundle that is itself put in the intent, both under
        // SUBSCRIBE_EXTRA; the toolbar's right button and the activity's back press both end here.
        bundle.putParcelable(TopicContainerFragment.SUBSCRIBE_EXTRA, mTopicTypeBean);
        Intent intent = new Intent();
        intent.putExtra(TopicContainerFragment.SUBSCRIBE_EXTRA, bundle);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @Override
    public void setPresenter(TopicChannelConstract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    private class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.Holder> {
        private final List<TopicListBean> mTopics;
        private final boolean mIsMine;

        ChannelAdapter(List<TopicListBean> topics, boolean isMine) {
            this.mTopics = topics;
            this.mIsMine = isMine;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_channel, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The click captures the bound bean, not the position, so the topic acted on is the
            // one the row shows.
            TopicListBean bean = mTopics.get(position);
            holder.mName.setText(bean.getName());
            holder.itemView.setOnClickListener(v -> onChannelClick(bean, mIsMine));
        }

        @Override
        public int getItemCount() {
            return mTopics.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView mName;

            Holder(View itemView) {
                super(itemView);
                mName = itemView.findViewById(R.id.tv_channel_name);
            }
        }
    }
}
