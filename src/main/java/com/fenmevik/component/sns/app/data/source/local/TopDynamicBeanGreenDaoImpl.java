/*
 * Stores pin records, TopDynamicBean rows that pair a post's server id with a list type, and
 * resolves them into stored DynamicDetailBeanV2 posts. Besides the pass-through calls to the
 * TopDynamicBeanDao, getTopDynamicByType reads the pins of one type and then loads the posts with
 * those ids. saveTopDynamics swaps the whole pin set of a type for a new one. The pins hold ids
 * only, so a pinned post appears in results only while its DynamicDetailBeanV2 row is also stored.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.TopDynamicBean;
import com.fenmevik.component.sns.app.data.bean.DynamicDetailBeanV2Dao;
import com.fenmevik.component.sns.app.data.bean.TopDynamicBeanDao;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;

import java.util.ArrayList;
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

    /**
     * @param type the kind of list (TopDynamicBean.TYPE_NEW)
     * @return the stored posts pinned on top of that list, or null when none is
     */
    public List<DynamicDetailBeanV2> getTopDynamicByType(long type) {
        List<TopDynamicBean> tops = getRDaoSession().getTopDynamicBeanDao().queryBuilder()
                .where(TopDynamicBeanDao.Properties.Type.eq(type)).list();
        // No pins of this type returns null, not an empty list, so callers must check for null.
        if (tops.isEmpty()) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (TopDynamicBean top : tops) {
            ids.add(top.getId());
        }
        // Posts are matched by server id with an IN query and sorted by id descending. Pins whose
        // post is not stored drop out, so three pins with two stored posts give a list of two, and
        // an empty list if none is stored.
        return getRDaoSession().getDynamicDetailBeanV2Dao().queryBuilder()
                .where(DynamicDetailBeanV2Dao.Properties.Id.in(ids))
                .orderDesc(DynamicDetailBeanV2Dao.Properties.Id)
                .list();
    }

    /**
     * The posts pinned on top of a list of that kind are now these (their server ids).
     */
    public void saveTopDynamics(long type, List<DynamicDetailBeanV2> pinned) {
        TopDynamicBeanDao dao = getWDaoSession().getTopDynamicBeanDao();
        // Clears only this type's pins before inserting, so a post no longer in the list stops
        // being pinned while other types keep theirs.
        dao.queryBuilder().where(TopDynamicBeanDao.Properties.Type.eq(type)).buildDelete().executeDeleteWithoutDetachingEntities();
        List<TopDynamicBean> tops = new ArrayList<>();
        for (DynamicDetailBeanV2 dynamic : pinned) {
            tops.add(new TopDynamicBean(dynamic.getId(), type));
        }
        // An empty list leaves this type with no pins.
        dao.insertOrReplaceInTx(tops);
    }
}
