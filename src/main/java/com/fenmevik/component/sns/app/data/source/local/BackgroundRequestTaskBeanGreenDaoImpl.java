/*
 * Keeps BackgroundRequestTaskBean rows in the local greenDAO database. Reads use the session from
 * getRDaoSession and writes use the one from getWDaoSession, both reaching the same task DAO.
 * Saves insert or replace by key, so writing a task whose key is already stored overwrites the old
 * row rather than adding a second one.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.BackgroundRequestTaskBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of BackgroundRequestTaskBean rows, keyed by their Long key.
 */
public class BackgroundRequestTaskBeanGreenDaoImpl extends CommonCacheImpl<BackgroundRequestTaskBean> {
    @Inject
    public BackgroundRequestTaskBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        // Returns false on every call, so this table never reports itself as out of date.
        return false;
    }

    @Override
    public void saveMultiData(List<BackgroundRequestTaskBean> multiData) {
        // insertOrReplaceInTx writes the whole list in one transaction, so an error part way
        // through rolls back the entire list.
        getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(BackgroundRequestTaskBean singleData) {
        return getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplace(singleData);
    }

    @Override
    public BackgroundRequestTaskBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no stored task has this key.
        return getRDaoSession().getBackgroundRequestTaskBeanDao().load(primaryKey);
    }

    @Override
    public List<BackgroundRequestTaskBean> getMultiDataFromCache() {
        return getRDaoSession().getBackgroundRequestTaskBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getBackgroundRequestTaskBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Removes the row by key; the entity overload below reaches the same row through the key
        // the entity carries.
        getWDaoSession().getBackgroundRequestTaskBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(BackgroundRequestTaskBean backgroundRequestTaskBean) {
        getWDaoSession().getBackgroundRequestTaskBeanDao().delete(backgroundRequestTaskBean);
    }

    @Override
    public void updateSingleData(BackgroundRequestTaskBean newData) {
        // update only rewrites a row whose key already exists and never inserts one, unlike
        // insertOrReplace below.
        getWDaoSession().getBackgroundRequestTaskBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(BackgroundRequestTaskBean newData) {
        return getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplace(newData);
    }
}
