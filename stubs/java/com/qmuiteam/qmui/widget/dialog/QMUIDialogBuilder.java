/* Stand-in for QMUI Android (not served by any registry here): common part of the QMUIDialog builders: a title, the builder's own
   content and a row of action buttons, put together into a real Dialog by create(style). Only the members this program calls. */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder> {

    protected final Context mContext;
    private String mTitle;
    private final List<QMUIDialogAction> mActions = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    public T setTitle(String title) {
        mTitle = title;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addAction(String text, QMUIDialogAction.ActionListener listener) {
        mActions.add(new QMUIDialogAction(text, listener));
        return (T) this;
    }

    /** The view between the title and the actions. */
    protected abstract View onCreateContent(QMUIDialog dialog);

    protected int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }

    public QMUIDialog create(int style) {
        QMUIDialog dialog = new QMUIDialog(mContext, style);
        // The colours, text sizes and paddings set in this method are fixed values, while QMUI
        // takes the look of the dialog, its title and its action buttons from the dialog theme's
        // attributes.
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setMinimumWidth(dp(280));
        root.setPadding(dp(20), dp(16), dp(20), dp(8));
        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextColor(Color.BLACK);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setPadding(0, 0, 0, dp(12));
            root.addView(title);
        }
        root.addView(onCreateContent(dialog));
        LinearLayout actions = new LinearLayout(mContext);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        actions.setGravity(Gravity.END);
        for (int i = 0; i < mActions.size(); i++) {
            final int index = i;
            final QMUIDialogAction action = mActions.get(i);
            TextView button = new TextView(mContext);
            button.setText(action.text);
            button.setTextColor(Color.parseColor("#1E88E5"));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setPadding(dp(14), dp(12), dp(14), dp(12));
            button.setOnClickListener(v -> {
                if (action.listener != null) {
                    action.listener.onClick(dialog, index);
                }
            });
            actions.addView(button);
        }
        root.addView(actions);
        dialog.setContentView(root);
        return dialog;
    }
}
