/*
 * Lists the user's point history page by page, with pull-to-refresh and load-more. PAGE is the
 * shared cursor: refresh resets it to 1, load-more increments it, and getData sends its current
 * value. When the reply arrives, getData replaces the list for page 1 and appends to it for later
 * pages. The loading layout shows loading, content, empty or error depending on connectivity and
 * the reply.
 */
package com.fenmevik.component.mine.mvp.point;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.utils.NetUtils;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.app.DataService;
import com.fenmevik.component.mine.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.mine.mvp.point.entity.UserPointHistory;
import com.fenmevik.component.mine.mvp.point.holder.MyPointHistoryHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

@Route(path = "/mine/PointDetailActivity")
public class PointDetailActivity extends BaseActivity {
  @BindView(R2.id.refresh)
  SmartRefreshLayout refresh;
  @BindView(R2.id.public_toolbar_title)
  TextView tvTitle;
  @BindView(R2.id.recycler_point_detail)
  RecyclerView recyclerView;
  @BindView(R2.id.status_view)
  LoadingLayout statusView;

  private CommonAdapter<UserPointHistory, MyPointHistoryHolder> adapter;
  /**
   * Page number for the next request, starting at 1. The reply handler reads it when the reply
   * arrives, not at the time the request was sent.
   */
  private int PAGE = 1;
  private DataService service;


  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    service = ArmsUtils.obtainAppComponentFromContext(getBaseContext())
        .repositoryManager()
        .obtainRetrofitService(DataService.class);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.mine_activity_point_detail;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    tvTitle.setText("积分明细");
    initAdapter();
    statusView.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getData();
      }
    });
    // The listener has to be set before the first getData call, so refresh and load-more work from
    // the first page on.
    setOnRefreshLoadMoreListener();
    getData();
  }

  void initAdapter() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = CommonAdapter.create(this, MyPointHistoryHolder.class).attach(recyclerView);
  }

  private void setOnRefreshLoadMoreListener() {
    refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        // The work runs 1500 ms after the pull. finishRefresh is called right after the request is
        // sent, not when it returns, and setNoMoreData(false) turns load-more back on.
        refreshLayout.getLayout().postDelayed(new Runnable() {
          @Override
          public void run() {
            PAGE=1;
            getData();
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
          }
        }, 1500);
      }

      @Override
      public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        refreshLayout.getLayout().postDelayed(new Runnable() {
          @Override
          public void run() {
            // Example: after the first load PAGE is 1, so the first load-more requests page 2 and
            // its rows are appended.
            PAGE++;
            getData();
            // finishLoadMore ends the footer animation as soon as the request is sent.
            refreshLayout.finishLoadMore();
          }
        }, 1000);
      }
    });
  }

  void getData() {
    if (NetUtils.isConnected(this)) {
      // The loading view shows for every page, load-more pages included.
      statusView.showLoading();

      Map<String, Object> map = new HashMap<>();
      // The page number is the only entry in the request map.
      map.put("page", PAGE);

      service.queryMyPointsRuleByDateList(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseObserver<BaseEntity<LinkedList<UserPointHistory>>>() {
            @Override
            public void onSuccess(BaseEntity<LinkedList<UserPointHistory>> baseEntity) {

              // A null entity is treated as an error.
              if (baseEntity == null) {
                statusView.showError();
                return;
              }
              if (baseEntity.isSuccess() && baseEntity.getData() != null) {
                statusView.showContent();
                // first page replaces the list, later pages append to it
                if (PAGE == 1) {
                  adapter.clear();
                  adapter.notifyDataSetChanged();
                }
                adapter.addAll(baseEntity.getData());
                adapter.notifyDataSetChanged();
              } else {
                // A failed response or null data shows the empty view on any page, load-more pages
                // included.
                statusView.showEmpty();
              }
            }

            @Override
            public void onFail(Throwable throwable) {
              statusView.showError();
            }
          });
    } else {
      statusView.showError();
    }
  }

}
