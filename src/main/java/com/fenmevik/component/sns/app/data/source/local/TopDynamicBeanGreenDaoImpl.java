package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.TopDynamicBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of TopDynamicBean rows, keyed by their Long key.
 */
public class TopDynamicBeanGreenDaoImpl extends CommonCacheImpl<TopDynamicBean> {
    @Inject
    public TopDynamicBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<TopDynamicBean> multiData) {
        getWDaoSession().getTopDynamicBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(TopDynamicBean singleData) {
        return getWDaoSession().getTopDynamicBeanDao().insertOrReplace(singleData);
    }

    @Override
    public TopDynamicBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getTopDynamicBeanDao().load(primaryKey);
    }

    @Override
    public List<TopDynamicBean> getMultiDataFromCache() {
        return getRDaoSession().getTopDynamicBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getTopDynamicBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getTopDynamicBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(TopDynamicBean topDynamicBean) {
        getWDaoSession().getTopDynamicBeanDao().delete(topDynamicBean);
    }

    @Override
    public void updateSingleData(TopDynamicBean newData) {
        getWDaoSession().getTopDynamicBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(TopDynamicBean newData) {
        return getWDaoSession().getTopDynamicBeanDao().insertOrReplace(newData);
    }
}
