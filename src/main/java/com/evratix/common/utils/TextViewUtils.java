package com.evratix.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows a text in a text view with a part of it in another colour (e.g. the part past what may
 * be read), limited to some lines, and tells when it is shown.
 */
public class TextViewUtils {

    /**
     * Runs once the text is shown.
     */
    public interface OnTextSpanComplete {
        void onComplete();
    }

    private final TextView mTextView;
    private final String mText;
    private int mSpanTextColor;
    private int mStartPosition;
    private int mEndPosition;
    private int mMaxLines;
    private boolean mDisplayText = true;
    private OnTextSpanComplete mOnTextSpanComplete;

    private TextViewUtils(TextView textView, String text) {
        this.mTextView = textView;
        this.mText = text;
    }

    public static TextViewUtils newInstance(TextView textView, String text) {
        return new TextViewUtils(textView, text);
    }

    public TextViewUtils spanTextColor(int color) {
        mSpanTextColor = color;
        return this;
    }

    /**
     * @param start first character of the coloured part
     * @param end   the character after it
     */
    public TextViewUtils position(int start, int end) {
        mStartPosition = start;
        mEndPosition = end;
        return this;
    }

    /**
     * @param dataPosition the list position of the item the text belongs to
     */
    public TextViewUtils dataPosition(int dataPosition) {
        // Overwrites any tag the view had; with reused list rows it tells which item the view now
        // shows.
        mTextView.setTag(dataPosition);
        return this;
    }

    public TextViewUtils maxLines(int maxLines) {
        mMaxLines = maxLines;
        return this;
    }

    public TextViewUtils onTextSpanComplete(OnTextSpanComplete onTextSpanComplete) {
        mOnTextSpanComplete = onTextSpanComplete;
        return this;
    }

    /**
     * @param displayText false shows only the part before the coloured one
     */
    public TextViewUtils disPlayText(boolean displayText) {
        mDisplayText = displayText;
        return this;
    }

    public void build() {
        // A null text shows as empty.
        String text = mText == null ? "" : mText;
        // Positions are clamped: for "abcdef", position(2, 10) colours "cdef", and position(4, 2)
        // colours nothing.
        int start = Math.max(0, Math.min(mStartPosition, text.length()));
        int end = Math.max(start, Math.min(mEndPosition, text.length()));
        // A maxLines of 0 or less leaves the view's line limit and ellipsizing as they were.
        if (mMaxLines > 0) {
            mTextView.setMaxLines(mMaxLines);
            mTextView.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (!mDisplayText) {
            // Only the text before start is shown, so a start of 0 shows an empty text.
            mTextView.setText(text.substring(0, start));
        } else {
            SpannableString spannable = new SpannableString(text);
            if (end > start) {
                spannable.setSpan(new ForegroundColorSpan(mSpanTextColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mTextView.setText(spannable);
        }
        if (mOnTextSpanComplete != null) {
            // Called right after setText, on the calling thread.
            mOnTextSpanComplete.onComplete();
        }
    }
}
