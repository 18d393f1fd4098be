/*
 * Shares an article through ShareSDK's OnekeyShare, either straight to one platform or through
 * ShareDialogFragment, whose grid positions map to Weibo, WeChat, Moments, QQ, a complaint page
 * and Dingding. The seven-argument doShare shows the dialog, and a tap calls the platform doShare,
 * which writes a default image file when no image URL is given and then calls share. share builds
 * a fresh OnekeyShare, adjusts parameters per platform and, when a share completes, tracks
 * mPointBehavior for mId through the injected PointService.
 */
package com.fenmevik.component.commonpage.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.DrawableRes;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.R;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * 分享的工具类
 */
public class ShareUtils {

    private Context mContext;
    private FragmentManager mFragmentManager;
    private ShareDialogFragment mShareDialog;
    /**
     * Set by the two doShare overloads that take a PointBehavior and read later in the completion
     * callback, so it outlives the call that set it.
     */
    private PointBehavior mPointBehavior;
    private String mId;
    /**
     * Drawable resource used when no image is given; defaults to the launcher icon.
     */
    private int DefaultSharePic;
    /**
     * The OnekeyShare of the latest share() call; each call makes a new one, so no image source or
     * platform of an earlier share carries over.
     */
    private OnekeyShare oks;

    /**
     * Injected in the constructor; the completion callback checks it for null before tracking.
     */
    @Autowired(name = "/mine/PointServiceSetting")
    PointService pointService;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    public ShareUtils(Context context, FragmentManager fragmentManager) {
        this(context, fragmentManager, R.mipmap.app_ic_launcher);
    }


    public ShareUtils(Context context, FragmentManager fragmentManager, @DrawableRes int defaultSharePic) {
        this.mContext = context;
        this.mFragmentManager = fragmentManager;
        this.DefaultSharePic = defaultSharePic;
        // Injection must run here so pointService and dispatchNewsDetailService are ready before
        // any share or complaint tap.
        ARouter.getInstance().inject(this);
    }

    //type 分享平台名称，为空时显示平台列表
    public void doShare(PointBehavior pointBehavior, String id, String url, String text, String summary, String imageUrl, String title, String type) {
        this.mPointBehavior = pointBehavior;
        this.mId = id;
        //没有text的话，就显示title
        text = (text == null || text.isEmpty() ? title : text);
        // Stays empty when imageUrl is given, which makes share fall back to imageUrl.
        String imagePath = "";
        if ((imageUrl == null || imageUrl.isEmpty())) {
            Bitmap sharePic = BitmapFactory.decodeResource(mContext.getResources(), DefaultSharePic);
            // Always the same cache file, so each default-image share overwrites the last one; if
            // writing fails the exception is dropped and the path is still passed on.
            imagePath = mContext.getCacheDir().getPath() + File.separator + "default_share_holder.png";
            try {
                OutputStream os = new FileOutputStream(imagePath);
                sharePic.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.close();
            } catch (Exception ignored) {
            }

        }

        // No bitmap here, so share uses either the default file or imageUrl.
        share(url, text, summary, imageUrl, null, title, imagePath, type);
    }

    //type 分享平台名称，为空时显示平台列表
    public void doShare(String url, String text, String summary, String imageUrl, Bitmap imageBitmap, int defaultShareImageId, String title, String type) {
        //没有text的话，就显示title

        text = (text == null || text.isEmpty() ? title : text);
        String imagePath = "";
        // A default image is written only when neither a URL nor a bitmap is given.
        if (TextUtils.isEmpty(imageUrl) && imageBitmap == null) {
            // A positive id overrides the instance default, e.g. 0 or -1 falls back to
            // DefaultSharePic.
            Bitmap sharePic = BitmapFactory.decodeResource(mContext.getResources(), defaultShareImageId > 0 ? defaultShareImageId : DefaultSharePic);
            imagePath = mContext.getCacheDir().getPath() + File.separator + "default_share_holder.png";
            try {
                OutputStream os = new FileOutputStream(imagePath);
                sharePic.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.close();
            } catch (Exception ignored) {
            }
        }
        // Unlike the other overload, this one does not set mPointBehavior or mId, so a completed
        // share tracks whatever an earlier call on this instance left, or nothing if none did.
        share(url, text, summary, imageUrl, imageBitmap, title, imagePath, type);
    }

    /**
     * @param pointBehavior
     * @param id            文章的id
     * @param url           文章的url
     * @param text          分享的文本
     * @param summary       文本的概要
     * @param imageUrl      文章的图片
     * @param title         标题
     */
    public void doShare(PointBehavior pointBehavior, String id, final String url, final String text, final String summary, final String imageUrl, final String title) {
        this.mPointBehavior = pointBehavior;
        this.mId = id;
        // The dialog is fetched once per ShareUtils and reused, with its listener replaced on each
        // call.
        if (mShareDialog == null) {
            mShareDialog = ShareDialogFragment.getInstance();
        }

        //分享的列表项点击监听
        mShareDialog.setGridViewListener((adapterView, view, position, itemId) -> {
            // These positions must stay aligned with the rows of ShareDialogAdapter, e.g. row 1 is
            // WeChat.
            if (position == 0) {
                doShare(pointBehavior, id, url, text, summary, imageUrl, title, SinaWeibo.NAME);
            } else if (position == 1) { //点击微信
                doShare(pointBehavior, id, url, text, summary, imageUrl, title, Wechat.NAME);
            } else if (position == 2) { //点击微信朋友圈
                doShare(pointBehavior, id, url, text, summary, imageUrl, title, WechatMoments.NAME);
            } else if (position == 3) { //点击QQ好友
                doShare(pointBehavior, id, url, text, summary, imageUrl, title, QQ.NAME);
            } else if (position == 4) { //点击投诉
                // The complaint page needs an article id, so an empty one only shows a toast.
                if (StringUtils.isEmpty(id)) {
                    ToastUtils.showShort("该处暂不支持投诉功能");
                } else {
                    if (dispatchNewsDetailService != null) {
                        dispatchNewsDetailService.startComplainActivity(id);
                    } else {
                        ToastUtils.showShort("未知错误");
                    }
                }
            } else if (position == 5) {
                doShare(pointBehavior, id, url, text, summary, imageUrl, title, Dingding.NAME);
            }
        });
        mShareDialog.show(mFragmentManager, "mShareFragment");
    }

    private void share(final String url, final String text, final String summary, final String imageUrl, Bitmap imageBitmap, final String title, final String imagePath, final String type) {

        oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            if (SinaWeibo.NAME.equals(platform.getName())) { //新浪微博
                // Weibo gets the link inside the text and an empty url, e.g. title "T" and url "U"
                // give the text "T U".
                paramsToShare.setText(title + " " + url);
                paramsToShare.setUrl("");
                // A still-valid Weibo authorization is removed before sharing, and cookies are set
                // to be cleared on authorization.
                if (platform.isAuthValid()) {
                    platform.removeAccount(true);
                    ShareSDK.removeCookieOnAuthorize(true);
                }
            } else if (QZone.NAME.equals(platform.getName()) ||
                    QQ.NAME.equals(platform.getName()) ||
                    Dingding.NAME.equals(platform.getName())) {
                //QQ、QQ空间和钉钉不做额外设置
            } else if (WechatMoments.NAME.equals(platform.getName())) {
                // Both WeChat targets are set to share as a web page.
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            } else if (Wechat.NAME.equals(platform.getName())) {
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
        });

        // type must not be null, since equals is called on it; an empty type sets no platform.
        if (!type.equals("")) {
            oks.setSilent(false);
            oks.setPlatform(type);       // 设置分享的平台
        }
        // title标题
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setUrl(url);
        oks.setText(text);
        // The image source is chosen as file path, then bitmap, then URL, e.g. no URL and no
        // bitmap give the default file.
        if (!imagePath.isEmpty()) {
            oks.setImagePath(imagePath);
        } else if (imageBitmap != null) {
            oks.setImageData(imageBitmap);
        } else {
            oks.setImageUrl(imageUrl);
        }
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Tracking is skipped when the service was not injected or no behavior was given.
                if (pointService != null && mPointBehavior != null) {
                    pointService.track(mPointBehavior, mId);
                }
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // The toast text includes the throwable's message.
                ToastUtils.showShort("分享失败=" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShort("分享已经取消");
            }
        });
        // 启动分享GUI
        oks.show(mContext);
    }
}
