/*
 * Tests SearchTopicActivity and its SearchTopicFragment for a signed-in user. Hot topics load
 * first with the recommend hint shown. A search action replaces them with matching topics and
 * hides the hint, and tapping a result finishes the screen with that topic's id. A second test
 * recreates the activity and checks that a new, attached fragment shows the hot topics again.
 * namesOf reads topic names from the fragment's data.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTopicActivityTest {

    /** The hot topics show first; a searched word lists the topics named with it; a tapped one is answered. */
    @Test
    public void aTopicIsSearchedAndPicked() {
        SignedInCommunity.start("session-user-1");
        SearchTopicActivity activity = Robolectric.buildActivity(SearchTopicActivity.class).setup().get();
        SearchTopicFragment search = SignedInCommunity.fragmentOf(activity);
        // Both hot topics must appear in the fragment's data before the hint is checked.
        AppUnderTest.waitFor("the hot topics", () -> namesOf(search).contains("永嘉美食") && namesOf(search).contains("楠溪江摄影"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_recommend_hint).getVisibility());

        EditText words = activity.findViewById(R.id.fragment_info_search_edittext);
        words.setText("美食");
        // The search starts through the IME_ACTION_SEARCH editor action, as the keyboard's search
        // key would start it.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // For the word 美食 the list must hold exactly one name, 永嘉美食.
        AppUnderTest.waitFor("the topics named with 美食", () -> namesOf(search).size() == 1 && namesOf(search).contains("永嘉美食"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_recommend_hint).getVisibility());

        AppUnderTest.tap(AppUnderTest.findText(activity.findViewById(R.id.swipe_target), "永嘉美食"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The TOPIC_ID extra must be 2, the id of 永嘉美食; 0 is the default if the extra is absent.
        assertEquals(2L, shadowOf(activity).getResultIntent().getLongExtra(SearchTopicFragment.TOPIC_ID, 0));
    }

    /** Turned, the screen is made anew: it shows the search it kept, with the hot topics. */
    @Test
    public void aTurnedScreenKeepsItsSearch() {
        SignedInCommunity.start("session-user-1");
        ActivityController<SearchTopicActivity> screen = Robolectric.buildActivity(SearchTopicActivity.class).setup();
        SearchTopicFragment before = SignedInCommunity.fragmentOf(screen.get());
        // recreate tears the activity down and builds a new one, as on rotation, and screen.get()
        // then returns the new instance.
        screen.recreate();

        SearchTopicFragment search = SignedInCommunity.fragmentOf(screen.get());
        // assertNotSame shows a new fragment was made, and isAttachedToWindow shows its view is in
        // the window.
        assertNotSame(before, search);
        assertTrue(search.isAdded() && search.getView().isAttachedToWindow());
        AppUnderTest.waitFor("the hot topics", () -> namesOf(search).contains("永嘉美食"));
    }

    /**
     * Names follow the order of the fragment's data.
     */
    private static List<String> namesOf(SearchTopicFragment search) {
        List<String> names = new ArrayList<>();
        for (TopicListBean topic : search.getListDatas()) {
            names.add(topic.getName());
        }
        return names;
    }
}
