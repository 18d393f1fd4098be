/*
 * Holds SendDynamicDataBeanV2 rows in the local database on top of CommonCacheImpl; each method is
 * a single call on the SendDynamicDataBeanV2Dao. Reads go through getRDaoSession() and writes
 * through getWDaoSession(). saveSingleData and insertOrReplace are two names for the same
 * insert-or-replace, so either works when a row may or may not already exist.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBeanV2;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of SendDynamicDataBeanV2 rows, keyed by their Long key.
 */
public class SendDynamicDataBeanV2GreenDaoImpl extends CommonCacheImpl<SendDynamicDataBeanV2> {
    @Inject
    public SendDynamicDataBeanV2GreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        // Returns false every time, so the cache is never treated as expired here.
        return false;
    }

    @Override
    public void saveMultiData(List<SendDynamicDataBeanV2> multiData) {
        getWDaoSession().getSendDynamicDataBeanV2Dao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(SendDynamicDataBeanV2 singleData) {
        // Returns the row id of the written row; an existing key is overwritten.
        return getWDaoSession().getSendDynamicDataBeanV2Dao().insertOrReplace(singleData);
    }

    @Override
    public SendDynamicDataBeanV2 getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getSendDynamicDataBeanV2Dao().load(primaryKey);
    }

    @Override
    public List<SendDynamicDataBeanV2> getMultiDataFromCache() {
        return getRDaoSession().getSendDynamicDataBeanV2Dao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getSendDynamicDataBeanV2Dao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getSendDynamicDataBeanV2Dao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(SendDynamicDataBeanV2 sendDynamicDataBeanV2) {
        getWDaoSession().getSendDynamicDataBeanV2Dao().delete(sendDynamicDataBeanV2);
    }

    @Override
    public void updateSingleData(SendDynamicDataBeanV2 newData) {
        // update only changes a row already stored under the bean's key; insertOrReplace covers
        // the case where the row may be missing.
        getWDaoSession().getSendDynamicDataBeanV2Dao().update(newData);
    }

    @Override
    public long insertOrReplace(SendDynamicDataBeanV2 newData) {
        return getWDaoSession().getSendDynamicDataBeanV2Dao().insertOrReplace(newData);
    }
}
