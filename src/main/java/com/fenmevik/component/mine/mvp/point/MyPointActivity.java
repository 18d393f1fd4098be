/*
 * Shows the user's point total and today's point rules, with links to the point intro and point
 * history screens. initData sets up the list and the retry handler, then getData starts two
 * independent requests through the Retrofit DataService. One request fills the total text; the
 * other fills the adapter and decides the loading layout's final state. Navigation goes through
 * ARouter paths.
 */
package com.fenmevik.component.mine.mvp.point;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.utils.NetUtils;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.app.DataService;
import com.fenmevik.component.mine.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.mine.mvp.point.entity.UserPointBean;
import com.fenmevik.component.mine.mvp.point.entity.UserTodayPointBean;
import com.fenmevik.component.mine.mvp.point.holder.MyPointsRuleTodayHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;

@Route(path = "/mine/MyPointActivity")
public class MyPointActivity extends BaseActivity {
  @BindView(R2.id.public_toolbar_title)
  TextView tvTitle;
  @BindView(R2.id.my_point)
  AppCompatTextView myPoint;
  @BindView(R2.id.rv)
  RecyclerView recyclerView;
  @BindView(R2.id.status_view)
  LoadingLayout statusView;
  /**
   * Set in setupActivityComponent, which runs before initData, so getData can use it.
   */
  private DataService service;
  private CommonAdapter<UserTodayPointBean, MyPointsRuleTodayHolder> adapter;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Looks up the Retrofit service through the app component found from the base context.
    service = ArmsUtils.obtainAppComponentFromContext(getBaseContext())
        .repositoryManager()
        .obtainRetrofitService(DataService.class);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.mine_activity_my_point;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    tvTitle.setText("我的积分");
    initAdapter();
    statusView.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getData();
      }
    });
    // Turns off the list's nested scrolling, so it does not pass nested scroll events to a
    // scrolling parent.
    recyclerView.setNestedScrollingEnabled(false);

    getData();
  }

  void initAdapter() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = CommonAdapter.create(this, MyPointsRuleTodayHolder.class).attach(recyclerView);
  }

  /**
   * When offline, the error view shows at once and no request is made. The retry button then calls
   * this method again.
   */
  void getData() {
    if (NetUtils.isConnected(this)) {
      statusView.showLoading();
      service.queryMyPoints()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseObserver<BaseEntity<UserPointBean>>() {
            @Override
            public void onSuccess(BaseEntity<UserPointBean> baseEntity) {
              // This handles only the total request. A failure here leaves the old text in place
              // and does not change the loading layout.
              if (baseEntity.isSuccess()) {
                myPoint.setText(baseEntity.getData().getIntegration() + "");
              }
            }

            @Override
            public void onFail(Throwable throwable) {
            }
          });

      service.queryMyPointsRuleToday()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseObserver<BaseEntity<LinkedList<UserTodayPointBean>>>() {
            @Override
            public void onSuccess(BaseEntity<LinkedList<UserTodayPointBean>> baseEntity) {

              // An empty or failed list response still switches to content. The screen then shows
              // the total with an empty list rather than an error.
              if (baseEntity.isSuccess() && baseEntity.getData() != null && !baseEntity.getData().isEmpty()) {

                // Rows are added to whatever the adapter already holds.
                adapter.addAll(baseEntity.getData());
                adapter.notifyDataSetChanged();
              }
              statusView.showContent();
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


  /**
   * Both ids open another screen by ARouter path. Any other id reaching this method is ignored.
   */
  @OnClick({R2.id.point_intro, R2.id.point_detail})
  public void onViewClicked(View view) {
    int vid = view.getId();
    if (vid == R.id.point_intro) {
      ARouter.getInstance().build("/mine/PointIntroActivity").navigation();
    } else if (vid == R.id.point_detail) {
      ARouter.getInstance().build("/mine/PointDetailActivity").navigation();
    }
  }
}
