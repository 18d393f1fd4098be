package com.fenmevik.component.commonres.base.entity;

import java.io.Serializable;

/**
 * The envelope of every answer of the app's servers: {"code":200,"msg":"...","data":...}.
 */
public class BaseEntity<T> implements Serializable {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        // Only 200 counts as success. Any other code, including other 2xx codes, is a failure.
        return code == CODE_SUCCESS;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
