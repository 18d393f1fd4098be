package com.fenmevik.component.sns.mvp.topic.search;

import android.text.TextUtils;

import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.source.local.TopicListBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.evratix.baseproject.base.TSListFragment;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the topic search: with no keyword it offers the hot topics, otherwise the topics
 * whose name holds the keyword, page by page.
 */
public class SearchTopicPresenter extends AppBasePresenter<SearchTopicContract.View>
        implements SearchTopicContract.Presenter {

    private BaseTopicRepository mBaseTopicRepository;
    private TopicListBeanGreenDaoImpl mTopicListBeanGreenDao;
    /** The keyword of the topics listed now; null while the hot topics are listed. */
    private String mListKeyWords;

    @Inject
    public SearchTopicPresenter(SearchTopicContract.View rootView, BaseTopicRepository baseTopicRepository,
                                TopicListBeanGreenDaoImpl topicListBeanGreenDao) {
        super(rootView);
        this.mBaseTopicRepository = baseTopicRepository;
        this.mTopicListBeanGreenDao = topicListBeanGreenDao;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A further page uses the keyword of the listed results, not the text now in the box.
        // Editing the box without searching therefore never mixes results of two keywords.
        String keyWords = isLoadMore ? mListKeyWords : mRootView.getSearchKeyWords();
        if (TextUtils.isEmpty(keyWords)) {
            // Hot topics are not paged: a load-more while they are listed ends at once with a null
            // page.
            if (isLoadMore) {
                mRootView.onNetResponseSuccess(null, true);
                return;
            }
            // Clears the listed keyword before asking for hot topics, so a later load-more ends as
            // above.
            mListKeyWords = null;
            requestHotTopics();
            return;
        }
        // A further page starts after the last topic shown (topics carry no list key of their own).
        List<TopicListBean> shown = mRootView.getListDatas();
        // The next page is asked for after the id of the last topic shown. For example, with ids
        // 12, 9, 5 listed, the next request passes 5. A first page or an empty list passes null.
        Long after = isLoadMore && !shown.isEmpty() ? shown.get(shown.size() - 1).getId() : null;
        addSubscrebe(mBaseTopicRepository.searchTopics(keyWords, after, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<TopicListBean>>() {
                    @Override
                    protected void onSuccess(List<TopicListBean> data) {
                        // The keyword is recorded only when a first page arrives. A failed search
                        // leaves the keyword of the list still shown.
                        if (!isLoadMore) {
                            mListKeyWords = keyWords;
                        }
                        insertOrUpdateData(data, isLoadMore);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The server's message becomes the error text; the code is not passed on.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * The hot topics; without an answer, the topics stored on this device.
     */
    private void requestHotTopics() {
        addSubscrebe(mBaseTopicRepository.getHotTopics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<TopicListBean>>() {
                    @Override
                    protected void onSuccess(List<TopicListBean> data) {
                        // Hot topics are stored first, so a later failure can fall back to them.
                        insertOrUpdateData(data, false);
                        mRootView.setHotTopicList(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On failure the stored topics are shown instead, which may be an empty
                        // list.
                        mRootView.setHotTopicList(mTopicListBeanGreenDao.getMultiDataFromCache());
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.setHotTopicList(mTopicListBeanGreenDao.getMultiDataFromCache());
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Search results are not kept as a list; the screen starts from the server.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    /**
     * Keeps the topics seen, with the follow state the server gave.
     */
    @Override
    public boolean insertOrUpdateData(List<TopicListBean> data, boolean isLoadMore) {
        // A null or empty page stores nothing and returns false.
        if (data == null || data.isEmpty()) {
            return false;
        }
        // Saving the same topics again updates their stored rows with what the server sent.
        mTopicListBeanGreenDao.saveMultiData(data);
        return true;
    }
}
