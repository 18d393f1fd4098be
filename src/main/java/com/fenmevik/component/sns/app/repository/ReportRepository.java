/*
 * Sends report requests for dynamics, comments, users and topics to remote clients, running each
 * request on the IO scheduler and delivering its result on the Android main thread. The
 * constructor takes four clients from ServiceManager once, and each report method passes its
 * arguments to one of them and returns the resulting Observable.
 */
package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.beans.ReportResultBean;
import com.fenmevik.component.sns.app.data.source.remote.CommonClient;
import com.fenmevik.component.sns.app.data.source.remote.DynamicClient;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.data.source.remote.TopicClient;
import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;
import com.fenmevik.component.sns.app.repository.i.IReportRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportRepository implements IReportRepository {

    /**
     * Fetched once in the constructor and reused by every report call.
     */
    private DynamicClient mDynamicClient;
    private UserInfoClient mUserInfoClient;
    private CommonClient mCommonClient;
    private TopicClient mTopicClient;

    @Inject
    public ReportRepository(ServiceManager serviceManager) {
        mDynamicClient = serviceManager.getDynamicClient();
        mUserInfoClient = serviceManager.getUserInfoClient();
        mCommonClient = serviceManager.getCommonClient();
        mTopicClient = serviceManager.getTopicClient();
    }

    @Override
    public Observable<ReportResultBean> reportDynamic(String dynamicId, String message) {
        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // delivers the ReportResultBean or error where UI code may touch views; without it,
        // subscribers would run on an IO thread.
        return mDynamicClient.reportDynamic(dynamicId, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ReportResultBean> reportComment(String commentId, String message) {
        // Comment reports go through the common client rather than the dynamic client.
        return mCommonClient.reportComment(commentId, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ReportResultBean> reportUser(String uid, String message) {
        return mUserInfoClient.reportUser(uid, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ReportResultBean> reportTopic(String topicId, String message) {

        // Unlike the other three calls, topic reports send the message inside a map under the key
        // "message" instead of as a plain argument.
        final Map<String, String> paramter = new HashMap<>(1);
        paramter.put("message", message);

        return mTopicClient.reportTopic(topicId, paramter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
