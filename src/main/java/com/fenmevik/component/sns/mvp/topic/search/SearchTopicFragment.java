/*
 * Shows a searchable list of topics and returns the chosen one to its caller. Pressing search, or
 * emptying the box, asks the presenter for a first page. The presenter reads getSearchKeyWords and
 * answers through setHotTopicList for an empty keyword or through onNetResponseSuccess for
 * matches, and these two toggle the recommendation hint. A tapped row sets RESULT_OK with the
 * topic's id and name and closes the activity.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;

import java.util.List;

/**
 * Topic search: the hot topics until a keyword is searched, then the topics whose name holds it.
 * Tapping a topic answers it (extras "topic_id", "topic_name") to the screen that opened this one.
 */
public class SearchTopicFragment extends TSListFragment<SearchTopicContract.Presenter, TopicListBean>
        implements SearchTopicContract.View {

    /**
     * Keys of the result extras; the screen that started this one must use the same strings.
     */
    public static final String TOPIC_ID = "topic_id";
    public static final String TOPIC_NAME = "topic_name";

    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_info_search_cancle)
    TextView mFragmentInfoSearchCancel;
    @BindView(R.id.tv_recommend_hint)
    TextView mTvRecommendHint;
    @BindView(R.id.fragment_info_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.toolbar_container)
    AppBarLayout mToolbarContainer;
    @BindView(R.id.tv_toolbar_left)
    TextView mTvToolbarLeft;

    public static SearchTopicFragment newInstance() {
        return new SearchTopicFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_topic;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Back, the toolbar's left text and cancel all close without setting a result, so the
        // caller gets Activity.RESULT_CANCELED and no extras.
        mFragmentInfoSearchBack.setOnClickListener(v -> mActivity.finish());
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
        mFragmentInfoSearchCancel.setOnClickListener(v -> mActivity.finish());
        // Only the keyboard's search action starts a search; returning true consumes it, while
        // other actions fall through to default handling.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the keyword brings the hot topics back.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    search();
                }
            }
        });
    }

    private void search() {
        if (mPresenter != null) {
            // A null maxId with isLoadMore false asks for a first page that replaces the list; the
            // keyword is read back through getSearchKeyWords.
            mPresenter.requestNetData(null, false);
        }
    }

    @Override
    public String getSearchKeyWords() {
        // The text is trimmed, so a box holding only spaces counts as empty and brings the hot
        // topics.
        return mFragmentInfoSearchEdittext.getText().toString().trim();
    }

    @Override
    public void setHotTopicList(List<TopicListBean> datas) {
        // The hint is shown first, then the base class gets the list as a first page; calling
        // super skips the override below, which would hide the hint again.
        mTvRecommendHint.setVisibility(View.VISIBLE);
        super.onNetResponseSuccess(datas, false);
    }

    @Override
    public void onNetResponseSuccess(List<TopicListBean> data, boolean isLoadMore) {
        // Search results and further pages hide the hint before the base class updates the list.
        mTvRecommendHint.setVisibility(View.GONE);
        super.onNetResponseSuccess(data, isLoadMore);
    }

    void onTopicClick(TopicListBean topic) {
        Intent intent = new Intent();
        intent.putExtra(TOPIC_ID, topic.getId());
        intent.putExtra(TOPIC_NAME, topic.getName());
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_topic, parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty subclass; the name view is
                // looked up by id on each bind instead of being held in the holder.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TopicListBean topic = mListDatas.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_topic_name)).setText(topic.getName());
                // Each bind replaces the click listener, so a recycled row answers with the topic
                // it now shows.
                holder.itemView.setOnClickListener(v -> onTopicClick(topic));
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }

    @Override
    public void setPresenter(SearchTopicContract.Presenter presenter) {
        this.mPresenter = presenter;
    }
}
