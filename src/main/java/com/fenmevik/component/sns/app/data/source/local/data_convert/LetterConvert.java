/*
 * Converts a Letter to JSON text for its database column and back with Gson, mapping a null value
 * to null in both directions.
 */
package com.fenmevik.component.sns.app.data.source.local.data_convert;

import com.fenmevik.component.sns.app.data.beans.Letter;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a shared letter as its JSON text.
 */
public class LetterConvert implements PropertyConverter<Letter, String> {
    @Override
    public Letter convertToEntityProperty(String databaseValue) {
        // A null column gives a null Letter rather than being parsed.
        return databaseValue == null ? null : new Gson().fromJson(databaseValue, Letter.class);
    }

    @Override
    public String convertToDatabaseValue(Letter entityProperty) {
        // A null Letter is stored as a null column.
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
