/*
 * Ties the sign-up screen to its data. Model returns the sign-up request as a Retrofit Call that
 * the caller must run, and View exposes its Activity and loadSignUp.
 */
package com.fenmevik.component.moduleactivity.mvp.signup;

import android.app.Activity;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import retrofit2.Call;

public interface SignUpActivityContract {

    interface View extends IView {

        void loadSignUp();

        Activity getActivity();
    }

    interface Model extends IModel {

        Call<BaseEntity> signup(Map<String, String> params);
    }
}
