/*
 * Caches DynamicToolBean records through a DAO session: each method with a body fetches the
 * session from the inherited getWDaoSession(), takes its DynamicToolBeanDao and makes one call on
 * it. The constructor passes the Application straight to CommonCacheImpl, which supplies that
 * session.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.DynamicToolBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class DynamicToolBeanGreenDaoImpl extends CommonCacheImpl<DynamicToolBean> {
    @Inject
    public DynamicToolBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public List<DynamicToolBean> getMultiDataFromCache() {

        return null;
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<DynamicToolBean> beans) {

    }

    @Override
    public long saveSingleData(DynamicToolBean bean) {
        return 0;
    }

    @Override
    public DynamicToolBean getSingleDataFromCache(Long id) {
        // Looks the bean up by its key in the DAO; nothing here handles a missing row, so the
        // caller gets whatever the DAO returns.
        return getWDaoSession().getDynamicToolBeanDao().load(id);
    }

    @Override
    public void updateSingleData(DynamicToolBean data) {

    }

    @Override
    public void clearTable() {
        // Deletes every DynamicToolBean row in the table, not only those written by this class.
        getWDaoSession().getDynamicToolBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long id) {
        // Removes by key alone, so the caller needs no loaded bean; the overload below takes the
        // bean itself.
        getWDaoSession().getDynamicToolBeanDao().deleteByKey(id);
    }

    @Override
    public void deleteSingleCache(DynamicToolBean dynamicToolBean) {
        getWDaoSession().getDynamicToolBeanDao().delete(dynamicToolBean);
    }

    @Override
    public long insertOrReplace(DynamicToolBean dynamicToolBean) {
        // Returns the DAO's long result unchanged.
        return getWDaoSession().getDynamicToolBeanDao().insertOrReplace(dynamicToolBean);
    }

    /**
     * Not an override; it has no return value and writes the whole list with the DAO's InTx call
     * rather than row by row.
     */
    public void insertOrReplace(List<DynamicToolBean> dynamicToolBeans) {
        getWDaoSession().getDynamicToolBeanDao().insertOrReplaceInTx(dynamicToolBeans);
    }

}
