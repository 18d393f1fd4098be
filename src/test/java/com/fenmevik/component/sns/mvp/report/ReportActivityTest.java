/*
 * Drives the report flow under Robolectric. The circle is opened for a session user, the more
 * button on post 12's row opens the share popup, and its 举报 entry starts ReportActivity. The
 * screen's title and post text are checked before a reason is typed and sent. The test then looks
 * in the server's sns_reports records for one report and checks that the screen closes.
 */
package com.fenmevik.component.sns.mvp.report;

import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.home.CircleTab;
import com.fenmevik.component.sns.mvp.topic.list.TopicListFragment;
import com.fenmevik.component.sns.widget.UserInfoInroduceInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /** "举报" in a post's share panel opens the report screen; the reason sent is stored on the server. */
    @Test
    public void aReportOfAPostIsStoredOnTheServer() {
        CircleTab tab = CircleTab.open("session-user-1");
        TopicListFragment all = tab.page(0);
        AppUnderTest.tap(CircleTab.rowOf(all, 12).itemView.findViewById(R.id.tv_more));
        // The popup pick is passed as a lambda for open to run, not run here; get() gives the
        // ReportActivity it yields.
        ReportActivity report = SignedInCommunity.open(ReportActivity.class, () -> CircleTab.pickInPopup("举报")).get();

        assertEquals("举报 楠溪江边 的动态", ((TextView) report.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("麦饼还是老街那家最好吃。", ((TextView) report.findViewById(R.id.tv_resource_des)).getText().toString());
        ((UserInfoInroduceInputView) report.findViewById(R.id.et_report_content)).getEtContent().setText("广告内容");
        AppUnderTest.tap(report.findViewById(R.id.bt_report));

        // A record counts only when all four fields agree: kind sns_feeds, target 12 (the row
        // tapped), user 1 and the typed reason.
        AppUnderTest.waitFor("the report stored", () -> AppUnderTest.serverRecords("sns_reports").stream().anyMatch(r ->
                "sns_feeds".equals(r.get("kind").getAsString()) && r.get("target_id").getAsInt() == 12
                        && r.get("user_id").getAsInt() == 1 && "广告内容".equals(r.get("reason").getAsString())));
        AppUnderTest.waitFor("the report screen closed", report::isFinishing);
    }
}
