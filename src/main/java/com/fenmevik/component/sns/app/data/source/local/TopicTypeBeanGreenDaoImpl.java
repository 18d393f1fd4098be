/*
 * Caches topic categories in the greenDAO TopicListBean table, splitting them into followed and
 * unfollowed sets by the Has_followed column. updateSingleData replaces the whole table with a
 * TopicTypeBean's my_cates, marked as followed, together with its more_cates.
 * getSingleDataFromCache rebuilds a TopicTypeBean by querying those two sets back. Writes go
 * through getWDaoSession and reads through getRDaoSession.
 */
package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.bean.TopicListBeanDao;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopicTypeBeanGreenDaoImpl extends CommonCacheImpl<TopicTypeBean> {

    @Inject
    public TopicTypeBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public TopicTypeBean getSingleDataFromCache(Long primaryKey) {
        // When there are no followed topics the caller gets null, even if unfollowed rows exist.
        if (getMyCatesList() == null || getMyCatesList().isEmpty() ) {
            return null;
        }
        TopicTypeBean topicTypeBean = new TopicTypeBean();
        topicTypeBean.setMy_cates(getMyCatesList());
        topicTypeBean.setMore_cates(getMoreCatesList());
        return topicTypeBean;
    }

    @Override
    public List<TopicTypeBean> getMultiDataFromCache() {
        return null;
    }

    @Override
    public long saveSingleData(TopicTypeBean data) {
        return 0;
    }

    @Override
    public void saveMultiData(List<TopicTypeBean> data) {

    }

    @Override
    public void clearTable() {
        getWDaoSession().getTopicListBeanDao().deleteAll();
    }

    @Override
    public void updateSingleData(TopicTypeBean topicTypeBean) {
        // Clearing the table first keeps topics that are absent from the new bean from lingering,
        // and the insert then writes both lists in one transaction.
        clearTable();
        // Setting the flag before the insert is what lets getMyCatesList find these rows again.
        for (TopicListBean topicListBean : topicTypeBean.getMy_cates()) {
            topicListBean.setHas_followed(true);
        }
        List<TopicListBean> allTopics = new ArrayList<>();
        allTopics.addAll(topicTypeBean.getMy_cates());
        allTopics.addAll(topicTypeBean.getMore_cates());
        getWDaoSession().getTopicListBeanDao().insertOrReplaceInTx(allTopics);
    }

    @Override
    public void deleteSingleCache(TopicTypeBean data) {

    }

    public List<TopicListBean> getMyCatesList() {
        // Rows whose Id is -1 are left out of the followed set, even when Has_followed is true.
        return getRDaoSession().getTopicListBeanDao().queryBuilder()
                .where(TopicListBeanDao.Properties.Has_followed.eq(true)
                    ,TopicListBeanDao.Properties.Id.notEq(-1)).build().list();
    }

    public List<TopicListBean> getMoreCatesList() {
        return getRDaoSession().getTopicListBeanDao().queryBuilder()
                .where(TopicListBeanDao.Properties.Has_followed.eq(false)).build().list();
    }


    public List<TopicListBean> getAllCatesList() {
        // The combined list holds the followed topics first and the unfollowed ones after them.
        List<TopicListBean> allTopics = getMyCatesList();
        allTopics.addAll(getMoreCatesList());
        return allTopics;
    }


    public List<TopicListBean> getAllCatesLists() {
        // Unlike getAllCatesList, this returns every row unfiltered, including followed rows whose
        // Id is -1.
        return getRDaoSession().getTopicListBeanDao().loadAll();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public long insertOrReplace(TopicTypeBean data) {
        return 0;
    }

    @Override
    public void deleteSingleCache(Long id) {

    }
}
