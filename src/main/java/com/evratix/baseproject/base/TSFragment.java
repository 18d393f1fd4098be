package com.evratix.baseproject.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evratix.baseproject.R;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.base.BaseFragment;
import com.evratix.common.mvp.BasePresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment of a screen of the community: an optional status-bar spacer and tool bar (left, centre
 * and right title, a divider under it) above the body layout of getBodyLayoutId(). The body's
 * views are bound with ButterKnife, then initView(rootView) and initData() run.
 */
public abstract class TSFragment<P> extends BaseFragment<P> {
    /**
     * The whole screen; snack bars are shown over it.
     */
    protected View mSnackRootView;
    protected View mRootView;
    protected TextView mToolbarLeft;
    protected TextView mToolbarCenter;
    protected TextView mToolbarRight;

    private Unbinder mUnbinder;
    private ActionPopupWindow mDeleteTipPopupWindow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useRouter()) {
            // In onCreate, so routed fields are filled before the views are built.
            ARouter.getInstance().inject(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(getResources().getColor(R.color.ts_bg_color));
        if (setUseStatusView()) {
            View statusView = new View(getActivity());
            statusView.setBackgroundColor(getResources().getColor(R.color.ts_toolbar_bg));
            // The status bar's own height; 0 when the platform gives none, which hides the spacer.
            root.addView(statusView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        }
        if (showToolbar()) {
            View toolbar = inflater.inflate(R.layout.ts_include_toolbar, root, false);
            root.addView(toolbar);
            initToolbar(toolbar);
            if (showToolBarDivider()) {
                View divider = new View(getActivity());
                divider.setBackgroundColor(getResources().getColor(R.color.ts_divider));
                // 1 pixel high, not 1 dp.
                root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
        View body = inflater.inflate(getBodyLayoutId(), root, false);
        // Height 0 with weight 1: the body fills what the bars leave.
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mRootView = root;
        mSnackRootView = root;
        // Bound after every view is added, so ButterKnife finds both tool bar and body views, and
        // before initView, which may use them.
        mUnbinder = ButterKnife.bind(this, root);
        initView(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After the view exists, so loads started here can touch it.
        initData();
    }

    private void initToolbar(View toolbar) {
        mToolbarLeft = toolbar.findViewById(R.id.tv_toolbar_left);
        mToolbarCenter = toolbar.findViewById(R.id.tv_toolbar_center);
        mToolbarRight = toolbar.findViewById(R.id.tv_toolbar_right);
        setToolbarText(mToolbarLeft, setLeftTitle(), setLeftImg());
        setToolbarText(mToolbarCenter, setCenterTitle(), 0);
        setToolbarText(mToolbarRight, setRightTitle(), setRightImg());
        // By default the left button runs onBackPressed, which ends the activity.
        mToolbarLeft.setOnClickListener(v -> setLeftClick());
        mToolbarRight.setOnClickListener(v -> setRightClick());
    }

    private void setToolbarText(TextView textView, String text, int imgRes) {
        // Null text shows as empty.
        textView.setText(text == null ? "" : text);
        if (imgRes != 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(imgRes, 0, 0, 0);
        }
        // INVISIBLE, not GONE, so an empty side keeps its space in the tool bar.
        textView.setVisibility(TextUtils.isEmpty(text) && imgRes == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private int getStatusBarHeight() {
        Resources resources = getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    @Override
    public void onDestroyView() {
        if (mDeleteTipPopupWindow != null) {
            // A popup still shown after its view is gone would outlive the screen; hide it first.
            mDeleteTipPopupWindow.hide();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so a second onDestroyView does not unbind again.
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is ended before the fragment itself.
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).onDestroy();
        }
        super.onDestroy();
    }

    public void setPresenter(P presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Asks the user to confirm an action: the red (or plain) item runs the listener, the bottom
     * item cancels.
     */
    public void showDeleteTipPopupWindow(String tipStr, ActionPopupWindow.ItemClickListener onSureClickListener, boolean isRed) {
        if (mDeleteTipPopupWindow != null) {
            // Only one prompt at a time; the former one is closed first.
            mDeleteTipPopupWindow.hide();
        }
        mDeleteTipPopupWindow = ActionPopupWindow.builder()
                .item1Str(tipStr)
                .item1Color(isRed ? getResources().getColor(R.color.ts_important_red) : 0)
                .bottomStr(getString(R.string.ts_cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .item1ClickListener(() -> {
                    // The field is read when tapped; it is this window, because a newer one
                    // replaces it only after this one is hidden.
                    mDeleteTipPopupWindow.hide();
                    if (onSureClickListener != null) {
                        onSureClickListener.onItemClicked();
                    }
                })
                .bottomClickListener(() -> mDeleteTipPopupWindow.hide())
                .build();
        mDeleteTipPopupWindow.show();
    }

    /**
     * Goes back: the activity ends.
     */
    public void onBackPressed() {
        // Null once the fragment is detached; then nothing happens.
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    protected abstract int getBodyLayoutId();

    protected abstract void initView(View rootView);

    protected abstract void initData();

    protected boolean useRouter() {
        return false;
    }

    protected boolean showToolbar() {
        return true;
    }

    protected boolean showToolBarDivider() {
        return true;
    }

    /**
     * @return true for a spacer of the status bar's height above the tool bar
     */
    protected boolean setUseStatusView() {
        return false;
    }

    protected String setLeftTitle() {
        return "";
    }

    protected String setCenterTitle() {
        return "";
    }

    protected String setRightTitle() {
        return "";
    }

    protected int setLeftImg() {
        // The default back arrow; return 0 for no image.
        return R.mipmap.ts_topbar_back;
    }

    protected int setRightImg() {
        return 0;
    }

    protected void setLeftClick() {
        // Override to stay on the screen when the left button is tapped.
        onBackPressed();
    }

    protected void setRightClick() {
    }
}
