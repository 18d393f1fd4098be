package com.fenmevik.component.fact.mvp.FactList;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailActivity;
import com.fenmevik.component.fact.R;
import com.fenmevik.component.fact.mvp.MainActivity;
import com.fenmevik.component.mine.AppUnderTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Comparator;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FactListFragmentTest {

    /** F1: fact's MainActivity shows FactListFragment, which lists the server's tip-offs, newest first; a tap opens the tip. */
    @Test
    public void listsTheServersTipsAndOpensTheTappedOne() {
        List<JsonObject> tips = AppUnderTest.serverRecords("tips");
        JsonObject newest = tips.stream()
                .max(Comparator.comparingLong(t -> t.get("create_at").getAsLong())).get();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fact_fragment_fact_list_recyclerView);
        AppUnderTest.waitFor("the tips listed", () -> list.getAdapter().getItemCount() == Math.min(tips.size(), 10)
                && list.getChildCount() > 0);

        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(newest.get("title").getAsString(),
                ((TextView) first.itemView.findViewById(R.id.fact_item_factlist_title)).getText().toString());
        assertEquals(newest.get("username").getAsString(),
                ((TextView) first.itemView.findViewById(R.id.fact_item_factlist_nickname)).getText().toString());

        first.itemView.performClick();
        Intent opened = AppUnderTest.nextStartedActivity();
        assertEquals(FactDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(newest.get("id").getAsInt(), opened.getIntExtra("FactDetailActivityId", -1));
    }
}
