/*
 * Loads the topic types for the circle tab and handles the chat sign-in. getTopicType calls the
 * topic repository on an io thread and writes the answer to the local topic-type table before
 * switching to the main thread, where the view gets it through setTopicType. When the server
 * answers with a failure or the call throws, the stored topic types are read and shown instead, if
 * any exist. A loading flag keeps at most one request in flight. loginIM passes straight to the
 * auth repository.
 */
package com.fenmevik.component.sns.mvp.home;

import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.fenmevik.component.sns.app.data.source.local.TopicTypeBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the circle tab: the topics that make its tabs (the followed ones first), and the
 * chat sign-in.
 */
public class TopicContainerPresenter extends AppBasePresenter<TopicMainContract.InfoContainerView>
        implements TopicMainContract.InfoContainerPresenter {

    @Inject
    TopicTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    BaseMessageRepository mBaseMessageRepository;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    BaseTopicRepository mBaseTopicRepository;

    /**
     * True from the start of a getTopicType request until its success or fallback handler runs;
     * while it is true, further calls return at once.
     */
    private boolean mLoading;

    @Inject
    public TopicContainerPresenter(TopicMainContract.InfoContainerView rootView) {
        super(rootView);
    }

    /**
     * Asks the server for the followed and the other topics and stores them; without an answer
     * the stored ones are shown.
     */
    @Override
    public void getTopicType() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        addSubscrebe(mBaseTopicRepository.getTopicTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(topicTypeBean -> {
                    // Stored on the io thread before observeOn switches to the main thread, so the
                    // table already holds the fresh value when the view receives it and when a
                    // later failure falls back to it.
                    mInfoTypeBeanGreenDao.updateSingleData(topicTypeBean);
                    return topicTypeBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TopicTypeBean>() {
                    @Override
                    protected void onSuccess(TopicTypeBean data) {
                        mLoading = false;
                        mRootView.setTopicType(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        showCachedTopicType();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        showCachedTopicType();
                    }
                }));
    }

    private void showCachedTopicType() {
        // Cleared before the table is read, so a later call can try again even when nothing is
        // stored and the view is left as it was.
        mLoading = false;
        TopicTypeBean cached = mInfoTypeBeanGreenDao.getSingleDataFromCache(null);
        if (cached != null) {
            mRootView.setTopicType(cached);
        }
    }

    @Override
    public void loginIM() {
        // mAuthRepository is a field of AppBasePresenter, filled in by the factory after
        // construction.
        mAuthRepository.loginIM();
    }
}
