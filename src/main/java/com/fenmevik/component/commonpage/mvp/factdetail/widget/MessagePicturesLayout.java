/*
 * Keeps nine ImageViews, all created in the constructor, and only changes their visibility. set
 * copies at most nine Uris into mDataList. notifyDataChanged shows and loads the first
 * mDataList.size() thumbnails, hides the rest and requests layout. onMeasure and onLayout size and
 * place only the shown ones. set alone does not update the views, so callers must follow it with
 * notifyDataChanged.
 */
package com.fenmevik.component.commonpage.mvp.factdetail.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import me.bzcoder.easyglide.EasyGlide;

/**
 * Grid of up to nine picture thumbnails of a tip-off: one picture fills two thirds of the width,
 * four are laid out two by two, any other count three per row. Tapping a thumbnail hands the
 * tapped view, all shown thumbnails by index and the picture list to the Callback (which opens the
 * picture viewer).
 */
public class MessagePicturesLayout extends ViewGroup implements View.OnClickListener {

    /**
     * Also the number of thumbnail views created, so it caps both the data kept and the views
     * available.
     */
    public static final int MAX_DISPLAY_COUNT = 9;

    public interface Callback {
        void onThumbPictureClick(ImageView clickedThumb, SparseArray<ImageView> visibleThumbs, List<Uri> urlList);
    }

    private final List<ImageView> iPictureList = new ArrayList<>();
    /**
     * Rebuilt on every notifyDataChanged; it maps each index to its shown thumbnail for the click
     * callback.
     */
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();
    private final List<Uri> mDataList = new ArrayList<>();
    private final int mSpace;
    private Callback mCallback;

    public MessagePicturesLayout(Context context) {
        this(context, null);
    }

    public MessagePicturesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 4dp to pixels; at a density of 3 this is 12px.
        mSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        // All nine views are added once and reused. They start GONE, so the layout shows nothing
        // before the first notifyDataChanged.
        for (int i = 0; i < MAX_DISPLAY_COUNT; i++) {
            ImageView squareThumbView = new ImageView(context);
            squareThumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            squareThumbView.setVisibility(View.GONE);
            squareThumbView.setOnClickListener(this);
            addView(squareThumbView);
            iPictureList.add(squareThumbView);
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Takes the pictures to show; notifyDataChanged shows them. More than nine are cut to nine.
     */
    public void set(List<Uri> urlList) {
        mDataList.clear();
        if (urlList != null) {
            // addAll copies the subList's elements, so later changes to urlList do not reach
            // mDataList; for example, 12 Uris keep the first 9. A null list leaves mDataList
            // empty.
            mDataList.addAll(urlList.subList(0, Math.min(urlList.size(), MAX_DISPLAY_COUNT)));
        }
    }

    public void notifyDataChanged() {
        mVisiblePictureList.clear();
        for (int i = 0; i < iPictureList.size(); i++) {
            ImageView iPicture = iPictureList.get(i);
            if (i < mDataList.size()) {
                iPicture.setVisibility(View.VISIBLE);
                mVisiblePictureList.put(i, iPicture);
                // Each picture is loaded from its Uri's string form.
                EasyGlide.loadImage(getContext(), mDataList.get(i).toString(), iPicture);
            } else {
                iPicture.setVisibility(View.GONE);
            }
        }
        requestLayout();
    }

    /**
     * Column count: 1 picture gives 1, 4 give 2 (a 2 by 2 grid), and any other count gives 3, so 5
     * pictures make rows of 3 and 2.
     */
    private int columnCount() {
        int count = mDataList.size();
        if (count == 1) {
            return 1;
        }
        return count == 4 ? 2 : 3;
    }

    /**
     * Cell side in pixels. A single picture gets two thirds of the width. Otherwise three cells
     * and two gaps fill the width, even in the 2 by 2 case. For example, width 1080 and mSpace 12
     * give (1080 - 24) / 3 = 352, and a single picture gets 720.
     */
    private int cellSize(int width) {
        if (mDataList.size() == 1) {
            return width * 2 / 3;
        }
        return (width - mSpace * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = mDataList.size();
        int height = 0;
        // With no pictures or a width of 0, the height stays 0 and no child is measured.
        if (count > 0 && width > 0) {
            int cell = cellSize(width);
            // Rounds the row count up: 5 pictures in 3 columns give (5 + 2) / 3 = 2 rows, so the
            // height is 2 * 352 + 12 = 716 with the numbers above.
            int rows = (count + columnCount() - 1) / columnCount();
            height = rows * cell + (rows - 1) * mSpace;
            int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                iPictureList.get(i).measure(cellSpec, cellSpec);
            }
        }
        // The width is taken as given, whatever the spec mode.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = mDataList.size();
        if (count == 0) {
            return;
        }
        // The cell is recomputed from the final width, so placement matches measurement when the
        // parent gives the measured width.
        int cell = cellSize(r - l);
        int columns = columnCount();
        for (int i = 0; i < count; i++) {
            // Places cells row by row: with 3 columns and cell 352, index 4 sits in column 1, row
            // 1, so left = top = 364.
            int left = (i % columns) * (cell + mSpace);
            int top = (i / columns) * (cell + mSpace);
            iPictureList.get(i).layout(left, top, left + cell, top + cell);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until setCallback is called. The callback receives the live
        // mVisiblePictureList and mDataList, which later set or notifyDataChanged calls change.
        if (mCallback != null) {
            mCallback.onThumbPictureClick((ImageView) v, mVisiblePictureList, mDataList);
        }
    }
}
