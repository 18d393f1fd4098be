/*
 * Caches DynamicDetailBean rows in the local greenDAO database through the CommonCacheImpl
 * contract. Single-row reads, deletes and writes, along with a list write, each fetch the entity
 * DAO from the session provided by the base class. That base class receives the injected
 * Application through the constructor.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class DynamicDetailBeanGreenDaoImpl extends CommonCacheImpl<DynamicDetailBean> {
    /**
     * Dagger supplies the Application, which is passed unchanged to the base class.
     */
    @Inject
    public DynamicDetailBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public DynamicDetailBean getSingleDataFromCache(Long primaryKey) {
        // greenDAO returns null when no row has this primary key.
        return getWDaoSession().getDynamicDetailBeanDao().load(primaryKey);
    }

    @Override
    public void clearTable() {
        // Removes every DynamicDetailBean row; the table itself stays.
        getWDaoSession().getDynamicDetailBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Deletes by key without loading the entity first.
        getWDaoSession().getDynamicDetailBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicDetailBean dynamicDetailBean) {
        // greenDAO deletes by the key held in the bean; its other fields are not compared.
        getWDaoSession().getDynamicDetailBeanDao().delete(dynamicDetailBean);
    }

    @Override
    public long insertOrReplace(DynamicDetailBean dynamicDetailBean) {
        // Overwrites any row with the same key, otherwise inserts, and returns the SQLite row id.
        return getWDaoSession().getDynamicDetailBeanDao().insertOrReplace(dynamicDetailBean);
    }

    /**
     * Not an override: list writes go through this overload, which greenDAO applies inside a
     * single transaction.
     */
    public void insertOrReplace(List<DynamicDetailBean> dynamicDetailBeans) {
        getWDaoSession().getDynamicDetailBeanDao().insertOrReplaceInTx(dynamicDetailBeans);
    }

    @Override
    public List<DynamicDetailBean> getMultiDataFromCache() {
        return null;
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<DynamicDetailBean> data) {

    }

    @Override
    public long saveSingleData(DynamicDetailBean data) {
        return 0;
    }

    @Override
    public void updateSingleData(DynamicDetailBean data) {

    }
}
