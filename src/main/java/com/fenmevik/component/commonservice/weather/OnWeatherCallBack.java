package com.fenmevik.component.commonservice.weather;

/**
 * Answers of {@link WeatherService}.
 */
public interface OnWeatherCallBack {

    /**
     * 实况天气
     */
    void loadBaseWeatherData(BaseWeatherBean baseWeatherBean);

    /**
     * 预报天气
     */
    void loadAllWeatherData(AllWeatherBean allWeatherBean);
}
