/*
 * Static helpers that turn news-list entries (blocks, their items and subblocks) into navigation
 * calls on a DispatchCommonPageService supplied by the caller. Each helper picks a page type
 * string, either from the entry's type field or a fixed value, and passes the entry's id, redirect
 * url and title or name along. One helper shows a dialog for dialling a phone number, and another
 * builds a list fragment through ARouter. No state is kept between calls.
 */
package com.fenmevik.component.newstwo.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class NewsUtil {
    /**
     *  区块跳转：类型20为专题，类型129为链接
     */
    public static void DispatchNewsDetailByBlock(DispatchCommonPageService  mJumpService,NewsListEntity.BlockBean blockBean){
        // The type is prefixed with "BLOCK" and compared as a string, so type 20 gives "BLOCK20"
        // and opens a "topic" page, and 129 gives "BLOCK129" and opens a "link" page. Any other
        // type does nothing.
        if (("BLOCK" + blockBean.getType()).equals("BLOCK20")) {
            mJumpService.startNewsDetailActivity("topic", blockBean.getId(),blockBean.getRedirect_url(),blockBean.getName());
        }else if(("BLOCK" + blockBean.getType()).equals("BLOCK129")){
            mJumpService.startNewsDetailActivity("link", blockBean.getId(),blockBean.getRedirect_url(),blockBean.getName());
        }
    }

    /**
     *  按位置跳转详情，取不到item项时按子区块跳转专题
     */
    public static void DispatchNewsDetail(DispatchCommonPageService  mJumpService, int position, NewsListEntity.BlockBean blockBean){
        {
            try {
                // If items is null or position is past its end, the exception sends control to the
                // catch, which reads the subblock at the same position instead.
                NewsListEntity.BlockBean.ItemsBean itemsBean=blockBean.getItems().get(position);
                // This call uses the three-argument form, so no title is passed for items.
                mJumpService.startNewsDetailActivity(itemsBean.getType(),itemsBean.getId(),itemsBean.getRedirect_url());
            }catch (Exception e){
                // Any exception from the try lands here, including one thrown by
                // startNewsDetailActivity itself. If there is no subblock at that position either,
                // the new exception reaches the caller.
                NewsListEntity.BlockBean.SubblocksBean subblocksBean=blockBean.getSubblocks().get(position);
                mJumpService.startNewsDetailActivity("topic", subblocksBean.getId(), subblocksBean.getRedirect_url(), subblocksBean.getName());
            }
        }
    }

    /**
     * Opens the detail page with the item's own type, unlike the next overload, which takes the
     * type from the caller.
     */
    public static void DispatchNewsDetail(DispatchCommonPageService  mJumpService, NewsListEntity.BlockBean.ItemsBean itemsBean){
        {
            mJumpService.startNewsDetailActivity(itemsBean.getType(), itemsBean.getId(), itemsBean.getRedirect_url(), itemsBean.getTitle());
        }
    }

    public static void DispatchNewsDetail(DispatchCommonPageService  mJumpService, String type, NewsListEntity.BlockBean.ItemsBean itemsBean){
            mJumpService.startNewsDetailActivity(type, itemsBean.getId(), itemsBean.getRedirect_url(), itemsBean.getTitle());
    }

    public static void DispatchNewsDetail(Context context,DispatchCommonPageService  mJumpService, NewsListEntity.BlockBean.ItemsBean itemsBean){
        String type = itemsBean.getType();
        // equals is called on the literal, so a null type falls through to the last branch without
        // throwing.
        if ("phone".equals(type)) {
            final String phoneStr = itemsBean.getPhone();
            // A null or empty phone number shows no dialog.
            if (TextUtils.isEmpty(phoneStr)) {
                return;
            }
            // phoneStr is final so the listener can capture it. The dialog has an empty title and
            // the number as its message.
            new QMUIDialog.MessageDialogBuilder(context).setTitle("").setMessage(phoneStr)
                    .addAction("呼叫", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call. For example, "12345" becomes "tel:12345".
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phoneStr));
                            context.startActivity(intent);
                        }
                    }).create(R.style.QMUI_Dialog).show();
        }else if("internallink".equals(type)) {
            // Items of type "internallink" open as "vodlist" pages.
            mJumpService.startNewsDetailActivity("vodlist", itemsBean.getId(), itemsBean.getRedirect_url(), itemsBean.getTitle());
        }else{
            mJumpService.startNewsDetailActivity(itemsBean.getType(), itemsBean.getId(), itemsBean.getRedirect_url(), itemsBean.getTitle());
        }
    }

    public static void DispatchTownshipStreets(DispatchCommonPageService  mJumpService, String id, String name, String type){
        mJumpService.startTownshipStreetsActivity(id, name,type);
    }

    public static void JustGoLink(DispatchCommonPageService  mJumpService, int id, String link){
        mJumpService.startLinkActivity(id,link);
    }

    public static void JustGoLink(DispatchCommonPageService  mJumpService, String type,int id,String link){
        mJumpService.startLinkActivity(id,link,type);
    }

    public static void JustGoLink(DispatchCommonPageService  mJumpService, String name,String source,int id,String link){
        // The fourth argument is always an empty string here.
        mJumpService.startLinkActivity(id, link,  name, "", source);
    }

    /**
     *  跳转新闻列表页
     */
    public static void IntentNewsListActivity(DispatchCommonPageService  mJumpService, String id,String title){
        mJumpService.startNewsListActivity(id,title);
    }

    /**
     *  获取新闻列表Fragment
     */
    public static Fragment GetNewsListFragment(String channelId, String channelName) {
        // The channel id and name are passed as the "id" and "name" extras of the route, and the
        // navigation result is cast to a support Fragment.
        return (Fragment) ARouter.getInstance().build("/news/news_list_fragment")
                .withString("id",channelId)
                .withString("name",channelName)
                .navigation();
    }
}
