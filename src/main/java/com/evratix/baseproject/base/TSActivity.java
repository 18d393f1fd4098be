package com.evratix.baseproject.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evratix.common.base.BaseActivity;
import com.evratix.common.utils.ActivityHandler;

/**
 * Activity that shows one fragment (getFragment()) filling the screen; the subclass's Dagger
 * component is built in componentInject() once that fragment exists.
 */
public abstract class TSActivity<P, F extends Fragment> extends BaseActivity<P> {
    protected F mContanierFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHandler.getInstance().addActivity(this);
        if (useRouter()) {
            ARouter.getInstance().inject(this);
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        mContanierFragment = getFragment();
        if (mContanierFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), mContanierFragment)
                    .commit();
        }
        componentInject();
    }

    @Override
    protected void onDestroy() {
        ActivityHandler.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * @return true when ARouter fills this activity's @Autowired fields
     */
    protected boolean useRouter() {
        return false;
    }

    protected abstract F getFragment();

    protected abstract void componentInject();

    /**
     * Shows a message the user has to confirm; the button runs the given listener. Callable from
     * any thread: the dialog is shown on the UI thread.
     */
    public void showWarnningDialog(String message, DialogInterface.OnClickListener onClickListener) {
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .show());
    }
}
