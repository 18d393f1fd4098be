/*
 * Feeds the comment list from the notification repository with offset paging: a refresh starts at
 * 0 and a load-more starts at the count already shown, DEFAULT_PAGE_SIZE at a time. After a
 * successful refresh, comment notifications are marked read in the background, and both the result
 * and any error are dropped. Nothing is cached locally: the cache request answers null and
 * insertOrUpdateData stores nothing. sendComment posts a reply on the post of the chosen comment
 * and, on success, has the view close its input; a server error body is parsed for a message to
 * toast.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import android.text.TextUtils;
import android.widget.Toast;

import com.evratix.baseproject.base.TSListFragment;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.CommentedBean;
import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.NotificationRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Comments others wrote on the signed-in user's posts (or in reply to them), page by page, and replies to them.
 */
public class MessageCommentPresenter extends AppBasePresenter<MessageCommentContract.View>
        implements MessageCommentContract.Presenter {

    @Inject
    NotificationRepository mNotificationRepository;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    @Inject
    public MessageCommentPresenter(MessageCommentContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used; with 20 rows shown, a load-more asks from offset 20.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscrebe(mNotificationRepository.getMyComments(offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<CommentedBean>>() {
                    @Override
                    protected void onSuccess(List<CommentedBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        // Only a refresh marks comment notifications read; this call is not passed
                        // to addSubscrebe, and its result and error handlers are empty.
                        if (!isLoadMore) {
                            mNotificationRepository.readNotifications("comment")
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(answer -> {
                                    }, error -> {
                                    });
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers null, so no cached rows are offered and the list relies on the network page.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CommentedBean> data, boolean isLoadMore) {
        // false: comments are not written to any local table.
        return false;
    }

    /**
     * Replies on the post of the comment at position in the list, to the user toUserId.
     */
    @Override
    public void sendComment(int position, long toUserId, String comment) {
        List<CommentedBean> shown = mRootView.getListDatas();
        // Catches the -1 the fragment keeps when no comment is chosen, and any index past the
        // list, for example after a refresh has shortened it.
        if (position < 0 || position >= shown.size()) {
            return;
        }
        // Null, empty or whitespace-only text is refused with a toast; the trimmed text is what
        // gets sent.
        if (TextUtils.isEmpty(comment == null ? null : comment.trim())) {
            Toast.makeText(mContext, R.string.message_comment_empty_input, Toast.LENGTH_SHORT).show();
            return;
        }
        CommentedBean commented = shown.get(position);
        // The reply goes onto the post the comment is on, using its commentable id, and is
        // addressed to the comment's writer.
        addSubscrebe(mBaseDynamicRepository.sendCommentV2(commented.getCommentable_id(), comment.trim(), toUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<DynamicCommentBean>() {
                    @Override
                    protected void onSuccess(DynamicCommentBean data) {
                        // Only success closes the box, so after an error the typed text stays for
                        // another try.
                        mRootView.closeInputView();
                        Toast.makeText(mContext, R.string.message_comment_sent, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected boolean handleErrorBodyString(int code, String errorBody) {
                        String message = errorMessage(errorBody);
                        if (message == null) {
                            return false;
                        }
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        return true;
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // String.valueOf turns a null message into the text "null" rather than
                        // passing null to makeText.
                        Toast.makeText(mContext, String.valueOf(throwable.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * @return the first text of the server's error answer {"message":[...]}, or null when it has none
     */
    private static String errorMessage(String errorBody) {
        try {
            // {"message":["too long"]} gives "too long" and {"message":"x"} gives "x"; an object
            // with no message, or with an empty array, gives null. A body that is not a JSON
            // object, or is null, throws a RuntimeException that the catch below turns into null.
            JsonElement message = new JsonParser().parse(errorBody).getAsJsonObject().get("message");
            if (message != null && message.isJsonArray() && message.getAsJsonArray().size() > 0) {
                return message.getAsJsonArray().get(0).getAsString();
            }
            return message != null && message.isJsonPrimitive() ? message.getAsString() : null;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    /**
     * Paid comments are not part of this program: nothing to pay for.
     */
    @Override
    public void payNote(int position, long dynamicId, int commentId, int storeId, boolean isRepay) {
    }
}
