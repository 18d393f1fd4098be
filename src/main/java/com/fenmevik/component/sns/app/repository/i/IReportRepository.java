/*
 * Declares four report requests, each taking the target's id as a string and the reason text, and
 * emitting the server's report result.
 */
package com.fenmevik.component.sns.app.repository.i;

import com.fenmevik.component.sns.app.data.beans.ReportResultBean;

import rx.Observable;

/**
 * Reports of feed items, comments, users and topics.
 */
public interface IReportRepository {
    Observable<ReportResultBean> reportDynamic(String dynamicId, String message);

    Observable<ReportResultBean> reportComment(String commentId, String message);

    Observable<ReportResultBean> reportUser(String uid, String message);

    Observable<ReportResultBean> reportTopic(String topicId, String message);
}
