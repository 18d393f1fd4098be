package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.bean.DynamicDetailBeanV2Dao;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * The local table of DynamicDetailBeanV2 rows, keyed by their Long key.
 */
public class DynamicDetailBeanV2GreenDaoImpl extends CommonCacheImpl<DynamicDetailBeanV2> {
    @Inject
    public DynamicDetailBeanV2GreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void saveMultiData(List<DynamicDetailBeanV2> multiData) {
        // The whole list goes in one transaction. Posts whose local key is already stored are
        // replaced.
        getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplaceInTx(multiData);
    }

    @Override
    public long saveSingleData(DynamicDetailBeanV2 singleData) {
        return getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplace(singleData);
    }

    @Override
    public DynamicDetailBeanV2 getSingleDataFromCache(Long primaryKey) {
        // Null when no post has this local key.
        return getRDaoSession().getDynamicDetailBeanV2Dao().load(primaryKey);
    }

    @Override
    public List<DynamicDetailBeanV2> getMultiDataFromCache() {
        return getRDaoSession().getDynamicDetailBeanV2Dao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicDetailBeanV2Dao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicDetailBeanV2Dao().deleteByKey(primaryKey);
    }

    /**
     * Deletes the stored copy of the post: by its local key, or by its server id when it has no
     * local key (a post shown from the server and never stored).
     */
    @Override
    public void deleteSingleCache(DynamicDetailBeanV2 dynamicDetailBeanV2) {
        // The local key wins: a post that has one is deleted by it, even when it also has a server
        // id.
        if (dynamicDetailBeanV2.getFeed_mark() != null) {
            getWDaoSession().getDynamicDetailBeanV2Dao().delete(dynamicDetailBeanV2);
        } else if (dynamicDetailBeanV2.getId() != null) {
            // When both keys are null nothing is deleted. Rows removed this way stay in the
            // session's identity scope, so a later load may still return a cached object for them.
            getWDaoSession().getDynamicDetailBeanV2Dao().queryBuilder()
                    .where(DynamicDetailBeanV2Dao.Properties.Id.eq(dynamicDetailBeanV2.getId()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    @Override
    public void updateSingleData(DynamicDetailBeanV2 newData) {
        getWDaoSession().getDynamicDetailBeanV2Dao().update(newData);
    }

    @Override
    public long insertOrReplace(DynamicDetailBeanV2 newData) {
        return getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplace(newData);
    }

    /** Rows one page of the feed holds. */
    private static final int PAGE_SIZE = 15;

    /**
     * @param maxId the id the page starts after; null or 0 for the first page
     * @return the stored posts of the server, newest first
     */
    public List<DynamicDetailBeanV2> getNewestDynamicList(Long maxId) {
        // Posts without a server id are left out, so pending or failed posts never show up in the
        // paged feed.
        QueryBuilder<DynamicDetailBeanV2> builder = getRDaoSession().getDynamicDetailBeanV2Dao().queryBuilder()
                .where(DynamicDetailBeanV2Dao.Properties.Id.isNotNull());
        // A negative maxId is treated like null, as the first page.
        if (maxId != null && maxId > 0) {
            // Strict less-than, so the post with maxId is not repeated on the next page. With
            // maxId 100 the page holds up to 15 posts with ids below 100, highest first.
            builder.where(DynamicDetailBeanV2Dao.Properties.Id.lt(maxId));
        }
        return builder.orderDesc(DynamicDetailBeanV2Dao.Properties.Id).limit(PAGE_SIZE).list();
    }

    /**
     * @return the user's posts that are not on the server yet (being sent, or failed), newest
     * first
     */
    public List<DynamicDetailBeanV2> getMySendingUnSuccessDynamic(Long userId) {
        return getRDaoSession().getDynamicDetailBeanV2Dao().queryBuilder()
                .where(DynamicDetailBeanV2Dao.Properties.Id.isNull(), DynamicDetailBeanV2Dao.Properties.User_id.eq(userId))
                .orderDesc(DynamicDetailBeanV2Dao.Properties.Feed_mark)
                .list();
    }

    /**
     * @return those of the user's posts not on the server yet that belong to the topic
     */
    public List<DynamicDetailBeanV2> getMySendingUnSuccessDynamicWithTopic(Long userId, Long topicId) {
        List<DynamicDetailBeanV2> result = new ArrayList<>();
        // Keeps the newest-first order of the query. topicId must not be null once any post has
        // topics.
        for (DynamicDetailBeanV2 dynamic : getMySendingUnSuccessDynamic(userId)) {
            // Posts stored without topics can't match and are skipped.
            if (dynamic.getTopics() == null) {
                continue;
            }
            for (TopicListBean topic : dynamic.getTopics()) {
                if (topicId.equals(topic.getId())) {
                    result.add(dynamic);
                    // Stops at the first match, so a post that lists the topic twice is added only
                    // once.
                    break;
                }
            }
        }
        return result;
    }

    /**
     * @return the stored post with this server id, or null
     */
    public DynamicDetailBeanV2 getDynamicById(Long id) {
        // limit(1) keeps unique() from throwing when more than one row has the same server id; one
        // of those rows is returned.
        return getRDaoSession().getDynamicDetailBeanV2Dao().queryBuilder()
                .where(DynamicDetailBeanV2Dao.Properties.Id.eq(id)).limit(1).unique();
    }
}
