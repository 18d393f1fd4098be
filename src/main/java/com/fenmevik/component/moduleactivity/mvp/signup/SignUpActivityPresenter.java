/*
 * Runs the sign-up call through the model asynchronously and turns the Retrofit reply into a view
 * action. A confirmed success goes to loadSignUp, and any other outcome at most shows a toast.
 */
package com.fenmevik.component.moduleactivity.mvp.signup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 通过此Presenter可以操作Model和View
 */
@FragmentScope
public class SignUpActivityPresenter extends BasePresenter<SignUpActivityContract.Model, SignUpActivityContract.View> {
    @Inject
    public SignUpActivityPresenter(SignUpActivityContract.Model model, SignUpActivityContract.View rootView) {
        super(model, rootView);
        ARouter.getInstance().inject(this);
    }

    public void signUp(Map<String,String> params) {
        mModel.signup(params).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                // Success needs an HTTP 2xx status, a view whose activity is still present, and a
                // non-null body whose own success flag is set.
                if(response.isSuccessful()&&mRootView.getActivity()!=null&&(response.body()!=null&&response.body().isSuccess() )){
                    mRootView.loadSignUp();
                }else{
                    // Retrofit gives a null body for non-2xx replies, so those end here silently.
                    // A 2xx body with a failed flag shows the server's message.
                    if(response.body()!=null) {
                        ToastUtils.showShort(response.body().getMsg()+"");
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                // Reached on transport or conversion errors, where there is no response.
                ToastUtils.showShort(t.getMessage());
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
