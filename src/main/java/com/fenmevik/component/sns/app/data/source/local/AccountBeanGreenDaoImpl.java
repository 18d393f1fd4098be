/*
 * Stores AccountBean rows in the local greenDAO database under the CommonCacheImpl contract. Every
 * write goes through the session from getWDaoSession and every read through getRDaoSession, and
 * each one reaches the AccountBean DAO. Both save methods insert or replace by key, so saving an
 * account whose key already exists overwrites that row.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.AccountBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of AccountBean rows, keyed by their Long key.
 */
public class AccountBeanGreenDaoImpl extends CommonCacheImpl<AccountBean> {
    @Inject
    public AccountBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        // Always answers false, so callers that check it never treat this table's data as out of
        // date.
        return false;
    }

    @Override
    public void saveMultiData(List<AccountBean> multiData) {
        // The whole list is written in one transaction, so a failure part way through stores none
        // of it.
        getWDaoSession().getAccountBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(AccountBean singleData) {
        // Returns the row id that greenDAO's insertOrReplace reports for the stored account.
        return getWDaoSession().getAccountBeanDao().insertOrReplace(singleData);
    }

    @Override
    public AccountBean getSingleDataFromCache(Long primaryKey) {
        // load gives null when no row has this key.
        return getRDaoSession().getAccountBeanDao().load(primaryKey);
    }

    @Override
    public List<AccountBean> getMultiDataFromCache() {
        return getRDaoSession().getAccountBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getAccountBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getAccountBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(AccountBean accountBean) {
        getWDaoSession().getAccountBeanDao().delete(accountBean);
    }

    @Override
    public void updateSingleData(AccountBean newData) {
        // Changes an existing row by its key. Unlike insertOrReplace, it never adds a row when the
        // key is absent.
        getWDaoSession().getAccountBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(AccountBean newData) {
        return getWDaoSession().getAccountBeanDao().insertOrReplace(newData);
    }
}
