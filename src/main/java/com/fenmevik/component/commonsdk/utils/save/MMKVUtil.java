package com.fenmevik.component.commonsdk.utils.save;

import android.app.Application;

import com.fenmevik.component.commonsdk.utils.AppUtil;
import com.tencent.mmkv.MMKV;

/**
 * 描述：MMKV 键值存储；值的类型由默认值（读）或值本身（写）决定：Boolean、Integer 或 String。
 */
public class MMKVUtil {

  /**
   * volatile makes the double-checked lock hand other threads a fully built instance.
   */
  private static volatile MMKVUtil instance;

  private final MMKV mmkv;

  private MMKVUtil() {
    Application app = AppUtil.getApp();
    // MMKV must be initialized before defaultMMKV is called. Without an Application, this step is
    // skipped.
    if (app != null) {
      MMKV.initialize(app);
    }
    mmkv = MMKV.defaultMMKV();
  }

  public static MMKVUtil getInstance() {
    if (instance == null) {
      synchronized (MMKVUtil.class) {
        if (instance == null) {
          instance = new MMKVUtil();
        }
      }
    }
    return instance;
  }

  /**
   * Stores the value under the key; other types than boolean and int are stored as their text.
   */
  public void save(String key, Object value) {
    if (value instanceof Boolean) {
      mmkv.encode(key, (Boolean) value);
    } else if (value instanceof Integer) {
      mmkv.encode(key, (Integer) value);
    } else {
      // Other types are stored as their toString text. For example, a Long 5 becomes "5" and must
      // be read back with a String default.
      mmkv.encode(key, value == null ? null : value.toString());
    }
  }

  /**
   * Reads the value of the key as the type of defaultValue, or defaultValue when the key is
   * absent.
   */
  public Object get(String key, Object defaultValue) {
    if (defaultValue instanceof Boolean) {
      return mmkv.decodeBool(key, (Boolean) defaultValue);
    } else if (defaultValue instanceof Integer) {
      return mmkv.decodeInt(key, (Integer) defaultValue);
    }
    // A null default, or any type other than Boolean or Integer, reads the key as a string.
    return mmkv.decodeString(key, defaultValue == null ? null : defaultValue.toString());
  }
}
