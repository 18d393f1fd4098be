package com.fenmevik.component.sns.app.data.source.remote;

import com.fenmevik.component.sns.app.data.beans.ReportResultBean;
import com.fenmevik.component.sns.app.data.beans.UploadTaskResult;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Community API: requests shared by several kinds of items.
 */
public interface CommonClient {
    /**
     * Reports a comment.
     */
    @FormUrlEncoded
    @POST("api/v2/report/comments/{comment_id}")
    Observable<ReportResultBean> reportComment(@Path("comment_id") String commentId, @Field("reason") String reason);

    /**
     * Stores a file (part "file"); the answer holds its id.
     */
    @Multipart
    @POST("api/v2/files")
    Observable<UploadTaskResult> upLoadFile(@Part MultipartBody.Part file);
}
