package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of DynamicDetailBeanV2 rows, keyed by their Long key.
 */
public class DynamicDetailBeanV2GreenDaoImpl extends CommonCacheImpl<DynamicDetailBeanV2> {
    @Inject
    public DynamicDetailBeanV2GreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<DynamicDetailBeanV2> multiData) {
        getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(DynamicDetailBeanV2 singleData) {
        return getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplace(singleData);
    }

    @Override
    public DynamicDetailBeanV2 getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getDynamicDetailBeanV2Dao().load(primaryKey);
    }

    @Override
    public List<DynamicDetailBeanV2> getMultiDataFromCache() {
        return getRDaoSession().getDynamicDetailBeanV2Dao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicDetailBeanV2Dao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicDetailBeanV2Dao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicDetailBeanV2 dynamicDetailBeanV2) {
        getWDaoSession().getDynamicDetailBeanV2Dao().delete(dynamicDetailBeanV2);
    }

    @Override
    public void updateSingleData(DynamicDetailBeanV2 newData) {
        getWDaoSession().getDynamicDetailBeanV2Dao().update(newData);
    }

    @Override
    public long insertOrReplace(DynamicDetailBeanV2 newData) {
        return getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplace(newData);
    }
}
