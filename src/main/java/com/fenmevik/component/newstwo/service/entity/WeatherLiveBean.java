package com.fenmevik.component.newstwo.service.entity;

/**
 * Current weather of one place: the weather in words (e.g. "多云") and the temperature in degrees
 * Celsius (e.g. "26").
 */
public class WeatherLiveBean {

    private String weather;
    /**
     * Kept as a string and passed on unparsed; null if absent.
     */
    private String temperature;

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
