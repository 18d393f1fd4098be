/*
 * Shows a paged image-text live feed with pull-to-refresh and load-more. Listeners call the
 * presenter's refreshList or requestLoadMoreList with the live id, and page data arrives in
 * setData. setData appends the rows to mData, passes the header fields to the adapter and rebuilds
 * the thumbnail index. imagesPosition and imageList form that index, mapping each row to its
 * picture's place in the list handed to the full-screen previewer. page is shared between the
 * listeners and setData, where it decides whether an empty result means an empty screen.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnOriginProgressListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.imagelive.di.DaggerImageLiveComponent;
import com.fenmevik.component.commonpage.mvp.imagelive.holder.ImageLiveHolder;
import com.fenmevik.component.commonpage.mvp.imagelive.holder.ImageLiveTopHolder;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.widget.HeaderScrollHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/common_page/common_page_image_live_fragment", name = "图文直播")
public class ImageLiveFragment extends BaseFragment<ImageLivePresenter> implements ImageLiveContract.View, HeaderScrollHelper.ScrollableContainer {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    ImageLiveListAdapter adapter;
    @Inject
    ArrayList<LiveRoomDetailEntity.NewslistBean> mData;
    @Inject
    LinearLayoutManager linearLayoutManager;
    /**
     * Read from the routed arguments by ARouter.inject, and replaced by the entity's id whenever
     * setData gets a detail.
     */
    @Autowired(name = "id")
    String id;
    @Inject
    ArrayList<String> imageList;
    /**
     * Maps a row index to a picture index, with keys only for rows that have a thumb; it is
     * rebuilt together with imageList in refreshImagePosition.
     */
    @Inject
    SparseArray<Integer> imagesPosition;

    private long REFRESH_TIME = 30000;
    /**
     * Starts at 1, is reset to 1 on pull-to-refresh and goes up by one on each load-more.
     */
    private int page = 1;

    public ImageLiveFragment() {}

    public static ImageLiveFragment newInstance() {
        return new ImageLiveFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph that supplies the presenter, adapter, shared lists and layout
        // manager.
        DaggerImageLiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.commonpage_fragment_image_live, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills id from the routed arguments; the listeners below read it only when they fire.
        ARouter.getInstance().inject(this);
        loadingLayout.setOnRetryClickListener(view -> {
            mPresenter.refreshList(id);
        });
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before the request so that setData treats an empty first page as an empty
            // screen.
            page = 1;
            mPresenter.refreshList(id);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            mPresenter.requestLoadMoreList(id);
        });


        // Only single-image rows and top rows get a tap handler here, and each opens the preview
        // at its own row.
        adapter.setOnBindListener((position, data, helper) -> {
            if (helper instanceof ImageLiveHolder) {

                ((ImageLiveHolder) helper).getImageLiveImage().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPreviewPhoto(position);
                    }
                });
            } else if (helper instanceof ImageLiveTopHolder) {
                ((ImageLiveTopHolder) helper).getImageLiveImage().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPreviewPhoto(position);
                    }
                });
            }
        });

    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof LiveRoomDetailEntity) {
            LiveRoomDetailEntity entity = (LiveRoomDetailEntity) data;
            id = entity.getId();
            // An empty page counts as empty only on the first page; an empty later page still
            // sets the header data and refreshes.
            if (entity.getNewslist().isEmpty() && page == 1) {
                showEmpty();
            } else {
                // Header fields are set before notifyDataSetChanged because the adapter hands them
                // to the top holder only when it creates it.
                adapter.setCreateAt(entity.getCreated_at());
                adapter.setViewCount(entity.getHits_fake());
                mData.addAll(entity.getNewslist());
                adapter.notifyDataSetChanged();
                // Runs after the append, so the index covers every row now in mData.
                refreshImagePosition();
            }
        }
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        // Ends both the refresh indicator and the load-more indicator, so it fits whichever
        // request just finished.
        loadingLayout.showContent();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void hideLoading(boolean hasMore) {
        hideLoading();
        // hasMore false means no more pages, so load-more is disabled until the next refresh.
        if (!hasMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }

    @Override
    public void refreshImagePosition() {
        // Both are cleared first, then rebuilt from all rows. Example: if rows 0 and 2 have thumbs
        // and row 1 has none, imagesPosition becomes 0→0 and 2→1, imageList holds two entries, and
        // row 1 gets no key.
        imagesPosition.clear();
        imageList.clear();
        int j = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (StringUtils.isNotEmpty(mData.get(i).getThumb())) {
                imagesPosition.put(i, j);
                imageList.add(mData.get(i).getThumb());
                j++;
            }
        }
    }

    @Override
    public void showError() {
        loadingLayout.showError();
    }

    @Override
    public void showEmpty() {
        loadingLayout.showEmpty();
    }

    @Override
    public void killMyself() {}

    /**
     * Opens the full-screen viewer over every thumbnail, starting at the tapped row's picture,
     * with tap or drag to close, a download button and an indicator. Any exception thrown while
     * setting it up is caught and dropped.
     */
    final void showPreviewPhoto(int index) {
        try {
            // imageList holds thumbs only: the row index is mapped to its picture's index.
            ImagePreview.getInstance().setContext(getActivity()).setIndex(imagesPosition.get(index)).setImageList(imageList).setFolderName("BigImageView/Download").setZoomTransitionDuration(300)
                    .setEnableClickClose(true)
                    .setEnableDragClose(true)
                    .setShowCloseButton(false)
                    .setShowDownButton(true)
                    .setShowIndicator(true)
                    .setErrorPlaceHolder(R.drawable.load_failed).setProgressLayoutId(ImagePreview.PROGRESS_THEME_CIRCLE_TEXT, new OnOriginProgressListener() {
                @Override
                public void progress(View view, int progress) {
                    ProgressBar progressBar = view.findViewById(R.id.sh_progress_view);
                    TextView textView = view.findViewById(R.id.sh_progress_text);
                    progressBar.setProgress(progress);
                    textView.setText(progress + "%");
                }

                @Override
                public void finish(View view) {

                }
            }).start();
        } catch (Exception e) {}
    }
}
