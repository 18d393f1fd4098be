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
     * Overloads differ by which arguments are passed: the four-argument form leaves title out, and
     * the shorter forms leave title, userAgent and source out (the three-argument form takes a type).
     */
    void startLinkActivity(int id, String url, String title, String userAgent, String source);

    void startLinkActivity(int id, String url, String userAgent, String source);

    void startLinkActivity(int id, String url, String type);

    void startLinkActivity(int id, String url);

    void startNewsDetailActivity(String type,String typeId,String url,String title);

    void startNewsDetailActivity(String type,String typeId,String url);

    void startNewsListActivity(String id,String title);

    /**
     * dataSelected is the list of videos to page through; page, position, id and type are
     * passed on as given.
     */
    void startShortVideoDetailActivity(ArrayList<? extends Parcelable> dataSelected, int page, int position, String id, String type);

    void startLiveRoomActivity(String liveId);

    Fragment getCommentListFragment(String id);

    void startCommentListActivity(String id);

    void startComplainActivity(String id);

    void startTownshipStreetsActivity(String id,String name,String type);

    /**
     * Shares one article; the pointBehavior, url, text, summary and imageUrl values are handed
     * to the implementation unchanged.
     */
    void doShare(PointBehavior pointBehavior, String id, Context context, FragmentManager fragmentManager,String url,String text,String summary,String imageUrl,String title);
}
