package com.fenmevik.component.commonservice.weather;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 定位服务（"/weather/service/location_setting"）。
 */
public interface LocationService extends IProvider {

    /**
     * Locates the device and tells whether it is in the appointed area.
     */
    void isAppointAddress(OnLocationCallBack callBack);
}
