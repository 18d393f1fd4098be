/*
 * Persists DigedBean rows locally through CommonCacheImpl, each method a one-call pass-through to
 * the DigedBeanDao. Reads take the session from getRDaoSession(), and every change takes the one
 * from getWDaoSession(). saveSingleData and insertOrReplace run the same statement, and both
 * return the row id SQLite reports.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.DigedBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of DigedBean rows, keyed by their Long key.
 */
public class DigedBeanGreenDaoImpl extends CommonCacheImpl<DigedBean> {
    @Inject
    public DigedBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<DigedBean> multiData) {
        // Saving a list replaces any stored rows with matching keys and does it in a single
        // transaction.
        getWDaoSession().getDigedBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(DigedBean singleData) {
        return getWDaoSession().getDigedBeanDao().insertOrReplace(singleData);
    }

    @Override
    public DigedBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getDigedBeanDao().load(primaryKey);
    }

    @Override
    public List<DigedBean> getMultiDataFromCache() {
        // loadAll returns every stored row; the query sets no order.
        return getRDaoSession().getDigedBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDigedBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDigedBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DigedBean digedBean) {
        // Removes the row whose key matches the bean's key; the bean's other fields play no part.
        getWDaoSession().getDigedBeanDao().delete(digedBean);
    }

    @Override
    public void updateSingleData(DigedBean newData) {
        getWDaoSession().getDigedBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(DigedBean newData) {
        return getWDaoSession().getDigedBeanDao().insertOrReplace(newData);
    }
}
