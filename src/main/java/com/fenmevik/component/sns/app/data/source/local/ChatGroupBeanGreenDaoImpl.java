/*
 * Stores ChatGroupBean rows in the local greenDAO database through the CommonCacheImpl operations.
 * Reads go through the session from getRDaoSession and writes through the one from getWDaoSession,
 * both reaching the chat group DAO. Saves insert or replace by key, so a group whose key already
 * exists replaces its stored row.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.ChatGroupBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of ChatGroupBean rows, keyed by their Long key.
 */
public class ChatGroupBeanGreenDaoImpl extends CommonCacheImpl<ChatGroupBean> {
    @Inject
    public ChatGroupBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        // Always returns false, so this table never reports itself as out of date.
        return false;
    }

    @Override
    public void saveMultiData(List<ChatGroupBean> multiData) {
        // Stores the whole list in one transaction; if any insert fails, none of the list is kept.
        getWDaoSession().getChatGroupBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(ChatGroupBean singleData) {
        return getWDaoSession().getChatGroupBeanDao().insertOrReplace(singleData);
    }

    @Override
    public ChatGroupBean getSingleDataFromCache(Long primaryKey) {
        // Gives null when no chat group has this key.
        return getRDaoSession().getChatGroupBeanDao().load(primaryKey);
    }

    @Override
    public List<ChatGroupBean> getMultiDataFromCache() {
        // Reads every stored chat group, with no paging or ordering applied here.
        return getRDaoSession().getChatGroupBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Removes every chat group row but leaves the table itself in place.
        getWDaoSession().getChatGroupBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getChatGroupBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(ChatGroupBean chatGroupBean) {
        getWDaoSession().getChatGroupBeanDao().delete(chatGroupBean);
    }

    @Override
    public void updateSingleData(ChatGroupBean newData) {
        getWDaoSession().getChatGroupBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(ChatGroupBean newData) {
        return getWDaoSession().getChatGroupBeanDao().insertOrReplace(newData);
    }
}
