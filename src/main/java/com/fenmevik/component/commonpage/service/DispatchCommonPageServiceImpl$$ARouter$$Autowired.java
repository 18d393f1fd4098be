/*
 * ARouter injector for DispatchCommonPageServiceImpl. It fills linkNewsViews by navigating to the
 * "/common_page/service/news_views" route and casting the result, so the class registered on that
 * path must implement LinkNewsViews.
 */
package com.fenmevik.component.commonpage.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;

public class DispatchCommonPageServiceImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    DispatchCommonPageServiceImpl substitute = (DispatchCommonPageServiceImpl)target;
    substitute.linkNewsViews = (LinkNewsViews)ARouter.getInstance().build("/common_page/service/news_views").navigation();
  }
}
