/*
 * Drives one chat: initChat stores the IM user name, which every later send and refresh uses,
 * shows a default title, loads the conversation from the IM SDK, then improves the title from the
 * cached user row and finally from the server. Sends go through EMChatManager and, on success,
 * reload the whole conversation into the view. The IM name is also read as a numeric community
 * user id; a name that does not parse skips both name lookups.
 */
package com.fenmevik.component.sns.mvp.chat;

import android.text.TextUtils;
import android.widget.Toast;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.BaseFriendsRepository;
import com.fenmevik.component.sns.app.repository.ChatInfoRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A chat over the IM store: shows its messages (marking them read) and the other user's name (local table
 * first, then the server), and sends text and places.
 */
public class ChatPresenter extends AppBasePresenter<ChatContract.View> implements ChatContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;
    @Inject
    BaseFriendsRepository mBaseFriendsRepository;
    @Inject
    ChatInfoRepository mRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    /**
     * Set only by initChat; until then it is null and send refuses every message.
     */
    private String mChatUser;

    @Inject
    public ChatPresenter(ChatContract.View rootView) {
        super(rootView);
    }

    @Override
    public void initChat(String imUserName) {
        mChatUser = imUserName;
        // The default title is the string resource formatted with the IM name, replaced later if a
        // real name turns up.
        mRootView.showChatTitle(mContext.getString(R.string.chat_user_default_name, imUserName));
        showMessages();
        Long userId = userId(imUserName);
        if (userId == null) {
            return;
        }
        // The cached name shows at once, before the network answer arrives.
        UserInfoBean local = mUserInfoBeanGreenDao.getSingleDataFromCache(userId);
        if (local != null && local.getName() != null) {
            mRootView.showChatTitle(local.getName());
        }
        addSubscrebe(mUserInfoRepository.getUserInfoById(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // The fresh user is written to the local table so the next chat can show
                        // its name without waiting.
                        mUserInfoBeanGreenDao.insertOrReplace(data);
                        if (data.getName() != null) {
                            mRootView.showChatTitle(data.getName());
                        }
                    }

                    // A failed lookup leaves whichever title is already shown.
                    @Override
                    protected void onFailure(String message, int code) {
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void sendTextMessage(String text) {
        // Null, empty and whitespace-only text are ignored; otherwise the trimmed text is sent,
        // e.g. "  hi " goes out as "hi".
        if (TextUtils.isEmpty(text == null ? null : text.trim())) {
            return;
        }
        if (send(EMMessage.createTxtSendMessage(text.trim(), mChatUser))) {
            // The box is cleared only after a successful send, so text that failed stays for
            // another try.
            mRootView.clearInput();
        }
    }

    @Override
    public void sendLocationMessage(ChatLocationBean location) {
        if (location == null) {
            return;
        }
        send(EMMessage.createLocationSendMessage(location.getLatitude(), location.getLongitude(),
                location.getName(), location.getAddress(), mChatUser));
    }

    private boolean send(EMMessage message) {
        // A chat that was never opened and a send the SDK refuses both give the same not-connected
        // toast and return false.
        if (mChatUser == null || !EMChatManager.getInstance().sendMessage(message)) {
            Toast.makeText(mContext, R.string.chat_not_connected, Toast.LENGTH_SHORT).show();
            return false;
        }
        showMessages();
        return true;
    }

    private void showMessages() {
        EMConversation conversation = EMChatManager.getInstance().getConversation(mChatUser, true);
        // A null conversation shows the not-connected toast and leaves the shown list unchanged.
        if (conversation == null) {
            Toast.makeText(mContext, R.string.chat_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        // Every refresh marks all messages read, so everything shown counts as read.
        conversation.markAllMessagesAsRead();
        mRootView.showMessages(conversation.getAllMessages());
    }

    private static Long userId(String imUserName) {
        try {
            // e.g. "1024" gives 1024; "abc" or null gives null, since Long.parseLong throws
            // NumberFormatException for both.
            return Long.parseLong(imUserName);
        } catch (NumberFormatException notAUserId) {
            return null;
        }
    }
}
