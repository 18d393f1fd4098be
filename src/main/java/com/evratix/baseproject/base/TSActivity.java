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
    private static final String STATE_CONTAINER_ID = "ts_container_id";

    protected F mContanierFragment;
    private int mContainerId;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy, so the handler lists this activity only while it
        // lives.
        ActivityHandler.getInstance().addActivity(this);
        if (useRouter()) {
            // Before the fragment is made, so @Autowired fields are filled for getFragment().
            ARouter.getInstance().inject(this);
        }
        FrameLayout container = new FrameLayout(this);
        // A remade activity keeps the container id its restored fragment was added to.
        mContainerId = savedInstanceState != null
                ? savedInstanceState.getInt(STATE_CONTAINER_ID) : View.generateViewId();
        container.setId(mContainerId);
        setContentView(container);
        // After a restore, the fragment manager has already re-added the old fragment; reusing it
        // avoids adding a second copy on top.
        Fragment restored = getSupportFragmentManager().findFragmentById(mContainerId);
        mContanierFragment = restored != null ? (F) restored : getFragment();
        // A null getFragment() leaves the container empty.
        if (restored == null && mContanierFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), mContanierFragment)
                    .commit();
        }
        // Last, so the component can use mContanierFragment.
        componentInject();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate give the remade container the same id.
        outState.putInt(STATE_CONTAINER_ID, mContainerId);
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
        // Not cancelable: only the OK button closes it, and then the listener runs.
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .show());
    }
}
