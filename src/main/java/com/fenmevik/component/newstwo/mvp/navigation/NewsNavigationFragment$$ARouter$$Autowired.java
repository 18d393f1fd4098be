/*
 * Fills a NewsNavigationFragment's weather and location service fields on each inject call. Each
 * is resolved by its own route through ARouter and cast. A SerializationService lookup into this
 * object's field comes first.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.weather.LocationService;
import com.fenmevik.component.commonservice.weather.WeatherService;

public class NewsNavigationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsNavigationFragment substitute = (NewsNavigationFragment)target;
    substitute.weatherService = (WeatherService)ARouter.getInstance().build("/weather/service/weather_setting").navigation();
    // Resolved independently of the weather lookup above, under a different route.
    substitute.locationService = (LocationService)ARouter.getInstance().build("/weather/service/location_setting").navigation();
  }
}
