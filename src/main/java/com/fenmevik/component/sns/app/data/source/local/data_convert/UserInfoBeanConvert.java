/*
 * Converts a UserInfoBean to JSON text for its database column and back with Gson, so a whole user
 * fits in one text column.
 */
package com.fenmevik.component.sns.app.data.source.local.data_convert;

import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a user as its JSON text.
 */
public class UserInfoBeanConvert implements PropertyConverter<UserInfoBean, String> {
    @Override
    public UserInfoBean convertToEntityProperty(String databaseValue) {
        // A null column reads back as a null user.
        return databaseValue == null ? null : new Gson().fromJson(databaseValue, UserInfoBean.class);
    }

    @Override
    public String convertToDatabaseValue(UserInfoBean entityProperty) {
        // A null user is written as a null column.
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
