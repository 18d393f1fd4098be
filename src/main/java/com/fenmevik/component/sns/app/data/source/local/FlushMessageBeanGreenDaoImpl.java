/*
 * Caches FlushMessages records in the local database via CommonCacheImpl, routing each operation
 * to the FlushMessagesDao. Queries read through getRDaoSession(); inserts, updates and deletes go
 * through getWDaoSession(). The class is a plain table wrapper with no filtering of its own:
 * callers get whole rows by key or the full table.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.FlushMessages;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of FlushMessages rows, keyed by their Long key.
 */
public class FlushMessageBeanGreenDaoImpl extends CommonCacheImpl<FlushMessages> {
    @Inject
    public FlushMessageBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        // Always false: this table never reports itself out of date.
        return false;
    }

    @Override
    public void saveMultiData(List<FlushMessages> multiData) {
        getWDaoSession().getFlushMessagesDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(FlushMessages singleData) {
        return getWDaoSession().getFlushMessagesDao().insertOrReplace(singleData);
    }

    @Override
    public FlushMessages getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getFlushMessagesDao().load(primaryKey);
    }

    @Override
    public List<FlushMessages> getMultiDataFromCache() {
        // Returns all rows at once, in no order the query sets; an empty table gives an empty
        // list.
        return getRDaoSession().getFlushMessagesDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getFlushMessagesDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Deleting a key that is not stored changes nothing.
        getWDaoSession().getFlushMessagesDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(FlushMessages flushMessages) {
        getWDaoSession().getFlushMessagesDao().delete(flushMessages);
    }

    @Override
    public void updateSingleData(FlushMessages newData) {
        getWDaoSession().getFlushMessagesDao().update(newData);
    }

    @Override
    public long insertOrReplace(FlushMessages newData) {
        return getWDaoSession().getFlushMessagesDao().insertOrReplace(newData);
    }
}
