/*
 * Personal center page that shows the current user's nickname, avatar and whether an inviter code
 * has been entered, all read from UserInfoContainer. From here the user can edit the nickname,
 * choose a password-change route, enter an invite code, open the invite page or the
 * account-cancellation agreement, and log out. Edits are collected in QMUI dialogs and handed to
 * the injected PersonalInfoPresenter. The presenter answers through the PersonalInfoView
 * callbacks, which update both the in-memory user and the views. A picked image goes to the system
 * crop, is written to a fixed file and uploaded via the presenter; upLoadHead then submits the
 * returned address, and updateAvatar applies it.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;
import com.fenmevik.component.commonsdk.utils.AppUtil;
import com.fenmevik.component.commonsdk.utils.NetUtils;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.base.SettingContainer;
import com.fenmevik.component.mine.base.model.RefreshModel;
import com.fenmevik.component.mine.mvp.logout.LogoutActivity;
import com.fenmevik.component.mine.mvp.personalInfo.di.DaggerPersonalInfoActivityComponent;
import com.fenmevik.component.mine.utils.GlideFactSubEngine;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bzcoder.easyglide.EasyGlide;
import me.bzcoder.mediapicker.SmartMediaPicker;

import org.simple.eventbus.EventBus;

/**
 * 个人中心父页面
 *
 */
@Route(path = "/mine/personal_info_activity")
public class PersonalInfoActivity extends BaseActivity<PersonalInfoPresenter> implements PersonalInfoContract.PersonalInfoView {

    //用户头像
    @BindView(R2.id.iv_head)
    AppCompatImageView ivHead;
    @BindView(R2.id.public_toolbar_title)
    TextView tvTitle;

    @BindView(R2.id.tv_nickname)
    AppCompatTextView tvNickname;

    @BindView(R2.id.rl_nickname)
    RelativeLayout rlnickname;

    //修改密码
    @BindView(R2.id.rl_update_pwd)
    RelativeLayout rlUpdatePwd;

    //注销
    @BindView(R2.id.tv_logout)
    TextView loginout;

    //填写邀请人
    @BindView(R2.id.rl_input_invite_code)
    RelativeLayout rlinputinvitecode;
    //邀请好友
    @BindView(R2.id.rl_invite_code)
    RelativeLayout rlionvite;

    //邀好是否填写
    @BindView(R2.id.tv_input_status)
    AppCompatTextView tvInputStatus;

    @BindView(R2.id.logout)
    LinearLayout logout;

    SmartMediaPicker smartMediaPicker;


    /**
     * A fixed crop output path in the external storage root. Every crop overwrites this file, and
     * the avatar upload reads from it.
     */
    private String fileCropPath = Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg";
    /**
     * Set by crop(). After a successful crop it is decoded from onActivityResult.
     */
    private Uri cropImageUri;
    private File fileCropUri = new File(fileCropPath);

    /**
     * Request code that separates the crop result from media-picker results in onActivityResult.
     */
    public static final int REQ_CROP = 333;

    /**
     * Holds the nickname most recently submitted from the dialog until updateNickName writes it
     * into the user and the view.
     */
    private String nickname;
    private String invitationCode;
    /**
     * Holds the image address returned by the upload so updateAvatar can apply it after the server
     * accepts it.
     */
    private String avatar;

    /**
     * The picker allows one image, and onActivityResult only ever reads the first result.
     */
    private int MaxSize = 1;

    @Override
    public void setupActivityComponent(@Nullable AppComponent appComponent) {
        // Injects mPresenter. Every dialog action and callback below depends on it.
        DaggerPersonalInfoActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_personal_info_by_lanhu;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("个人中心");
        // When no user is stored, the views keep their layout defaults.
        if (UserInfoContainer.getPeople() != null) {
            PersonalInfo.UserBean user = UserInfoContainer.getPeople().getUser();
            tvNickname.setText(TextUtils.isEmpty(user.getNickname()) ? "" : user.getNickname());
            EasyGlide.loadCircleImage(this, user.getAvatar(), ivHead, R.drawable.mine_ico_default_head);
            // A usedInvitationCode of 0 means no inviter has been entered. Any other value
            // disables the row, so the dialog cannot be reopened from it.
            tvInputStatus.setText(user.getUsedInvitationCode() == 0 ? "未填写邀请人" : "已填写邀请人");
            rlinputinvitecode.setEnabled(user.getUsedInvitationCode() == 0);
        }
    }

    @OnClick({R2.id.iv_head, R2.id.rl_nickname, R2.id.rl_update_pwd, R2.id.tv_logout, R2.id.rl_invite_code, R2.id.rl_input_invite_code, R2.id.logout})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_head) {
            //点击头像暂不处理
        } else if (id == R.id.rl_nickname) {
            showEditTextDialog();
        } else if (id == R.id.rl_update_pwd) {
            showChangePwdDialog();
        } else if (id == R.id.tv_logout) {
            showExit();
        } else if (id == R.id.rl_invite_code) {
            ARouter.getInstance().build("/mine/invite_code_activity").navigation();
        } else if (id == R.id.rl_input_invite_code) {
            inputInviteCode();
        } else if (id == R.id.logout) {
            //注销协议
            ARouter.getInstance().build("/mine/logout_activity").withString("id", "").withString("url", "http://news.example/cancel/" + AppUtil.getAppVersionAndCode()).withString("type", LogoutActivity.logout).withString("title", "注销协议").navigation();
            onBackPressed();
        }
    }

    private void getPicture() {
        // The picker is built once on first use and reused. It allows zero videos, so only images
        // can be chosen.
        if (smartMediaPicker == null) {
            smartMediaPicker = SmartMediaPicker.builder(this)
                    .withMaxImageSelectable(MaxSize) // 最大图片选择数量
                    .withMaxVideoSelectable(0) // 最大视频选择数量
                    .withCountable(true) // 显示选择的数量
                    .withMaxVideoLength(15000) // 视频选择最大时长，以毫秒为单位
                    .withMaxVideoSize(1) // 视频选择最大大小，以M为单位
                    .withMaxHeight(20000)
                    .withMaxWidth(19200)
                    .withMaxImageSize(5)
                    .withImageEngine(new GlideFactSubEngine())
                    .build();
        }
        smartMediaPicker.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop is skipped. The upload always uses fileCropPath.
        if (requestCode == REQ_CROP) {
            if (resultCode != RESULT_OK) {
                return;
            }
            try {
                // A decode failure is only printed, and the upload of fileCropPath still goes
                // ahead.
                MediaStore.Images.Media.getBitmap(getContentResolver(), cropImageUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPresenter.avatar(fileCropPath);
        } else {
            // Any other request code is passed to the picker. A null or empty result, such as a
            // cancelled pick, does nothing.
            List<String> resultData = SmartMediaPicker.getResultData(this, requestCode, resultCode, data);
            if (resultData != null && resultData.size() > 0) {
                String path = resultData.get(0);
                Uri imageUri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //7.0以上需要通过FileProvider对Uri进行封装
                    imageUri = FileProvider.getUriForFile(this, "com.shixian.yongjia.fileprovider", new File(path));
                } else {
                    // Below Android N the picked file is passed as a plain file URI.
                    imageUri = Uri.fromFile(new File(path));
                }
                crop(imageUri);
            }
        }

    }

    /**
     * 调用系统提供的裁剪功能
     */
    private void crop(Uri uri) {
        // The output target is always a file URI to the fixed crop path, even on N and above,
        // where the input is a content URI.
        cropImageUri = Uri.fromFile(fileCropUri);
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //增加读写权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // A 1:1 aspect ratio with 480×480 output yields a square avatar image.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        // With return-data false, the crop writes its image to EXTRA_OUTPUT instead of returning a
        // bitmap in the result intent, which is why the upload reads the file.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, REQ_CROP);
    }

    /**
     * 修改昵称
     */
    private void showEditTextDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle("修改昵称")
                .setPlaceholder("在此输入您的昵称")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    //无网络时直接提示
                    if (!NetUtils.isConnected(this)) {
                        ToastUtils.showShort("当前网络已断开");
                        return;
                    }
                    nickname = builder.getEditText().getText().toString().trim();
                    // The text is trimmed first, so whitespace-only input counts as empty. The
                    // upper bound comes from the mine_nickname_length integer resource.
                    if (!TextUtils.isEmpty(nickname) && nickname.length() <= getResources().getInteger(R.integer.mine_nickname_length)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("nickName", nickname);
                        // The NickName constant tags which field is being updated. The outcome
                        // returns through updateNickName.
                        mPresenter.updateByUser(mPresenter.NickName, map);
                        dialog.dismiss();
                    } else
                        ToastUtils.showShort("昵称不能为空并且不能多于" + getResources().getInteger(R.integer.mine_nickname_length) + "个字");
                }).create(SettingContainer.mCurrentDialogStyle).show();
    }


    /**
     * 修改密码
     */
    private void showChangePwdDialog() {
        new QMUIBottomSheet.BottomListSheetBuilder(this)
                .addItem("通过旧密码方式")
                .addItem("通过手机验证方式")
                .addItem("取消")
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Positions follow the addItem order: 0 is the old-password route, 1 is phone
                    // verification and 2 is cancel. Both navigation cases also close this page.
                    switch (position) {
                        case 0:
                            ARouter.getInstance().build("/mine/update_code_by_code_activity").navigation();
                            onBackPressed();
                            break;
                        case 1:
                            ARouter.getInstance().build("/mine/update_code_by_tel_activity").navigation();
                            onBackPressed();
                            break;
                        case 2:
                            dialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }).build().show();
    }




    /**
     * 填写邀请码
     */
    private void inputInviteCode() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle("填写邀请码")
                .setPlaceholder("在此输入邀请人的邀请码")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    if (!NetUtils.isConnected(this)) {
                        ToastUtils.showShort("当前网络已断开");
                        return;
                    }
                    //填写邀请码
                    invitationCode = builder.getEditText().getText().toString().trim();
                    // The invite code is capped by the same integer resource as the nickname.
                    if (!TextUtils.isEmpty(invitationCode) && invitationCode.length() <= getResources().getInteger(R.integer.mine_nickname_length)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("invitationCode", invitationCode);
                        // A successful check arrives in inputInviteCode(BaseEntity).
                        mPresenter.checkInvitation(map);
                        dialog.dismiss();
                    } else
                        ToastUtils.showShort("邀请码不能为空");
                }).create(SettingContainer.mCurrentDialogStyle).show();
    }


    /**
     * 注销
     */
    private void showExit() {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("")
                .setMessage("确定要退出吗？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    // Clearing the session id, the token and the stored user logs out locally
                    // right away. The server logout that follows does not change any of this,
                    // whatever its result.
                    UserConfigUtil.setSessionId("");
                    UserConfigUtil.setToken("");
                    UserInfoContainer.setPeople(null);
                    onBackPressed();
                    loginOutLanHe();
                    // Other subscribers refresh their login-dependent state when this event
                    // arrives. onDestroy posts the same event again as the page closes.
                    EventBus.getDefault().post(new Object(), "event_refresh_login_status");
                }).create(SettingContainer.mCurrentDialogStyle).show();
    }


    /**
     * Clears session and persistent WebView cookies. Below API 21 the change is synced through
     * CookieSyncManager; from 21 up, CookieManager.flush persists it.
     */
    public void removeCookie() {
        //清除cookie
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    private void loginOutLanHe() {
        // Calls the server logout. Neither the success nor the failure branch changes the UI.
        new RefreshModel(this).loginOut(new BaseObserver<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> booleanBaseEntity) {
                if (booleanBaseEntity.isSuccess()) {
                    boolean data = booleanBaseEntity.getData();//true:登出成功或＝＝已经登出过了  false：登出失败
                }
            }

            @Override
            public void onFail(Throwable throwable) {
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) button closes the page, and the base handling still runs
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(@Nullable String message) {

    }

    @Override
    public void updateNickName(BaseEntity baseEntity) {
        // Only on success is the nickname captured at submit time written into the in-memory user
        // and the title row. A token refresh from the session id then follows.
        if (baseEntity.isSuccess()) {
            PersonalInfo.UserBean user = UserInfoContainer.getPeople().getUser();
            if (user != null)
                user.setNickname(nickname);
            tvNickname.setText(nickname);
            new RefreshModel(this).getTokenBySessionId();
        }
    }

    @Override
    public void updateAvatar(BaseEntity baseEntity) {
        // On success the stored user and the header image take the uploaded address held in
        // avatar, and the token is refreshed, as in updateNickName.
        if (baseEntity.isSuccess()) {
            PersonalInfo.UserBean user = UserInfoContainer.getPeople().getUser();
            if (user != null)
                user.setAvatar(avatar);
            EasyGlide.loadCircleImage(this, avatar, ivHead, R.drawable.mine_ico_default_head);
            new RefreshModel(this).getTokenBySessionId();
        }
    }

    @Override
    public void upLoadHead(BaseEntity baseEntity) {
        // The upload result's data is read as the image's address string. It is kept for
        // updateAvatar and sent as the avatar field of a user update.
        avatar = (String) baseEntity.getData();
        Map<String, String> map = new HashMap<>();
        map.put("avatar", (String) baseEntity.getData());
        mPresenter.updateByUser(mPresenter.Avatar, map);
    }

    @Override
    public void inputInviteCode(BaseEntity baseEntity) {
        //修改内存里数据
        PersonalInfo.UserBean user = UserInfoContainer.getPeople().getUser();
        user.setUsedInvitationCode(1);
        tvInputStatus.setText("已填写邀请人");
    }

    @Override
    protected void onDestroy() {
        // Posting on destroy makes other pages refresh their login status whenever this page
        // closes, whether or not the user logged out.
        EventBus.getDefault().post(new Object(), "event_refresh_login_status");
        super.onDestroy();
    }
}
