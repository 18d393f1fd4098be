/*
 * List screen for received comments, built on TSListFragment with a reply box below the list. A
 * tap on a comment calls onReplyClick, which stores the comment's position and writer id and shows
 * the box and the keyboard. Send passes those, together with the typed text, to the presenter. On
 * success the presenter calls closeInputView, which clears and hides the box.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.CommentedBean;

/**
 * 收到的评论: comments on the signed-in user's posts; choosing one opens the reply box under the list.
 */
public class MessageCommentFragment extends TSListFragment<MessageCommentContract.Presenter, CommentedBean>
        implements MessageCommentContract.View, MessageCommentAdapter.OnReplyClickListener {

    Toolbar mToolbar;
    TextView mTvToolBarCenter;
    TextView mTvToolBarLeft;
    TextView mTvToolBarRight;

    private View mInputContainer;
    private EditText mEtInput;
    /**
     * -1 means no reply target; the presenter rejects any position outside the list, so a send
     * made before a comment is chosen does nothing.
     */
    private int mReplyPosition = -1;
    /**
     * Writer of the chosen comment, or 0 when the comment carries no user id; sent as the reply's
     * target user.
     */
    private long mReplyUserId;

    @Override
    protected boolean showToolbar() {
        // The base toolbar is turned off; initView sets up the title, back and right views itself.
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_message_comment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTvToolBarCenter.setText(R.string.message_comment_list_title);
        mTvToolBarLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ts_topbar_back, 0, 0, 0);
        mTvToolBarLeft.setOnClickListener(v -> onBackPressed());
        mTvToolBarRight.setVisibility(View.INVISIBLE);
        mInputContainer = rootView.findViewById(R.id.ll_message_comment_input);
        mEtInput = rootView.findViewById(R.id.et_message_comment_input);
        // Position, user and text are read at tap time, so the most recently chosen comment is
        // used; the presenter checks the range and blank text.
        rootView.findViewById(R.id.tv_message_comment_send).setOnClickListener(v ->
                mPresenter.sendComment(mReplyPosition, mReplyUserId, mEtInput.getText().toString()));
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new MessageCommentAdapter(getContext(), mListDatas, this);
    }

    @Override
    public void onReplyClick(int position, CommentedBean comment) {
        mReplyPosition = position;
        mReplyUserId = comment.getUser_id() == null ? 0 : comment.getUser_id();
        String name = comment.getUser() == null ? "" : comment.getUser().getName();
        mEtInput.setHint(getString(R.string.message_reply_to, name));
        mInputContainer.setVisibility(View.VISIBLE);
        mEtInput.requestFocus();
        // The keyboard is asked for only after the box is visible and focused; the null check
        // covers a missing input service.
        InputMethodManager input = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.showSoftInput(mEtInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void closeInputView() {
        mEtInput.setText("");
        mInputContainer.setVisibility(View.GONE);
        // Reset so that a later send without choosing a comment fails the presenter's range check.
        mReplyPosition = -1;
        InputMethodManager input = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(mEtInput.getWindowToken(), 0);
        }
    }
}
