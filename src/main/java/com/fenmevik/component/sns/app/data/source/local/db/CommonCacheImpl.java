package com.fenmevik.component.sns.app.data.source.local.db;

import android.app.Application;

import com.fenmevik.component.sns.app.data.bean.DaoMaster;
import com.fenmevik.component.sns.app.data.bean.DaoSession;

import java.util.List;

/**
 * Base of the local tables of the community: every table lives in one database file, reached
 * through one shared DaoSession.
 */
public abstract class CommonCacheImpl<T> {
    /**
     * Every table of the community lives in this one file, so renaming it starts from an empty
     * database.
     */
    private static final String DB_NAME = "sns_db";
    private static DaoSession sDaoSession;

    protected Application mContext;

    public CommonCacheImpl(Application context) {
        this.mContext = context;
        openSession(context);
    }

    /**
     * Synchronized and null-checked so only the first instance opens the database. Every later
     * instance shares that session, whatever Application it is handed.
     */
    private static synchronized void openSession(Application context) {
        if (sDaoSession == null) {
            sDaoSession = DaoMaster.newDevSession(context, DB_NAME);
        }
    }

    /**
     * @return the session to write through
     */
    protected DaoSession getWDaoSession() {
        // Writes and reads both go through the one shared session.
        return sDaoSession;
    }

    /**
     * @return the session to read through
     */
    protected DaoSession getRDaoSession() {
        return sDaoSession;
    }

    public abstract boolean isInvalide();

    public abstract void saveMultiData(List<T> multiData);

    public abstract long saveSingleData(T singleData);

    public abstract T getSingleDataFromCache(Long primaryKey);

    public abstract List<T> getMultiDataFromCache();

    public abstract void clearTable();

    public abstract void deleteSingleCache(Long primaryKey);

    public abstract void deleteSingleCache(T dta);

    public abstract void updateSingleData(T newData);

    public abstract long insertOrReplace(T newData);
}
