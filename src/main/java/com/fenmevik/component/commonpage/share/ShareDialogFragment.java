/*
 * Builds the share sheet that sits at the bottom of the screen. onCreateView fills the grid and
 * wires its taps. onStart runs once the dialog's window exists, makes the window background
 * transparent and stretches the window to full width. The grid handler reads mGridViewListener at
 * tap time, so the listener can be set any time before a tap; with none set, a tap still closes
 * the panel.
 */
package com.fenmevik.component.commonpage.share;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.fenmevik.component.commonpage.R;

/**
 * The share panel at the bottom of the screen: a grid of the targets of ShareDialogAdapter and a
 * cancel row. A tap on a target goes to the listener set by setGridViewListener and closes the
 * panel.
 */
public class ShareDialogFragment extends DialogFragment {

    /**
     * Null until setGridViewListener is called. It is not written to the fragment's arguments or
     * saved state, so a fragment recreated by the system has no listener.
     */
    private AdapterView.OnItemClickListener mGridViewListener;

    public static ShareDialogFragment getInstance() {
        return new ShareDialogFragment();
    }

    public void setGridViewListener(AdapterView.OnItemClickListener listener) {
        this.mGridViewListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // A window feature must be requested before the dialog gets its content view, so this
            // cannot move to onStart.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
        }
        View view = inflater.inflate(R.layout.commonpage_dialog_share, container, false);
        GridView gridView = view.findViewById(R.id.commonpage_share_grid);
        gridView.setAdapter(new ShareDialogAdapter(getActivity()));
        gridView.setOnItemClickListener((parent, itemView, position, id) -> {
            if (mGridViewListener != null) {
                mGridViewListener.onItemClick(parent, itemView, position, id);
            }
            // Unlike dismiss(), this does not throw when the activity state is already saved, for
            // example after the listener opened another screen.
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.commonpage_share_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background shows around the
            // grid.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            // Full screen width, and only as tall as the grid plus the cancel row.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
