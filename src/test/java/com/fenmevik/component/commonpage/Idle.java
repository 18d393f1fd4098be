package com.fenmevik.component.commonpage;

import android.support.v7.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.Supplier;

/**
 * Test support for the commonpage tests: waits for background Rx work that lands on the main
 * looper, and binds list rows the way the RecyclerView does.
 */
public final class Idle {

    private Idle() {
    }

    /** Idles the main looper (up to 5 s) until found gives a value that is neither null nor false. */
    public static <T> T until(Supplier<T> found) throws InterruptedException {
        // 100 rounds of 50 ms give the 5 s limit.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            T value = found.get();
            // Boolean.FALSE counts as not yet, so a boolean condition can be waited on; TRUE is
            // returned.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        // One last read after the limit; it may be null or false, and callers assert on it.
        return found.get();
    }

    /** The row's holder as its adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    public static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Uses the view type of that position, so a header row gets its own holder; the holder is
        // never attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
