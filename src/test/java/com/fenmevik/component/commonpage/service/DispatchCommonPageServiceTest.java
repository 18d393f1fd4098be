/*
 * Calls the page dispatcher, found through ARouter by its interface, to open a news item. It then
 * checks both the activity that was started and that the server's view count for the item rose by
 * exactly one.
 */
package com.fenmevik.component.commonpage.service;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The page dispatcher the news list, pushes and pages find by type. */
@RunWith(RobolectricTestRunner.class)
public class DispatchCommonPageServiceTest {

    /** Views the running stand-in server has counted for the id (it runs in the test JVM's own class loader). */
    static int viewsOnServer(String id) throws Exception {
        // Everything past this lookup goes through reflection, since the server's types are
        // reached here only as Object.
        Class<?> server = Class.forName("standin.server.StandInServer", true, ClassLoader.getSystemClassLoader());
        Object store = server.getMethod("store").invoke(null);
        Method find = store.getClass().getMethod("find", String.class, String.class, Object.class);
        Object views = find.invoke(store, "views", "id", id);
        // A missing record for the id counts as 0 views; otherwise the record's JSON text holds
        // the count, so {"count":5} gives 5.
        if (views == null) {
            return 0;
        }
        return com.google.gson.JsonParser.parseString(views.toString()).getAsJsonObject().get("count").getAsInt();
    }

    @Test
    public void aNewsItemOpensTheArticlePageAndCountsAView() throws Exception {
        int before = viewsOnServer("102");

        ARouter.getInstance().navigation(DispatchCommonPageService.class).startNewsDetailActivity("news", "102", "");

        Intent started = Idle.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(started);
        assertEquals("com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailActivity", started.getComponent().getClassName());
        assertEquals("102", started.getStringExtra("id"));
        // The poll returns null until the count passes the value read before, so until keeps
        // waiting. A checked exception is rethrown unchecked because a Supplier cannot throw one.
        assertEquals(Integer.valueOf(before + 1), Idle.until(() -> {
            try {
                int now = viewsOnServer("102");
                return now > before ? now : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
