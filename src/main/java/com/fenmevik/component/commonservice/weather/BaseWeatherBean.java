/*
 * Holds current weather as a list of LivesBean. Each entry pairs a temperature string with an icon
 * resource id, and all values are read and written through plain getters and setters.
 */
package com.fenmevik.component.commonservice.weather;

import java.util.List;

/**
 * 实况天气：lives 中每项是一个地点的当前天气。
 */
public class BaseWeatherBean {

    private List<LivesBean> lives;

    /**
     * Returns the stored list itself, or null if setLives was never called. A caller that reads
     * the first entry must check for both null and an empty list.
     */
    public List<LivesBean> getLives() {
        return lives;
    }

    /**
     * Filled by the weather service.
     */
    public void setLives(List<LivesBean> lives) {
        this.lives = lives;
    }

    public static class LivesBean {

        /**
         * 温度（摄氏度），如 "26"
         */
        private String temperature;

        /**
         * 天气图标的 drawable/mipmap 资源 id
         */
        private int weatherIcon;

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        /**
         * Returns 0 until setWeatherIcon is called.
         */
        public int getWeatherIcon() {
            return weatherIcon;
        }

        public void setWeatherIcon(int weatherIcon) {
            this.weatherIcon = weatherIcon;
        }
    }
}
