/*
 * Builds a vertical pair of views in code, with no layout file: a multi-line EditText on top and a
 * TextView below it that shows how many characters the field holds. Every constructor calls init,
 * so the two children and the watcher that keeps the count in step exist however the view is
 * created or inflated. Callers read the text through getInputContent, or reach the field itself
 * through getEtContent.
 */
package com.fenmevik.component.sns.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text field for longer text (a post, a report's reason) with the count of its characters.
 */
public class UserInfoInroduceInputView extends LinearLayout {
    public UserInfoInroduceInputView(Context context) {
        super(context);
        init(context);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private EditText mEtContent;
    private TextView mTvLimitTip;

    private void init(Context context) {
        setOrientation(VERTICAL);
        mEtContent = new EditText(context);
        mEtContent.setGravity(Gravity.TOP | Gravity.START);
        mEtContent.setMinLines(4);
        mTvLimitTip = new TextView(context);
        mTvLimitTip.setGravity(Gravity.END);
        // Starts at 0 because the watcher fires only on changes, and the field is empty when it is
        // made.
        mTvLimitTip.setText("0");
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editable.length counts UTF-16 chars, so typing "abc" shows 3 and an emoji made
                // of a surrogate pair adds 2.
                mTvLimitTip.setText(String.valueOf(s.length()));
            }
        });
        // The field is added first and the count second, so the vertical order puts the count
        // under the text, aligned to the end by its gravity.
        addView(mEtContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mTvLimitTip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The field the text is written in.
     */
    public EditText getEtContent() {
        return mEtContent;
    }

    /**
     * @return the text written, never null
     */
    public String getInputContent() {
        return mEtContent.getText().toString();
    }
}
