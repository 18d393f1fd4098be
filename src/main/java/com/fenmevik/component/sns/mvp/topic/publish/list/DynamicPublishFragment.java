/*
 * Shows the current user's own posts for one audit status, which is passed in as an argument, on
 * top of the TSListFragment list base. initView injects the presenter through the Dagger component
 * and then reads the status that the presenter sends with each request. The adapter is built over
 * mListDatas and given this fragment, so row taps can open screens and start deletes. Deleting
 * takes two steps: the action popup opens a confirm tip, and confirming that tip calls
 * mPresenter.deleteDynamic.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;

import javax.inject.Inject;

public class DynamicPublishFragment extends TSListFragment<DynamicPublishContract.Presenter, DynamicDetailBeanV2>
        implements DynamicPublishContract.View {

    /**
     * Argument key under which newInstance stores the audit status and initView reads it.
     */
    public static final String PUBLISH_TYPE = "publish_type";

    ActionPopupWindow mDeleteDynamicPopWindow;

    @Inject
    DynamicPublishPresenter mDynamicPublishPresenter;

    private String mDynamicListAuditStatus;

    /**
     * Row spacing returned by getItemDecorationSpacing.
     */
    private final int ITEM_SPACING = 3;

    public static DynamicPublishFragment newInstance(String publishType) {
        Bundle bundle = new Bundle();
        bundle.putString(PUBLISH_TYPE, publishType);
        DynamicPublishFragment fragment = new DynamicPublishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection happens before super.initView, so the injected fields are already set when the
        // base class setup runs.
        DaggerDynamicPublishComponent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .dynamicPublishModule(new DynamicPublishModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
        // Without arguments the status stays null and is sent that way to the repository.
        if (getArguments() != null) {
            mDynamicListAuditStatus = getArguments().getString(PUBLISH_TYPE);
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter works on the same mListDatas list the presenter removes items from when a
        // post is deleted.
        return new DynamicPublishAdapter(this, mActivity, R.layout.item_publish_my_base, mListDatas);
    }

    /**
     * 删除动态确认框
     *
     * @param dynamicBean 被删除的动态实体
     * @param position    被删除的动态 postion
     */
    final void initDeleteDynamicPopupWindow(final DynamicDetailBeanV2 dynamicBean, final int position) {
        // A new popup replaces the field on every call, and its listeners hide whatever popup the
        // field holds at that time. Item 1 and the bottom button only close it. Item 2 closes it
        // and opens a confirm tip whose confirm action runs the delete.
        mDeleteDynamicPopWindow = ActionPopupWindow.builder()
                .item2Str(getString(R.string.dynamic_list_delete_dynamic))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true) // 点击外部 dismiss
                .isFocus(true) // 是否获取焦点
                .backgroundAlpha(0.8f) // 屏幕不透明度
                .with(mActivity)
                .item1ClickListener(() -> mDeleteDynamicPopWindow.hide()
                )
                .item2ClickListener(() -> {
                    mDeleteDynamicPopWindow.hide();
                    showDeleteTipPopupWindow(getString(R.string.dynamic_list_delete_dynamic), () -> {
                        mPresenter.deleteDynamic(dynamicBean, position);
                    }, true);
                })
                .bottomClickListener(() -> mDeleteDynamicPopWindow.hide())
                .build();
        mDeleteDynamicPopWindow.show();
    }


    @Override
    public Long getUserId() {
        // The presenter requests posts for this id and keeps only those whose user_id equals it.
        return AppLifecyclesImpl.getMyUserIdWithdefault();
    }

    @Override
    public String getDynamicAuditStatus() {
        return mDynamicListAuditStatus;
    }

    @Override
    protected float getItemDecorationSpacing() {
        return ITEM_SPACING;
    }
}
