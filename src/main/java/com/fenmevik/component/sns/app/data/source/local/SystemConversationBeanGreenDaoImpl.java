/*
 * Saves and loads SystemConversationBean rows in the local database, with CommonCacheImpl
 * providing the two sessions each method uses. Lookups call the SystemConversationBeanDao from
 * getRDaoSession(); inserts, updates and deletes call it from getWDaoSession(). Both save methods
 * insert or replace by key, so writing a conversation twice keeps a single row with the newer
 * data.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.SystemConversationBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of SystemConversationBean rows, keyed by their Long key.
 */
public class SystemConversationBeanGreenDaoImpl extends CommonCacheImpl<SystemConversationBean> {
    @Inject
    public SystemConversationBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<SystemConversationBean> multiData) {
        // Writes the list in one transaction; rows whose keys already exist are replaced.
        getWDaoSession().getSystemConversationBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(SystemConversationBean singleData) {
        return getWDaoSession().getSystemConversationBeanDao().insertOrReplace(singleData);
    }

    @Override
    public SystemConversationBean getSingleDataFromCache(Long primaryKey) {
        // Gives null when nothing is stored under the key.
        return getRDaoSession().getSystemConversationBeanDao().load(primaryKey);
    }

    @Override
    public List<SystemConversationBean> getMultiDataFromCache() {
        return getRDaoSession().getSystemConversationBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Removes every row, leaving the table empty but in place.
        getWDaoSession().getSystemConversationBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // A key with no row deletes nothing and raises no error.
        getWDaoSession().getSystemConversationBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(SystemConversationBean systemConversationBean) {
        getWDaoSession().getSystemConversationBeanDao().delete(systemConversationBean);
    }

    @Override
    public void updateSingleData(SystemConversationBean newData) {
        getWDaoSession().getSystemConversationBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(SystemConversationBean newData) {
        return getWDaoSession().getSystemConversationBeanDao().insertOrReplace(newData);
    }
}
