/*
 * Keeps TopicListBean rows in a local table through CommonCacheImpl, with each method a direct
 * call on the TopicListBeanDao. Lookups use getRDaoSession(), and changes use getWDaoSession().
 * Rows are identified only by their Long key, so saving a topic whose key is already stored
 * replaces that row.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of TopicListBean rows, keyed by their Long key.
 */
public class TopicListBeanGreenDaoImpl extends CommonCacheImpl<TopicListBean> {
    @Inject
    public TopicListBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        // Returns false unconditionally; this cache is never flagged invalid.
        return false;
    }

    @Override
    public void saveMultiData(List<TopicListBean> multiData) {
        // insertOrReplaceInTx stores the whole list in a single transaction.
        getWDaoSession().getTopicListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(TopicListBean singleData) {
        return getWDaoSession().getTopicListBeanDao().insertOrReplace(singleData);
    }

    @Override
    public TopicListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getTopicListBeanDao().load(primaryKey);
    }

    @Override
    public List<TopicListBean> getMultiDataFromCache() {
        // Returns the full table in one list, with no ordering applied.
        return getRDaoSession().getTopicListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getTopicListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getTopicListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(TopicListBean topicListBean) {
        getWDaoSession().getTopicListBeanDao().delete(topicListBean);
    }

    @Override
    public void updateSingleData(TopicListBean newData) {
        // update needs a row already stored under the bean's key.
        getWDaoSession().getTopicListBeanDao().update(newData);
    }

    @Override
    public long insertOrReplace(TopicListBean newData) {
        return getWDaoSession().getTopicListBeanDao().insertOrReplace(newData);
    }
}
