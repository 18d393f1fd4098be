package com.fenmevik.component.sns.mvp.base;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber of the community requests: a value goes to onSuccess, an HTTP error status to
 * onFailure (unless handleErrorBodyString takes the error body), any other error to onException.
 */
public abstract class BaseSubscribeForV2<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String errorBody = null;
            try {
                // An error body can be read only once. It is read here and handed on as a string.
                if (httpException.response() != null && httpException.response().errorBody() != null) {
                    errorBody = httpException.response().errorBody().string();
                }
            } catch (Exception ignored) {
                errorBody = null;
            }
            // An empty body still reaches handleErrorBodyString. Only a missing body skips it.
            if (errorBody != null && handleErrorBodyString(code, errorBody)) {
                return;
            }
            onFailure(httpException.message(), code);
        } else {
            onException(e);
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * @return true when the error body was handled and onFailure must not run
     */
    protected boolean handleErrorBodyString(int code, String errorBody) {
        return false;
    }

    protected abstract void onSuccess(T data);

    /**
     * An HTTP error status; nothing by default.
     */
    protected void onFailure(String message, int code) {
    }

    /**
     * Any other error; nothing by default.
     */
    protected void onException(Throwable throwable) {
    }
}
