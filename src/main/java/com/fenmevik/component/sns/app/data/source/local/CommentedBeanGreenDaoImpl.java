/*
 * Keeps CommentedBean rows in the local database on top of CommonCacheImpl, with each method
 * handing straight off to the CommentedBeanDao. Writes, updates and deletes go through the session
 * from getWDaoSession(), and lookups go through getRDaoSession(). Saves use insert-or-replace, so
 * saving a row whose key is already stored overwrites it instead of adding a second copy.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.CommentedBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of CommentedBean rows, keyed by their Long key.
 */
public class CommentedBeanGreenDaoImpl extends CommonCacheImpl<CommentedBean> {
    @Inject
    public CommentedBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<CommentedBean> multiData) {
        // insertOrReplaceInTx writes the whole list inside one transaction; an empty list writes
        // nothing.
        getWDaoSession().getCommentedBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(CommentedBean singleData) {
        return getWDaoSession().getCommentedBeanDao().insertOrReplace(singleData);
    }

    @Override
    public CommentedBean getSingleDataFromCache(Long primaryKey) {
        // load yields null when no row has this key.
        return getRDaoSession().getCommentedBeanDao().load(primaryKey);
    }

    @Override
    public List<CommentedBean> getMultiDataFromCache() {
        return getRDaoSession().getCommentedBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getCommentedBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getCommentedBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(CommentedBean commentedBean) {
        getWDaoSession().getCommentedBeanDao().delete(commentedBean);
    }

    @Override
    public void updateSingleData(CommentedBean newData) {
        getWDaoSession().getCommentedBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(CommentedBean newData) {
        return getWDaoSession().getCommentedBeanDao().insertOrReplace(newData);
    }
}
