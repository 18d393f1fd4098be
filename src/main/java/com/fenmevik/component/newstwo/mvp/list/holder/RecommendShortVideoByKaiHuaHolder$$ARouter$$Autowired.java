/*
 * ARouter injector that sets RecommendShortVideoByKaiHuaHolder's newsService field to the service
 * at the "/common_page/service/media_assets_like" route.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.NewsService;

public class RecommendShortVideoByKaiHuaHolder$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a RecommendShortVideoByKaiHuaHolder.
    RecommendShortVideoByKaiHuaHolder substitute = (RecommendShortVideoByKaiHuaHolder)target;
    substitute.newsService = (NewsService)ARouter.getInstance().build("/common_page/service/media_assets_like").navigation();
  }
}
