package com.fenmevik.component.sns.mvp.message.messagelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenmevik.component.mine.AppUnderTest;

/**
 * The rows a list screen shows, laid out as on a phone screen.
 */
public final class Rows {

    private Rows() {
    }

    /** The row at this position of the list (scrolled to), once the list holds that many. */
    public static View row(RecyclerView list, int position) {
        View[] row = new View[1];
        AppUnderTest.waitFor("row " + position, () -> {
            // The position counts as not there until the adapter holds it.
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
                return false;
            }
            // Scrolling and then laying out at a fixed phone size binds the holder at the
            // position. Until then, findViewHolderForAdapterPosition returns null.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null;
        });
        return row[0];
    }
}
