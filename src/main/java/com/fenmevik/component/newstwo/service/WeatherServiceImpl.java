/*
 * Fetches the current weather for other modules. getBaseWeatherData sends the weatherLives request
 * through the app's Retrofit repository. toBaseWeather turns the returned list into the shared
 * BaseWeatherBean, which goes to the callback on the main thread. weatherIcon picks one of six
 * drawables by searching the weather words for key characters in a fixed order. init must have
 * stored a context before the first request.
 */
package com.fenmevik.component.newstwo.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonservice.weather.BaseWeatherBean;
import com.fenmevik.component.commonservice.weather.OnWeatherCallBack;
import com.fenmevik.component.commonservice.weather.WeatherService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.request.NewsTwoService;
import com.fenmevik.component.newstwo.service.entity.WeatherLiveBean;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Current weather for the news tab's badge, from the server, with an icon picked from the
 * weather's words.
 */
@Route(path = "/weather/service/weather_setting", name = "天气")
public class WeatherServiceImpl implements WeatherService {

    private Context mContext;

    @Override
    public void init(Context context) {
        // ArmsUtils reads the app component from this context on every request.
        mContext = context;
    }

    /**
     * Answers on the main thread; a failed request gives no answer.
     */
    @Override
    public void getBaseWeatherData(OnWeatherCallBack callBack) {
        // Runs on the io scheduler; an error is only logged, so the callback never hears of it.
        ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(NewsTwoService.class)
                .weatherLives()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // A success with an empty list still answers, with a bean that holds no lives.
                    if (entity.isSuccess() && entity.getData() != null) {
                        callBack.loadBaseWeatherData(toBaseWeather(entity.getData()));
                    }
                }, error -> Timber.w(error, "weather"));
    }

    private static BaseWeatherBean toBaseWeather(List<WeatherLiveBean> lives) {
        // One LivesBean per server entry, in the server's order. Only the temperature and the icon
        // carry over.
        List<BaseWeatherBean.LivesBean> beans = new ArrayList<>();
        for (WeatherLiveBean live : lives) {
            BaseWeatherBean.LivesBean bean = new BaseWeatherBean.LivesBean();
            // The temperature stays the server's string, e.g. "26", with no parsing.
            bean.setTemperature(live.getTemperature());
            bean.setWeatherIcon(weatherIcon(live.getWeather()));
            beans.add(bean);
        }
        BaseWeatherBean baseWeatherBean = new BaseWeatherBean();
        baseWeatherBean.setLives(beans);
        return baseWeatherBean;
    }

    /**
     * Snow, rain and fog win over cloud words, e.g. "阴转小雨" shows rain.
     */
    static int weatherIcon(String weather) {
        // Missing words fall back to the cloudy icon, the same as unknown ones.
        if (weather == null) {
            return R.drawable.newstwo_weather_cloudy;
        }
        // The checks run in this order and the first match wins, e.g. "雨夹雪" holds both 雪 and 雨 and
        // shows snow.
        if (weather.contains("雪")) {
            return R.drawable.newstwo_weather_snow;
        }
        if (weather.contains("雨")) {
            return R.drawable.newstwo_weather_rain;
        }
        // Either 雾 or 霾 gives fog, but only once snow and rain have been ruled out.
        if (weather.contains("雾") || weather.contains("霾")) {
            return R.drawable.newstwo_weather_fog;
        }
        // 阴 is checked before 晴, so "晴转阴" shows overcast.
        if (weather.contains("阴")) {
            return R.drawable.newstwo_weather_overcast;
        }
        if (weather.contains("晴")) {
            return R.drawable.newstwo_weather_sunny;
        }
        // Words with none of the characters, such as "多云", end here.
        return R.drawable.newstwo_weather_cloudy;
    }
}
