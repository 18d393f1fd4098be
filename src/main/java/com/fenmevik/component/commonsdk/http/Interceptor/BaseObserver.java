/*
 * Turns an RxJava Observer into two callbacks: each emitted value goes to onSuccess and an error
 * goes to onFail. Subscription and completion are ignored, and the Disposable is not kept.
 */
package com.fenmevik.component.commonsdk.http.Interceptor;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：网络请求观察者，把每个结果交给 onSuccess，把错误交给 onFail。
 */
public abstract class BaseObserver<T> implements Observer<T> {

  public BaseObserver() {
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(T t) {
    onSuccess(t);
  }

  @Override
  public void onError(Throwable e) {
    onFail(e);
  }

  @Override
  public void onComplete() {
  }

  public abstract void onSuccess(T t);

  public abstract void onFail(Throwable e);
}
