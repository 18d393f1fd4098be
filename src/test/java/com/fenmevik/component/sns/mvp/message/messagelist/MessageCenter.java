package com.fenmevik.component.sns.mvp.message.messagelist;

import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.flyco.tablayout.CommonTabLayout;

/**
 * What the message tests share: the message center opened as a user does, from the message icon of the
 * circle (圈子) tab, with its header rows filled from the server.
 */
public final class MessageCenter {

    private MessageCenter() {
    }

    /**
     * Starts the app signed in with the seeded session, shows the circle tab, taps its message icon and waits
     * until the header rows show the server's answer.
     */
    public static MessageListActivity open(String sessionId) {
        MainActivity main = SignedInCommunity.start(sessionId);
        CommonTabLayout tabs = main.findViewById(com.shixian.yongjia.R.id.common_tab_layout);
        // Index 2 is the circle tab, whose page holds the message icon.
        AppUnderTest.tap(tabs.getChildAt(2));
        View[] icon = new View[1];
        AppUnderTest.waitFor("the circle tab's message icon", () -> {
            icon[0] = main.findViewById(R.id.iv_msg);
            // The wait is until the icon is shown as well as found, so the tap goes to the visible
            // tab's icon.
            return icon[0] != null && icon[0].isShown();
        });
        MessageListActivity center = SignedInCommunity.open(MessageListActivity.class, () -> AppUnderTest.tap(icon[0])).get();
        TextView systemRow = center.findViewById(R.id.tv_header_notification_content);
        // Empty text or the "nothing" placeholder both mean the server's answer is not in yet.
        // With no notices for the user this wait never ends.
        AppUnderTest.waitFor("the header rows", () -> systemRow.getText().length() > 0
                && !center.getString(R.string.message_system_nothing).contentEquals(systemRow.getText()));
        return center;
    }
}
