/*
 * Reads and writes DynamicBean rows in the local database, delegating every call to the
 * DynamicBeanDao obtained from CommonCacheImpl. Lookups use the read session from
 * getRDaoSession(), and changes use the write session from getWDaoSession(). Both save paths
 * insert or replace by key, so storing the same key twice leaves one row holding the later values.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.DynamicBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of DynamicBean rows, keyed by their Long key.
 */
public class DynamicBeanGreenDaoImpl extends CommonCacheImpl<DynamicBean> {
    @Inject
    public DynamicBeanGreenDaoImpl(Application application) {
        // The Application goes to CommonCacheImpl, which supplies both sessions used below.
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<DynamicBean> multiData) {
        getWDaoSession().getDynamicBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(DynamicBean singleData) {
        return getWDaoSession().getDynamicBeanDao().insertOrReplace(singleData);
    }

    @Override
    public DynamicBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getDynamicBeanDao().load(primaryKey);
    }

    @Override
    public List<DynamicBean> getMultiDataFromCache() {
        return getRDaoSession().getDynamicBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // deleteAll empties the whole table, not just some of its rows.
        getWDaoSession().getDynamicBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicBean dynamicBean) {
        getWDaoSession().getDynamicBeanDao().delete(dynamicBean);
    }

    @Override
    public void updateSingleData(DynamicBean newData) {
        // update rewrites the row found by the bean's key and inserts nothing.
        getWDaoSession().getDynamicBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(DynamicBean newData) {
        return getWDaoSession().getDynamicBeanDao().insertOrReplace(newData);
    }
}
