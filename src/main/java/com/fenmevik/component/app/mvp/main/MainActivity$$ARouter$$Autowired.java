/*
 * Fills MainActivity's routed fields from its launching intent and from the router. The four
 * notification extras (id, title, url, type) are read as strings, and a missing extra leaves its
 * field null. Four service interfaces are looked up by their ARouter paths and cast. inject needs
 * a MainActivity whose intent is already set.
 */
package com.fenmevik.component.app.mvp.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.mine.MineService;
import com.fenmevik.component.commonservice.news.NewsService;
import com.fenmevik.component.commonservice.weather.WeatherService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    MainActivity substitute = (MainActivity)target;
    substitute.notifyNewsId = substitute.getIntent().getStringExtra("id");
    substitute.notifyNewsTitle = substitute.getIntent().getStringExtra("title");
    substitute.notifyNewsUrl = substitute.getIntent().getStringExtra("url");
    substitute.notifyNewsType = substitute.getIntent().getStringExtra("type");
    // Each navigation() call returns the object routed at that path, and the cast fails if that
    // path yields a different type.
    substitute.dispatchNewsDetailService = (DispatchCommonPageService)ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
    substitute.newsService = (NewsService)ARouter.getInstance().build("/news/service/news_setting").navigation();
    substitute.mineService = (MineService)ARouter.getInstance().build("/mine/service/auto_login").navigation();
    substitute.weatherService = (WeatherService)ARouter.getInstance().build("/weather/service/weather_setting").navigation();
  }
}
