/*
 * Routes the app's page-opening requests to ARouter destinations, choosing the screen and the
 * extras it carries from a type string or from which overload is called. Most navigation methods
 * first report the viewed id through linkNewsViews, a field ARouter injects in init, so init must
 * run before any of those methods. Several targets take numeric ids and parse the given String
 * with Integer.parseInt, so a non-numeric id throws NumberFormatException there. Sharing is handed
 * to a new ShareUtils on each call.
 */
package com.fenmevik.component.commonpage.service;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;
import com.fenmevik.component.commonservice.point.PointBehavior;

import java.util.ArrayList;

/**
 * Registers this implementation under the path other modules use to look the service up by name.
 */
@Route(path = "/common_page/service/dispatch_page", name = "页面跳转")
public class DispatchCommonPageServiceImpl implements DispatchCommonPageService {

    /**
     * Filled by ARouter.inject in init; it stays null until then, and linkViews calls would then
     * throw NullPointerException.
     */
    @Autowired(name = "/common_page/service/news_views")
    LinkNewsViews linkNewsViews;


    @Override
    public void startNewsDetailActivity(String type, String typeId,String url) {
        // Delegates with an empty title.
        startNewsDetailActivity(type, typeId, url,"");
    }

    @Override
    public void startNewsDetailActivity(String type, String typeId,String url,String title) {
        // A null or empty typeId skips the view report but still reaches the type dispatch below.
        if(!TextUtils.isEmpty(typeId)) {
            linkNewsViews.linkViews(typeId+"");
        }
        // The type picks the target; "news" and "video" open the same detail screen, and an
        // unknown or null type opens nothing.
        if ("news".equals(type)) {
            ARouter.getInstance()
                    .build("/common_page/common_page_news_detail_activity")
                    .withString("id", typeId)
                    .navigation();
        }else if("video".equals(type)){
            ARouter.getInstance()
                    .build("/common_page/common_page_news_detail_activity")
                    .withString("id", typeId)
                    .navigation();
        }else if ("link".equals(type)){
            // Only the link type passes url, type and title on to the web view.
            ARouter.getInstance()
                    .build("/common_page/common_page_webview_activity")
                    .withString("id", typeId)
                    .withString("url", url)
                    .withString("type",type)
                    .withString("title", title)
                    .navigation();
        } else if("album".equals(type)){//专题
            // Album and vodlist targets need an int id, e.g. "42" becomes 42, while "" or null
            // throws NumberFormatException.
            ARouter.getInstance()
                    .build("/common_page/common_page_album_activity")
                    .withInt("primary_id", Integer.parseInt(typeId)).navigation();
        }else if("multilive".equals(type)){//直播
            ARouter.getInstance()
                    .build("/common_page/common_page_live_room_detail_activity")
                    .withString("id",typeId).navigation();
        }else if("topic".equals(type)){//topic
            ARouter.getInstance()
                    .build("/news/news_list_activity")
                    .withString("id", typeId+"")
                    .withString("title",title).navigation();
        }else if("vodlist".equals(type)){//档期

            ARouter.getInstance()
                    .build("/tv/tv_detail_vod_fragment")
                    .withInt("id", Integer.parseInt(typeId))
                    .withString("title",title)
                    .navigation();
        }else if("albumlive".equals(type)){//活动直播
            ARouter.getInstance().
                    build("/common_page/common_page_image_live_room_detail_activity")
                    .withString("id",typeId+"")
                    .withString("title",title)
                    .navigation();
        }
    }

    @Override
    public Fragment getCommentListFragment(String id) {
        // ARouter's navigation on a fragment route returns a new fragment instance, cast here for
        // the caller to attach.
        return (Fragment) ARouter.getInstance()
                .build("/common_page/common_page_comment_fragment")
                .withInt("id", Integer.parseInt(id))
                .navigation();
    }

    @Override
    public void startComplainActivity(String id) {
        // An empty id could not be parsed, so a toast takes the place of navigation.
        if(!TextUtils.isEmpty(id)){
            ARouter.getInstance()
                    .build("/common_page/complain_activity")
                    .withInt("id",Integer.parseInt(id))
                    .navigation();
        }else{
            ToastUtils.showShort("当前文章不支持投诉");
        }

    }

    @Override
    public void startTownshipStreetsActivity(String id,String name,String type) {
        ARouter.getInstance()
                .build("/news/news_town_index_activity")
                .withString("id",id)
                .withString("name",name)
                .withString("type",type)
                .navigation();
    }

    @Override
    public void startShortVideoDetailActivity(ArrayList<? extends Parcelable> dataSelected, int page, int position, String id, String type) {
        //和短视频观看完成关联
        if (dataSelected!=null && dataSelected.size()>0){
            // Reports the item at position, so position must index dataSelected and that item must
            // be a DouShortVideoBean; the whole list is still passed on so the detail screen can
            // page through it.
            DouShortVideoBean bean = (DouShortVideoBean) dataSelected.get(position);
            linkNewsViews.linkViews(bean.getId());
        }
        ARouter.getInstance()
                .build("/common_page/common_page_dou_short_video_detail_activity")
                .withParcelableArrayList("dataSelected", dataSelected)
                .withInt("page",page)
                .withInt("position", position)
                .withString("id", id)
                .withString("type", type)
                .navigation();
    }

    @Override
    public void doShare(PointBehavior pointBehavior, String id, Context context, FragmentManager fragmentManager, String url, String text, String summary, String imageUrl, String title) {
        // A new ShareUtils per call, bound to the caller's context and fragment manager.
        new ShareUtils(context, fragmentManager).doShare(pointBehavior,id,url,text,summary,imageUrl,title);
    }

    @Override
    public void startCommentListActivity(String id) {
        // Integer.parseInt throws for a null, empty or non-numeric id.
        ARouter.getInstance().build("/common_page/common_page_comment_activity")
                .withInt("id",Integer.parseInt(id))
                .navigation();
    }

    @Override
    public void startNewsListActivity(String id, String title) {
        // A null or empty id skips the report but the list screen still opens.
        if(!TextUtils.isEmpty(id)) {
            linkNewsViews.linkViews(id);
        }
        ARouter.getInstance().build("/news/news_list_activity").withString("title",title).
                withString("id",id).navigation();
    }

    @Override
    public void startLinkActivity(int id, String url) {
        startLinkActivity(id,url,"");
    }


    @Override
    public void startLinkActivity(int id, String url,String type) {
        // id+"" always has at least one digit, e.g. 0 gives "0", so the check is always true and
        // linkViews runs for every id.
        if(!TextUtils.isEmpty( id+"")) {
            linkNewsViews.linkViews(id+"");
        }
        ARouter.getInstance().build("/common_page/common_page_webview_activity")
                .withString("id", Integer.toString(id))
                .withString("url",url)
                .withString("type",type)
                .navigation();
    }

    @Override
    public void startLinkActivity(int id, String url,String userAgent,String source) {
        // Same view report as above; userAgent and source go to the web view in place of type.
        if(!TextUtils.isEmpty( id+"")) {
            linkNewsViews.linkViews(id+"");
        }
        ARouter.getInstance().build("/common_page/common_page_webview_activity")
                .withString("id", Integer.toString(id))
                .withString("url",url)
                .withString("userAgent",userAgent)
                .withString("source",source)
                .navigation();
    }


    @Override
    public void startLinkActivity(int id, String url,String title,String userAgent,String source) {
        // As in the other int overloads the check always passes; this one also carries a title.
        if(!TextUtils.isEmpty( id+"")) {
            linkNewsViews.linkViews(id+"");
        }
        ARouter.getInstance().build("/common_page/common_page_webview_activity")
                .withString("id", Integer.toString(id))
                .withString("url",url)
                .withString("title",title)
                .withString("userAgent",userAgent)
                .withString("source",source)
                .navigation();
    }

    @Override
    public void startLiveRoomActivity(String id) {
        // id+"" turns null into "null", so the check passes for every id, null included.
        if(!TextUtils.isEmpty( id+"")) {
            linkNewsViews.linkViews(id+"");
        }
        ARouter.getInstance().build("/common_page/common_page_live_room_detail_activity")
                .withString("id",id).navigation();
    }

    @Override
    public void init(Context context) {
        // Fills the @Autowired fields, here linkNewsViews.
        ARouter.getInstance().inject(this);
    }


}
