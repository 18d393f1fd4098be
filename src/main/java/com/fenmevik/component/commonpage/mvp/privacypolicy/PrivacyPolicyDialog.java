package com.fenmevik.component.commonpage.mvp.privacypolicy;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.fenmevik.component.commonpage.mvp.privacypolicy.bean.PrivacyEntity;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;

/**
 * Shows the privacy policy given under the argument "privacy". Agreeing stores the policy's version,
 * so the server stops offering it; declining closes the app.
 */
public class PrivacyPolicyDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Callers must put a PrivacyEntity under "privacy". Without it, privacy is null and
        // building the dialog throws.
        final PrivacyEntity privacy = getArguments().getParcelable("privacy");
        // Back and outside taps cannot close the dialog, so the reader has to pick one of the two
        // buttons.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(privacy.getTitle())
                .setMessage(privacy.getContent())
                .setPositiveButton("同意", (dialog, which) -> UserConfigUtil.setPrivacyVersion(privacy.getVersion()))
                .setNegativeButton("不同意", (dialog, which) -> getActivity().finish())
                .create();
    }
}
