package com.fenmevik.component.sns.mvp.message;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.MessageItemBeanV2;
import com.fenmevik.component.sns.mvp.chat.ChatActivity;
import com.fenmevik.component.sns.mvp.i.OnUserInfoClickListener;
import com.fenmevik.component.sns.mvp.message.messagelist.MessageConversationContract;
import com.hyphenate.chat.EMMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import me.bzcoder.easyglide.EasyGlide;

/**
 * The chats of the message center: avatar, name, newest message, its time and the unread count. A row swiped to
 * the left shows its delete button; a tap on the row opens the chat, on the avatar the user, a long press asks
 * to delete.
 */
public class MessageAdapterV2 extends RecyclerView.Adapter<MessageAdapterV2.ConversationHolder> {

    /**
     * The delete button of a swiped-open row was tapped.
     */
    public interface OnSwipeItemClickListener {
        void onLeftClick(int position);
    }

    public interface OnConversationItemLongClickListener {
        boolean onConversationItemLongClick(int position);
    }

    private final Activity mActivity;
    private final List<MessageItemBeanV2> mDatas;
    private final MessageConversationContract.Presenter<MessageItemBeanV2> mPresenter;
    private final Set<View> mOpenedItems = new HashSet<>();
    private OnSwipeItemClickListener mOnSwipeItemClickListener;
    private OnUserInfoClickListener mOnUserInfoClickListener;
    private OnConversationItemLongClickListener mOnConversationItemLongClickListener;

    public MessageAdapterV2(Activity activity, List<MessageItemBeanV2> datas,
                            MessageConversationContract.Presenter<MessageItemBeanV2> presenter) {
        this.mActivity = activity;
        this.mDatas = datas;
        this.mPresenter = presenter;
    }

    public void setOnSwipItemClickListener(OnSwipeItemClickListener listener) {
        this.mOnSwipeItemClickListener = listener;
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener listener) {
        this.mOnUserInfoClickListener = listener;
    }

    public void setOnConversationItemLongClickListener(OnConversationItemLongClickListener listener) {
        this.mOnConversationItemLongClickListener = listener;
    }

    /**
     * @return true while a row is swiped open
     */
    public boolean hasItemOpend() {
        return !mOpenedItems.isEmpty();
    }

    public void closeAllItems() {
        for (View content : mOpenedItems) {
            content.animate().translationX(0).setDuration(150).start();
        }
        mOpenedItems.clear();
    }

    @NonNull
    @Override
    public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConversationHolder(LayoutInflater.from(mActivity)
                .inflate(R.layout.item_message_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationHolder holder, int position) {
        MessageItemBeanV2 item = mDatas.get(position);
        mOpenedItems.remove(holder.mContent);
        holder.mContent.setTranslationX(0);

        String name = item.getUserInfo() != null && item.getUserInfo().getName() != null
                ? item.getUserInfo().getName()
                : mActivity.getString(R.string.chat_user_default_name, item.getEmKey());
        holder.mName.setText(name);
        String avatar = item.getUserInfo() != null && item.getUserInfo().getAvatar() != null
                ? item.getUserInfo().getAvatar().getUrl() : null;
        EasyGlide.loadCircleImage(mActivity, avatar, holder.mAvatar, R.drawable.shape_message_avatar_default);

        EMMessage last = item.getConversation().getLastMsg();
        if (last == null) {
            holder.mContentText.setText("");
            holder.mTime.setText("");
        } else {
            holder.mContentText.setText(last.getType() == EMMessage.Type.LOCATION
                    ? mActivity.getString(R.string.message_location_text) : last.getText());
            holder.mTime.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                    .format(new Date(last.timestamp())));
        }
        int unread = item.getConversation().getUnreadMsgCount();
        holder.mUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        holder.mUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));

        holder.mContent.setOnClickListener(v -> {
            if (hasItemOpend()) {
                closeAllItems();
                return;
            }
            ChatActivity.startChatActivity(mActivity, item.getEmKey());
        });
        holder.mContent.setOnLongClickListener(v -> mOnConversationItemLongClickListener != null
                && mOnConversationItemLongClickListener.onConversationItemLongClick(mDatas.indexOf(item)));
        holder.mAvatar.setOnClickListener(v -> {
            if (mOnUserInfoClickListener != null && item.getUserInfo() != null) {
                mOnUserInfoClickListener.onUserInfoClick(item.getUserInfo());
            }
        });
        holder.mDelete.setOnClickListener(v -> {
            closeAllItems();
            if (mOnSwipeItemClickListener != null) {
                mOnSwipeItemClickListener.onLeftClick(mDatas.indexOf(item));
            }
        });
        holder.attachSwipe();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ConversationHolder extends RecyclerView.ViewHolder {
        final View mContent;
        final ImageView mAvatar;
        final TextView mName;
        final TextView mContentText;
        final TextView mTime;
        final TextView mUnread;
        final TextView mDelete;

        ConversationHolder(View itemView) {
            super(itemView);
            mContent = itemView.findViewById(R.id.ll_message_conversation_content);
            mAvatar = itemView.findViewById(R.id.iv_message_conversation_avatar);
            mName = itemView.findViewById(R.id.tv_message_conversation_name);
            mContentText = itemView.findViewById(R.id.tv_message_conversation_text);
            mTime = itemView.findViewById(R.id.tv_message_conversation_time);
            mUnread = itemView.findViewById(R.id.tv_message_conversation_unread);
            mDelete = itemView.findViewById(R.id.tv_message_conversation_delete);
        }

        /**
         * Dragging the row to the left by more than a touch slop opens it as far as its delete button is wide;
         * dragging back closes it.
         */
        @SuppressLint("ClickableViewAccessibility")
        void attachSwipe() {
            int slop = ViewConfiguration.get(mActivity).getScaledTouchSlop();
            float[] downX = new float[1];
            mContent.setOnTouchListener((v, event) -> {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX[0] = event.getRawX();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX[0];
                        if (dx < -slop && !mOpenedItems.contains(mContent)) {
                            closeAllItems();
                            mContent.animate().translationX(-mDelete.getWidth()).setDuration(150).start();
                            mOpenedItems.add(mContent);
                            mContent.cancelLongPress();
                            return true;
                        }
                        if (dx > slop && mOpenedItems.contains(mContent)) {
                            closeAllItems();
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            });
        }
    }
}
