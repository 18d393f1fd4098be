/*
 * Stores DynamicCommentBean rows locally through CommonCacheImpl and adds two per-post queries on
 * top of the usual pass-through calls to the DynamicCommentBeanDao. Reads use getRDaoSession(),
 * and changes use getWDaoSession(). Both queries filter on the post's Feed_mark and sort by
 * Comment_mark descending. The second adds two conditions to pick out only the signed-in user's
 * comments that have no server id.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.bean.DynamicCommentBeanDao;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of DynamicCommentBean rows, keyed by their Long key.
 */
public class DynamicCommentBeanGreenDaoImpl extends CommonCacheImpl<DynamicCommentBean> {
    @Inject
    public DynamicCommentBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<DynamicCommentBean> multiData) {
        getWDaoSession().getDynamicCommentBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(DynamicCommentBean singleData) {
        // Saving a comment under a key already stored replaces it; the returned value is the row
        // id.
        return getWDaoSession().getDynamicCommentBeanDao().insertOrReplace(singleData);
    }

    @Override
    public DynamicCommentBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getDynamicCommentBeanDao().load(primaryKey);
    }

    @Override
    public List<DynamicCommentBean> getMultiDataFromCache() {
        return getRDaoSession().getDynamicCommentBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicCommentBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicCommentBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicCommentBean dynamicCommentBean) {
        getWDaoSession().getDynamicCommentBeanDao().delete(dynamicCommentBean);
    }

    @Override
    public void updateSingleData(DynamicCommentBean newData) {
        getWDaoSession().getDynamicCommentBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(DynamicCommentBean newData) {
        return getWDaoSession().getDynamicCommentBeanDao().insertOrReplace(newData);
    }

    /**
     * @return the comments stored for the post, newest first
     */
    public List<DynamicCommentBean> getLocalComments(Long feedMark) {
        // Sorting is by Comment_mark descending, so the comment with the highest Comment_mark
        // comes first; a post with no stored comments gives an empty list.
        return getRDaoSession().getDynamicCommentBeanDao().queryBuilder()
                .where(DynamicCommentBeanDao.Properties.Feed_mark.eq(feedMark))
                .orderDesc(DynamicCommentBeanDao.Properties.Comment_mark)
                .list();
    }

    /**
     * @return the signed-in user's comments on the post that are not on the server yet
     */
    public List<DynamicCommentBean> getMySendingComment(Long feedMark) {
        // The three conditions are combined with AND. The user id comes from
        // AppLifecyclesImpl.getMyUserIdWithdefault() at query time, so the result follows whoever
        // is signed in when this runs. A null Id is what marks a comment as not yet on the server.
        return getRDaoSession().getDynamicCommentBeanDao().queryBuilder()
                .where(DynamicCommentBeanDao.Properties.Feed_mark.eq(feedMark),
                        DynamicCommentBeanDao.Properties.Id.isNull(),
                        DynamicCommentBeanDao.Properties.User_id.eq(AppLifecyclesImpl.getMyUserIdWithdefault()))
                .orderDesc(DynamicCommentBeanDao.Properties.Comment_mark)
                .list();
    }
}
