package com.fenmevik.component.commonservice.weather;

/**
 * 预报天气，经 {@link OnWeatherCallBack#loadAllWeatherData} 交给调用方；目前没有调用方读取其中内容。
 */
public class AllWeatherBean {
}
