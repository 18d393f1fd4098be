package com.fenmevik.component.sns.app.repository;

import com.fenmevik.component.sns.app.data.beans.UploadTaskResult;
import com.fenmevik.component.sns.app.data.source.remote.CommonClient;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;

import java.io.File;
import java.net.URLConnection;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads of files to the community server.
 */
public class UpLoadRepository {
    private UserInfoClient mUserInfoClient;
    private CommonClient mCommonClient;

    @Inject
    public UpLoadRepository(ServiceManager serviceManager) {
        this.mUserInfoClient = serviceManager.getUserInfoClient();
        this.mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * Makes the picture at the path the cover of the user's page; sent on the io scheduler, the
     * answer arrives on the main thread.
     */
    public Observable<UploadTaskResult> uploadUserBg(String filePath) {
        // defer builds the file part only on subscription, on the io thread, and builds a fresh
        // part for each resubscription.
        return Observable.defer(() -> mUserInfoClient.uploadUserBg(filePart("image", filePath)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the file at the path on the server, on the io scheduler.
     *
     * @return the id it is stored under
     */
    public Observable<Integer> upLoadSingleFile(String filePath) {
        // Unlike uploadUserBg, the answer stays on the io scheduler. The caller must move it to
        // the main thread for any UI work.
        return Observable.defer(() -> mCommonClient.upLoadFile(filePart("file", filePath)))
                .subscribeOn(Schedulers.io())
                .map(UploadTaskResult::getId);
    }

    private static MultipartBody.Part filePart(String name, String filePath) {
        File file = new File(filePath);
        // The type is guessed from the file name's extension only, never from the content. An
        // unknown extension gives null.
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        // With no guess, for example a file with no extension, the generic binary type is sent.
        RequestBody body = RequestBody.create(MediaType.parse(mime == null ? "application/octet-stream" : mime), file);
        // The server sees the form field name ("image" or "file") and the bare file name, never
        // the path.
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }
}
