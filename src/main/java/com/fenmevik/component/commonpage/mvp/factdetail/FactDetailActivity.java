/*
 * Shows one reader-submitted tip in detail. initData reads the routed id, asks the presenter to
 * load that tip, and wires up the list. The presenter later calls loadTipDetailData with the
 * result, which fills the header text views, copies each file's path into the entity's image list
 * and appends the entity as a row. The injected adapter binds that row with FactDetailImgHolder,
 * which shows either a video player or a picture grid. A tap on a grid thumbnail goes through the
 * callback set in the bind listener to the injected ImageWatcherHelper.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.factdetail.di.DaggerFactDetailComponent;
import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonpage.mvp.factdetail.holder.FactDetailImgHolder;
import com.fenmevik.component.commonpage.mvp.factdetail.widget.MessagePicturesLayout;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.github.lvbing.imagewatcher.ImageWatcherHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reached through ARouter by this path; the caller passes the tip id under the key
 * FactDetailActivityId.
 */
@Route(path = "/common_page/report_list_activity", name = "报料详情")
public class FactDetailActivity extends BaseActivity<FactDetailPresenter> implements FactDetailContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.content)
    AppCompatTextView mContent;
    @BindView(R2.id.nickname)
    AppCompatTextView mNickname;
    @BindView(R2.id.date)
    AppCompatTextView mDate;
    @BindView(R2.id.extra_title)
    AppCompatTextView mTitle;
    @Inject
    BaseRecyclerAdapter mAdapter;
    @Inject
    List<TipDetail> mData;
    /**
     * Filled by ARouter.inject in initData and stays 0 until then.
     */
    @Autowired(name = "FactDetailActivityId")
    int Id;
    @Inject
    ImageWatcherHelper iwHelper;
    @Inject
    RecyclerView.LayoutManager linearLayoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph for this screen, which supplies the presenter and every field
        // marked @Inject: adapter, data list, layout manager and image watcher.
        DaggerFactDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.commonpage_layout_activity_factdetail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the request below, because it is what reads the routed id into Id.
        ARouter.getInstance().inject(this);
        mPresenter.tipDetail(Id);
        title.setText("报料详情");
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnBindListener(new BaseRecyclerAdapter.OnBindListener<TipDetail, FactDetailImgHolder>() {
            @Override
            public void onBind(int position, TipDetail data, FactDetailImgHolder holder) {
                // Set again on every bind, so a recycled holder's grid always opens the watcher
                // with the thumbnails and URLs of the row it now shows.
                holder.messagePicturesLayout.setCallback(new MessagePicturesLayout.Callback() {
                    @Override
                    public void onThumbPictureClick(ImageView clickedThumb, SparseArray<ImageView> visibleThumbs, List<Uri> urlList) {
                        iwHelper.show(clickedThumb, visibleThumbs, urlList);
                    }
                });
            }
        });
    }

    private List<Uri> convert(List<String> urlList) {
        List<Uri> uris = new ArrayList<>();
        for (String s : urlList) {
            uris.add(Uri.parse(s));
        }
        return uris;
    }

    @Override
    public void loadTipDetailData(TipDetail data) {
        mNickname.setText(data.getUsername());
        mTitle.setText(data.getTitle());
        // The creation time is turned into a long and formatted as year.month.day.
        mDate.setText(DateFormatUtils.TimeFormat(Long.valueOf(data.getCreate_at()), "yyyy.MM.dd"));
        mContent.setText(data.getContent());
        // The holder reads pictures from getImageList, not from files, so the paths are copied
        // there before the entity becomes a row.
        List<String> str = new ArrayList<>();
        for (TipDetail.FilesBean filesBean : data.getFiles()) {
            str.add(filesBean.getPath());
        }
        data.setImageList(str);
        // Each call appends one more row, and the adapter is then redrawn in full.
        mData.add(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadTipDetailError() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Hands the contract this activity itself.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
