/*
 * Lists the users the signed-in user has blocked, drawn by an inner adapter over the fragment's
 * list data. initView builds the injection component before the parent's setup runs. A row tap
 * opens that user's page; the remove button asks the presenter to unblock by the row's current
 * index, and removeSuccess drops that entry and refreshes.
 */
package com.fenmevik.component.sns.mvp.blacklist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * The users the signed-in user has blocked; a tap opens one's page, the button unblocks them.
 */
@Route(path = "/sns/sns_black_user_list")
public class BlackListFragment extends TSListFragment<BlackListContract.Presenter, UserInfoBean>
        implements BlackListContract.View {

    /**
     * Injection creates the presenter here; the rows call it through mPresenter, which is not
     * declared in this class.
     */
    @Inject
    BlackListPresenter mBlackListPresenter;

    @Override
    protected String setCenterTitle() {
        return getString(R.string.sns_user_black_list);
    }

    @Override
    protected void initView(View rootView) {
        // The presenter hands itself to this view while being injected, before the list asks it.
        DaggerBlackListPresenterComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .blackListPresenterModule(new BlackListPresenterModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter wraps mListDatas itself, so edits to that list show after a refresh.
        return new BlackListAdapter(getActivity(), mListDatas);
    }

    @Override
    public void removeSuccess(int position) {
        // An int argument picks List.remove by index; a position outside the list throws
        // IndexOutOfBoundsException.
        mListDatas.remove(position);
        refreshData();
    }

    private class BlackListAdapter extends CommonAdapter<UserInfoBean> {

        BlackListAdapter(Context context, List<UserInfoBean> datas) {
            super(context, R.layout.item_black_list, datas);
        }

        @Override
        protected void convert(ViewHolder holder, UserInfoBean user, int position) {
            holder.setText(R.id.tv_black_name, user.getName());
            ImageView avatar = holder.getImageViwe(R.id.iv_black_avatar);
            // With no avatar or an empty URL the default picture is set, which also replaces an
            // image left in a reused row.
            if (user.getAvatar() != null && !TextUtils.isEmpty(user.getAvatar().getUrl())) {
                Glide.with(BlackListFragment.this).load(user.getAvatar().getUrl()).into(avatar);
            } else {
                avatar.setImageResource(R.mipmap.sns_user_default_avatar);
            }
            holder.getConvertView().setOnClickListener(v -> PersonalCenterFragment.startToPersonalCenter(mContext, user));
            // The index is looked up at click time, not taken from position, so it stays right
            // after earlier rows were removed; indexOf returns -1 when the user is no longer
            // listed.
            holder.getView(R.id.tv_black_remove).setOnClickListener(v -> mPresenter.removeBlackList(mListDatas.indexOf(user)));
        }
    }
}
