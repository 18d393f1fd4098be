/*
 * Shows a routed dialog with cancel and confirm buttons. onCreateView styles the dialog window and
 * binds the buttons through ButterKnife, onActivityCreated sets its animation, and onViewClicked
 * either closes it or opens the dialer with a fixed number and then closes it. The binder kept at
 * creation is released in onDestroyView.
 */
package com.fenmevik.component.commonpage.mvp.tel;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

@Route(path = "/common_page/tel_dialog_fragment")
public class TelDialogFragment extends DialogFragment {

    /**
     * Binding made in onCreateView; onDestroyView releases it once the view is gone.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //去掉dialog的标题，需要再setContentView()之前
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //用户点击空白的地方可取消
        getDialog().setCanceledOnTouchOutside(true);
        //使dialigfragment里面边角是圆角
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View view = inflater.inflate(R.layout.commonpage_modify_name_popout, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Sets the TelDialog style as the window animation before the super call runs.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.TelDialog;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R2.id.rl_cancel, R2.id.rl_yes})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_cancel) {
            dismiss();
        } else if (id == R.id.rl_yes) {
            // ACTION_DIAL only fills in the dialer; the user still has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + "01234567890"));
            startActivity(intent);
            dismiss();
        }
    }
}
