/*
 * Fills the article page's routed fields when ARouter injects into it. Three services are looked
 * up by route path, and the article id is read from the launching intent.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.mine.MineService;
import com.fenmevik.component.commonservice.point.PointService;

public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    NewsDetailActivity substitute = (NewsDetailActivity)target;
    // Each route's result is cast to the field's type, so the path must resolve to an object of
    // that type.
    substitute.dispatchNewsDetailService = (DispatchCommonPageService)ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
    // getStringExtra returns null when the intent has no "id" extra, so id is null for a page
    // opened without one.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.mineService = (MineService)ARouter.getInstance().build("/mine/service/auto_login").navigation();
    substitute.pointService = (PointService)ARouter.getInstance().build("/mine/PointServiceSetting").navigation();
  }
}
