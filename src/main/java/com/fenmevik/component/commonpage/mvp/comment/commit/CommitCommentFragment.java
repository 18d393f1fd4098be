/*
 * The setters may come before or after the view exists: updateViews does nothing until the views
 * are found, and onCreateView applies the stored state again. The comment, favourite and share
 * buttons each check what they need, showing a toast and stopping when it is missing. Requests run
 * on the io scheduler and answer on the main thread. They are held in one CompositeDisposable that
 * is cleared in onDestroyView, before the view fields are nulled.
 */
package com.fenmevik.component.commonpage.mvp.comment.commit;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The comment bar under an article: a comment box with a send button, a favourite star and a
 * share button. The host passes the article's id and whether it takes comments and is already a
 * favourite (setData(id, canComment, isFavourite)), and what to share (setData(wapUrl, title,
 * intro, thumb)). A comment is sent with CommonPageService.uploadComment (fields id, content), a
 * favourite with CommonPageService.addfavorites(id); the callback hears whether a comment was
 * taken, so the host can reload its comment list.
 */
@Route(path = "/common_page/common_page_commit_comment_fragment", name = "评论栏")
public class CommitCommentFragment extends Fragment {

    /**
     * onSuccess follows a comment the server accepted; onFailed follows a rejected answer or a
     * request error.
     */
    public interface CommitCommentCallBack {
        void onSuccess();

        void onFailed();
    }

    private String mId;
    /**
     * Starts true, so the box stays open until setData says otherwise.
     */
    private boolean mCanComment = true;
    private boolean mIsFavourite;
    private String mWapUrl;
    private String mTitle;
    private String mIntro;
    private String mThumb;
    /**
     * Optional; while it is null, results only show toasts.
     */
    private CommitCommentCallBack mCallBack;

    private EditText mInput;
    private View mSend;
    private ImageView mFavourite;
    /**
     * Cleared, not disposed, in onDestroyView: a cleared CompositeDisposable still accepts new
     * work if the view is created again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void setOnCommitComment(CommitCommentCallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setData(String id, boolean canComment, boolean isFavourite) {
        this.mId = id;
        this.mCanComment = canComment;
        this.mIsFavourite = isFavourite;
        // Can run before onCreateView; updateViews then returns early, and onCreateView applies
        // these values.
        updateViews();
    }

    /**
     * Only stored here; share() reads these values along with mId from the other setData.
     */
    public void setData(String wapUrl, String title, String intro, String thumb) {
        this.mWapUrl = wapUrl;
        this.mTitle = title;
        this.mIntro = intro;
        this.mThumb = thumb;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.commonpage_fragment_commit_comment, container, false);
        mInput = view.findViewById(R.id.commonpage_comment_input);
        mSend = view.findViewById(R.id.commonpage_comment_send);
        mFavourite = view.findViewById(R.id.commonpage_comment_favourite);
        mSend.setOnClickListener(v -> commitComment());
        mFavourite.setOnClickListener(v -> addFavourite());
        view.findViewById(R.id.commonpage_comment_share).setOnClickListener(v -> share());
        // Applies any setData call that came before the view existed.
        updateViews();
        return view;
    }

    private void updateViews() {
        // mInput stands for all three views, since they are set and cleared together.
        if (mInput == null) {
            return;
        }
        mInput.setEnabled(mCanComment);
        // The hint tells the reader why the box is disabled.
        mInput.setHint(mCanComment ? R.string.commonpage_comment_hint : R.string.commonpage_comment_closed);
        mFavourite.setSelected(mIsFavourite);
        mFavourite.setImageResource(mIsFavourite ? R.drawable.commonpage_ic_favourite_selected : R.drawable.commonpage_ic_favourite);
    }

    private CommonPageService service() {
        // Fetched on every call from the activity's app component, so the fragment must be
        // attached.
        return ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager().obtainRetrofitService(CommonPageService.class);
    }

    private void commitComment() {
        // Checks run in this order: no id, comments closed, empty text; each one shows a toast and
        // sends nothing.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showShort("当前页面暂不支持评论");
            return;
        }
        if (!mCanComment) {
            ToastUtils.showShort("该文章暂不支持评论");
            return;
        }
        // Trimmed, so text made only of spaces, such as "   ", counts as empty.
        String content = mInput.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", mId);
        params.put("content", content);
        // Stays disabled until doFinally, which runs on success, on error, or on disposal.
        mSend.setEnabled(false);
        mDisposables.add(service().uploadComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mSend.setEnabled(true))
                .subscribe(entity -> {
                    if (entity.isSuccess()) {
                        // The input is cleared only on success, so rejected text stays in the box
                        // for another try.
                        mInput.setText("");
                        hideKeyboard();
                        ToastUtils.showShort("评论成功");
                        if (mCallBack != null) {
                            mCallBack.onSuccess();
                        }
                    } else {
                        commentFailed(entity);
                    }
                }, e -> commentFailed(null)));
    }

    private void commentFailed(BaseEntity entity) {
        // The server's message is shown when it has one; otherwise the generic failure text is
        // used.
        ToastUtils.showShort(entity != null && !TextUtils.isEmpty(entity.getMsg()) ? entity.getMsg() : "评论失败");
        if (mCallBack != null) {
            mCallBack.onFailed();
        }
    }

    private void addFavourite() {
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showShort("当前页面暂不支持收藏");
            return;
        }
        // There is no way to remove a favourite; tapping again only shows a toast.
        if (mIsFavourite) {
            ToastUtils.showShort("已收藏");
            return;
        }
        int id;
        try {
            // addfavorites takes an int, so an id such as "abc" is treated as not supported.
            id = Integer.parseInt(mId);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("当前页面暂不支持收藏");
            return;
        }
        mDisposables.add(service().addfavorites(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.isSuccess()) {
                        // The local state flips only after the server confirms the favourite.
                        mIsFavourite = true;
                        updateViews();
                        ToastUtils.showShort("收藏成功");
                    } else {
                        ToastUtils.showShort(TextUtils.isEmpty(entity.getMsg()) ? "收藏失败" : entity.getMsg());
                    }
                }, e -> ToastUtils.showShort("收藏失败")));
    }

    private void share() {
        // Sharing needs a wap url and an attached activity.
        if (TextUtils.isEmpty(mWapUrl) || getActivity() == null) {
            ToastUtils.showShort("当前页面暂不支持分享");
            return;
        }
        new ShareUtils(getActivity(), getActivity().getSupportFragmentManager())
                .doShare(PointBehavior.Share, mId, mWapUrl, mIntro, null, mThumb, mTitle);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear runs before the views are nulled, so a doFinally triggered by disposal still finds
        // mSend.
        mDisposables.clear();
        mInput = null;
        mSend = null;
        mFavourite = null;
    }
}
