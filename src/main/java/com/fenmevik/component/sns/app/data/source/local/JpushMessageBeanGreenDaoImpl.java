/*
 * Stores JpushMessageBean records in a local table through CommonCacheImpl, each method calling
 * the JpushMessageBeanDao once. The read session from getRDaoSession() serves lookups, and the
 * write session from getWDaoSession() serves every change. Insert-or-replace on both save paths
 * means a record arriving again under the same key replaces the stored copy rather than piling up.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.JpushMessageBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of JpushMessageBean rows, keyed by their Long key.
 */
public class JpushMessageBeanGreenDaoImpl extends CommonCacheImpl<JpushMessageBean> {
    @Inject
    public JpushMessageBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<JpushMessageBean> multiData) {
        // All rows of the list go in within one transaction, so a failure partway leaves none of
        // them written.
        getWDaoSession().getJpushMessageBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(JpushMessageBean singleData) {
        return getWDaoSession().getJpushMessageBeanDao().insertOrReplace(singleData);
    }

    @Override
    public JpushMessageBean getSingleDataFromCache(Long primaryKey) {
        // Null comes back when the key is absent.
        return getRDaoSession().getJpushMessageBeanDao().load(primaryKey);
    }

    @Override
    public List<JpushMessageBean> getMultiDataFromCache() {
        return getRDaoSession().getJpushMessageBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getJpushMessageBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getJpushMessageBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(JpushMessageBean jpushMessageBean) {
        // The row is found by the key carried in the bean.
        getWDaoSession().getJpushMessageBeanDao().delete(jpushMessageBean);
    }

    @Override
    public void updateSingleData(JpushMessageBean newData) {
        getWDaoSession().getJpushMessageBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(JpushMessageBean newData) {
        return getWDaoSession().getJpushMessageBeanDao().insertOrReplace(newData);
    }
}
