/*
 * Stores UserInfoBean rows in the local database via CommonCacheImpl, passing each call straight
 * to the UserInfoBeanDao. Reads go through getRDaoSession() and changes through getWDaoSession().
 * Since saves insert or replace by key, storing the same user key again overwrites the earlier row
 * instead of duplicating it.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of UserInfoBean rows, keyed by their Long key.
 */
public class UserInfoBeanGreenDaoImpl extends CommonCacheImpl<UserInfoBean> {
    @Inject
    public UserInfoBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        // Always false, so this check never marks the stored users as stale.
        return false;
    }

    @Override
    public void saveMultiData(List<UserInfoBean> multiData) {
        getWDaoSession().getUserInfoBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(UserInfoBean singleData) {
        // Returns the row id of the written row.
        return getWDaoSession().getUserInfoBeanDao().insertOrReplace(singleData);
    }

    @Override
    public UserInfoBean getSingleDataFromCache(Long primaryKey) {
        // Null when no user row has this key.
        return getRDaoSession().getUserInfoBeanDao().load(primaryKey);
    }

    @Override
    public List<UserInfoBean> getMultiDataFromCache() {
        return getRDaoSession().getUserInfoBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserInfoBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getUserInfoBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(UserInfoBean userInfoBean) {
        // Matches the row by the key held in the bean; other fields are ignored.
        getWDaoSession().getUserInfoBeanDao().delete(userInfoBean);
    }

    @Override
    public void updateSingleData(UserInfoBean newData) {
        getWDaoSession().getUserInfoBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(UserInfoBean newData) {
        return getWDaoSession().getUserInfoBeanDao().insertOrReplace(newData);
    }
}
