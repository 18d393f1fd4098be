/*
 * A dialog without a title, opened by its route path. It inflates the change-address layout and
 * binds its two buttons through ButterKnife. Either button dismisses it. The confirm button first
 * posts true on the EventBus under a fixed tag, which reaches subscribers of that tag.
 */
package com.fenmevik.component.commonpage.mvp.changeaddress;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;

import org.simple.eventbus.EventBus;

/**
 * Offered by the news tab when the device is in the local channel's (六横) area: 确定 asks the
 * news tab to move that channel forward, 取消 only closes.
 */
@Route(path = "/common_page/common_page_change_address_dialog_fragment")
public class ChangeAddressDialogFragment extends DialogFragment {

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent ColorDrawable replaces the default dialog frame, so the layout's own
        // background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View view = inflater.inflate(R.layout.commonpage_dialog_change_address, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the view references ButterKnife set, since the view is gone while the
        // fragment may live on.
        unbinder.unbind();
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // R2 ids are used in the annotation and R ids in this runtime check; both name the same
        // views.
        if (view.getId() == R.id.tv_confirm) {
            EventBus.getDefault().post(true, "commonpage/dialogfragment_change_address_confirm");
        }
        dismiss();
    }
}
