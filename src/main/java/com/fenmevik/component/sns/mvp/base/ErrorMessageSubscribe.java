/*
 * Turns the JSON body of a failed API call into a typed error bean: handleErrorBodyString parses
 * it with Gson into getErrorMessageType, passes the bean to pareseBodyResult, then returns
 * interceptOnFailure(code), which is true unless a subclass overrides it.
 */
package com.fenmevik.component.sns.mvp.base;

import com.google.gson.Gson;

/**
 * @describe api失败时，获取body中的错误信息 截取失败拦截器
 */

public abstract class ErrorMessageSubscribe<E,D> extends BaseSubscribeForV2<D>{

    @Override
    protected boolean handleErrorBodyString(int code,String errorBody) {
        pareseBodyResult(pareseBodyString(errorBody));
        return interceptOnFailure(code);
    }

    /**
     * 解析body中的错误信息
     */
    protected E pareseBodyString(String errorBody) {
        // Malformed JSON makes fromJson throw, so pareseBodyResult and interceptOnFailure are then
        // never reached.
        return new Gson().fromJson(errorBody, getErrorMessageType());
    }

    /**
     * 返回具体的错误信息bean类
     */
    protected abstract Class<E> getErrorMessageType();

    /**
     * 结果回调
     */
    protected abstract void pareseBodyResult(E errorMessage);


    /**
     * 是否需要拦截 OnFailure
     * @return boolean 是否需要拦截，默认true拦截处理
     */
    protected boolean interceptOnFailure(int code){
        return true;
    }
}
