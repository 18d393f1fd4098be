/*
 * Checks the my-points page against the server's own data. The total shown must equal the sum of
 * the integration field over user 1's point_history records. The list must show the point_rules
 * records in server order, each as its name and its integration with a plus sign.
 */
package com.fenmevik.component.mine.mvp.point;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.mine.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyPointActivityTest {

    /** The user's point total on the server and today's rules. */
    @Test
    public void showsTheTotalAndTodaysRules() {
        AppUnderTest.startSignedIn("session-user-1");
        // The expected total is computed before the page opens; for example, records of 10 and 5
        // for user 1 mean the label must read 15.
        int total = AppUnderTest.serverRecords("point_history").stream()
                .filter(h -> h.get("user_id").getAsInt() == 1).mapToInt(h -> h.get("integration").getAsInt()).sum();
        List<JsonObject> rules = AppUnderTest.serverRecords("point_rules");

        MyPointActivity activity = AppUnderTest.open(MyPointActivity.class,
                ARouter.getInstance().build("/mine/MyPointActivity")).get();
        TextView myPoint = activity.findViewById(R.id.my_point);
        RecyclerView list = activity.findViewById(R.id.rv);
        // Both the adapter count and the laid-out child count must match, so every rule row has a
        // holder for the loop below.
        AppUnderTest.waitFor("the total and the rules", () -> String.valueOf(total).contentEquals(myPoint.getText())
                && list.getAdapter().getItemCount() == rules.size() && list.getChildCount() == rules.size());

        for (int i = 0; i < rules.size(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(rules.get(i).get("name").getAsString(), text(row, R.id.mine_point_rule_name));
            // An integration of 5 is expected to read +5.
            assertEquals("+" + rules.get(i).get("integration").getAsInt(), text(row, R.id.mine_point_rule_integration));
        }
    }

    /**
     * Package-private so that PointDetailActivityTest reads its rows the same way.
     */
    static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
