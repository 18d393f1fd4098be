/*
 * Presenter for the personal-info screen that sends profile updates, avatar uploads and
 * invitation-code checks through the model and reports the results to the view. Each method runs
 * its request on the IO scheduler and delivers on the main thread. It hides the view's loading
 * indicator when the stream ends by completion, error or disposal, and it ties the subscription to
 * the view's lifecycle. Transport errors go to the injected RxErrorHandler, and a response whose
 * isSuccess is false shows its message as a toast.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import android.text.TextUtils;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.PersonalInfoView> {
  @Inject
  RxErrorHandler mErrorHandler;
  /**
   * Keys that callers pass to updateByUser. They choose which view callback runs after a
   * successful update.
   */
  public String NickName = "nickName";
  public String Avatar = "avatar";

  @Inject
  public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.PersonalInfoView rootView) {
    super(model, rootView);
  }


  /**
   * key only selects the callback: "nickName" calls updateNickName and "avatar" calls
   * updateAvatar. Any other key succeeds silently with no callback. map is passed to the model
   * unchanged.
   */
  public void updateByUser(final String key, Map<String, String> map) {
    mModel.updateByUser(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
          @Override
          public void onNext(BaseEntity baseEntity) {
            if (baseEntity.isSuccess()) {
              if (TextUtils.equals(NickName, key)) {
                mRootView.updateNickName(baseEntity);
              }else if(TextUtils.equals(Avatar,key)){
                mRootView.updateAvatar(baseEntity);
              }
            } else {
              ToastUtils.showShort(baseEntity.getMsg());
            }
          }
        });
  }

  public void avatar(String filePath) {
    File file = new File(filePath);
    // The file is sent as a multipart part named "image", with the file's own name as the
    // filename.
    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

    RequestBody body = RequestBody.create(MediaType.parse("text/plain"), "23");
    mModel.avatar(part, body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
          @Override
          public void onNext(BaseEntity baseEntity) {
            if (baseEntity.isSuccess()) {
              mRootView.upLoadHead(baseEntity);
            } else {
              ToastUtils.showShort(baseEntity.getMsg());
            }
          }
        });
  }

  public void checkInvitation(Map<String, String> map) {
    mModel.checkInvitation(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
          @Override
          public void onNext(BaseEntity baseEntity) {
            // Unlike the other two methods, this shows the server message on success as well,
            // after inputInviteCode has run.
            if (baseEntity.isSuccess()) {
              mRootView.inputInviteCode(baseEntity);
            }
            ToastUtils.showShort(baseEntity.getMsg());
          }
        });
  }

}
