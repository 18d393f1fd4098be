/*
 * Binds each EMMessage to one row of item_chat_message: alignment and bubble shape depend on
 * whether the sender is the signed-in IM user, each row gets a formatted time, and the bubble
 * shows either text or a tappable place.
 */
package com.fenmevik.component.sns.mvp.chat;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;
import com.fenmevik.component.sns.mvp.chat.location.look.LookLocationActivity;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMMessage;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The messages of a chat, oldest first: the signed-in user's on the right, the other user's on the left. A
 * shared place opens on the map when tapped.
 */
public class ChatMessageAdapter extends CommonAdapter<EMMessage> {

    public ChatMessageAdapter(Context context, List<EMMessage> datas) {
        super(context, R.layout.item_chat_message, datas);
    }

    @Override
    protected void convert(ViewHolder holder, EMMessage message, int position) {
        // A message with no sender counts as the other user's.
        boolean mine = message.getFrom() != null && message.getFrom().equals(EMChatManager.getInstance().getCurrentUser());
        LinearLayout row = holder.getView(R.id.ll_chat_message);
        row.setGravity(mine ? Gravity.END : Gravity.START);
        // Month and day, then 24-hour time, with no year, in the device locale; a new formatter is
        // made on each bind.
        holder.setText(R.id.tv_chat_message_time, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                .format(new Date(message.timestamp())));
        TextView bubble = holder.getTextView(R.id.tv_chat_message_text);
        bubble.setBackgroundResource(mine ? R.drawable.shape_chat_bubble_mine : R.drawable.shape_chat_bubble_other);
        if (message.getType() == EMMessage.Type.LOCATION) {
            // Location text is the label string and the place name, then the address on a second
            // line.
            bubble.setText(mContext.getString(R.string.message_location_text) + " " + message.getLocationName()
                    + "\n" + message.getAddress());
            bubble.setOnClickListener(v -> LookLocationActivity.startLookLocationActivity(mContext,
                    new ChatLocationBean(message.getLatitude(), message.getLongitude(),
                            message.getLocationName(), message.getAddress())));
        } else {
            bubble.setText(message.getText());
            // Rows are recycled, so a text row must drop the click listener a location row may
            // have left on the same bubble view.
            bubble.setOnClickListener(null);
            // setOnClickListener makes the view clickable even when given null, so clickability is
            // turned off afterwards.
            bubble.setClickable(false);
        }
    }
}
