/*
 * Collects a phone number and real name for one event, checks them on submit and passes them to
 * the presenter as a parameter map that also carries the event id. Dependencies arrive in two
 * steps: ARouter fills activityId and pointService, then Dagger supplies mPresenter. Both text
 * fields share one watcher that keeps the submit button's look and clickability in step with
 * whether both fields are non-blank. When the presenter reports success, loadSignUp records a
 * point behavior, broadcasts a tagged EventBus event and closes the screen.
 */
package com.fenmevik.component.moduleactivity.mvp.signup;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;
import com.fenmevik.component.moduleactivity.R;
import com.fenmevik.component.moduleactivity.R2;
import com.fenmevik.component.moduleactivity.mvp.signup.di.DaggerSignUpActivityComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

@Route(path = "/activity/activity_sign_up", name = "报名页面")
public class SignUpActivity extends BaseActivity<SignUpActivityPresenter> implements SignUpActivityContract.View, TextWatcher {


    @BindView(R2.id.phone)
    AppCompatEditText mPhone;
    @BindView(R2.id.real_name)
    AppCompatEditText mRealName;
    @BindView(R2.id.tv_sign_up)
    TextView mSignUp;
    /**
     * Filled by ARouter from the launch extra named id, sent as event_id in the request, and
     * passed to point tracking on success.
     */
    @Autowired(name = "id")
    String activityId;

    /**
     * Looked up by route path, not by extra. loadSignUp checks it for null, so sign-up still
     * completes without it.
     */
    @Autowired(name = "/mine/PointServiceSetting")
    PointService pointService;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerSignUpActivityComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);


    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_activity_sign_up;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mPhone.addTextChangedListener(this);
        mRealName.addTextChangedListener(this);
        // A logged-in user's phone comes from the stored account and cannot be edited. The
        // watchers are already attached, so this setText runs onTextChanged, which greys out the
        // button while the name is still empty.
        if(UserInfoContainer.isIsLogin()) {
            mPhone.setEnabled(false);
            mPhone.setText(UserInfoContainer.getUser().getMobile() + "");
        }else{
            mPhone.setEnabled(true);
        }
    }

    @OnClick({R2.id.tv_sign_up})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sign_up) {
            String phone = mPhone.getText().toString().trim();
            String realName = mRealName.getText().toString().trim();
            if(StringUtils.isEmpty(phone)){
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            // Length is counted after trim, so only leading and trailing spaces are dropped:
            // 13800000000 passes, while 138 0000 0000 is 13 characters and is rejected.
            if(phone.length()!=11){
                ToastUtils.showShort("手机号长度为11位");
                return;
            }
            if(StringUtils.isEmpty(realName)){
                ToastUtils.showShort("用户名不能为空");
                return;
            }
            // The keys event_id, mobile and user_name are the request field names handed through
            // the presenter to the model.
            Map<String,String> params=new HashMap<>();
            params.put("event_id",activityId);
            params.put("mobile",phone);
            params.put("user_name",realName);
            mPresenter.signUp(params);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * The presenter calls this only after a successful reply.
     */
    @Override
    public void loadSignUp() {
        ToastUtils.showShort("报名成功");
        if (pointService != null) {
            pointService.track(PointBehavior.JoinActivity, activityId);
        }
        // The payload is an empty Object, so receivers are matched by the tag alone.
        EventBus.getDefault().post(new Object(), "tv/activity_detail_and_list_do_something");
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read whichever field changed, since one watcher serves both. Typing a
        // name while the phone is blank keeps the button grey and unclickable.
        if (mRealName.getText().toString().trim().length() > 0 && mPhone.getText().toString().trim().length() > 0){
            mSignUp.setBackgroundResource(R.drawable.public_corner30_globalcolor_yuanjiao);
            mSignUp.setClickable(true);
        }else {
            mSignUp.setBackgroundResource(R.drawable.public_corner30_gray_yuanjiao);
            mSignUp.setClickable(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
