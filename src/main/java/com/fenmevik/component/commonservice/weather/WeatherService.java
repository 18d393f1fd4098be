package com.fenmevik.component.commonservice.weather;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 天气服务（"/weather/service/weather_setting"）。
 */
public interface WeatherService extends IProvider {

    /**
     * Fetches the current weather and hands it to {@link OnWeatherCallBack#loadBaseWeatherData}.
     */
    void getBaseWeatherData(OnWeatherCallBack callBack);
}
