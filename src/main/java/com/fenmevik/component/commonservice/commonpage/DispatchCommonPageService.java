package com.fenmevik.component.commonservice.commonpage;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.fenmevik.component.commonservice.point.PointBehavior;

import java.util.ArrayList;

/**
 * 公共模块
 */
public interface DispatchCommonPageService extends IProvider {

    /**
     * Overloads differ only by how many trailing arguments are passed; the shorter forms leave
     * cover and shareId out.
     */
    void startLinkActivity(int type, String url, String title, String cover, String shareId);

    void startLinkActivity(int type, String url, String title, String cover);

    void startLinkActivity(int type, String url, String title);

    void startLinkActivity(int type, String url);

    void startNewsDetailActivity(String articleId,String title,String listId,String color);

    void startNewsDetailActivity(String articleId,String title,String listId);

    void startNewsListActivity(String articleTitle,String navigationSubtitle);

    /**
     * data is the list of videos to page through; startId, fromId, pageListId and videoId are
     * passed on as given.
     */
    void startShortVideoDetailActivity(ArrayList<? extends Parcelable> data, int startId, int fromId, String pageListId, String videoId);

    void startLiveRoomActivity(String liveId);

    Fragment getCommentListFragment(String urlParams);

    void startCommentListActivity(String urlParams);

    void startComplainActivity(String id);

    void startTownshipStreetsActivity(String cateId,String gardId,String cateName);

    /**
     * Shares one article; the pointBehavior, type, cateId, listId and articleId values are handed
     * to the implementation unchanged.
     */
    void doShare(PointBehavior pointBehavior, String articleTitle, Context context, FragmentManager fragmentManager,String type,String cateId,String listId,String articleId,String cover);
}
