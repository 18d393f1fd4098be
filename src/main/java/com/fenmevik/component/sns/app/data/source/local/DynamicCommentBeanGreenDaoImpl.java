package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;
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
}
