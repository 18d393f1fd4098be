/*
 * Converts a list of TopicListBean to JSON text for its database column and back with Gson; a null
 * list and a null column map to each other.
 */
package com.fenmevik.component.sns.app.data.source.local.data_convert;

import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Stores a list of topics as its JSON text.
 */
public class TopicListConvert implements PropertyConverter<List<TopicListBean>, String> {
    @Override
    public List<TopicListBean> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds TopicListBean
        // items rather than generic maps.
        return databaseValue == null ? null : new Gson().fromJson(databaseValue, new TypeToken<List<TopicListBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<TopicListBean> entityProperty) {
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
