package com.fenmevik.component.sns.app.data.source.local;

import android.app.Application;

import com.fenmevik.component.sns.app.data.bean.TopicListBeanDao;
import com.fenmevik.component.sns.app.data.beans.TopicListBean;
import com.fenmevik.component.sns.app.data.beans.TopicTypeBean;
import com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Stores TopicTypeBean as rows of the TopicListBean table, where has_followed decides whether a
 * row is in my_cates or more_cates.
 */
public class TopicTypeBeanGreenDaoImpl extends CommonCacheImpl<TopicTypeBean> {

    @Inject
    public TopicTypeBeanGreenDaoImpl(Application application) {
        super(application);
    }

    @Override
    public TopicTypeBean getSingleDataFromCache(Long l) {
        if (getMyCatesList() == null || getMyCatesList().isEmpty() ) {
            return null;
        }
        TopicTypeBean TopicTypeBean = new TopicTypeBean();
        TopicTypeBean.setMy_cates(getMyCatesList());
        TopicTypeBean.setMore_cates(getMoreCatesList());
        return TopicTypeBean;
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
        // Empties the whole TopicListBean table, including rows written by any other code.
        getWDaoSession().getTopicListBeanDao().deleteAll();
    }

    @Override
    public void updateSingleData(TopicTypeBean topicTypeBean) {
        // Clears first so that topics missing from the new bean do not survive the update.
        clearTable();
        // Forces every my_cates entry to count as followed, so getMyCatesList reads it back.
        for (TopicListBean topicListBean : topicTypeBean.getMy_cates()) {
            topicListBean.setHas_followed(true);
        }
        List<TopicListBean> allTopicListBeanQ = new ArrayList<>();
        allTopicListBeanQ.addAll(topicTypeBean.getMy_cates());
        allTopicListBeanQ.addAll(topicTypeBean.getMore_cates());
        // Runs in one transaction. A topic listed in both lists keeps the more_cates values,
        // because later rows replace earlier ones with the same key.
        getWDaoSession().getTopicListBeanDao().insertOrReplaceInTx(allTopicListBeanQ);
    }

    @Override
    public void deleteSingleCache(TopicTypeBean data) {

    }

    /**
     * Leaves out the row with id -1, which getMoreCatesList and getAllCatesLists still return.
     */
    public List<TopicListBean> getMyCatesList() {
        return getRDaoSession().getTopicListBeanDao().queryBuilder()
                .where(TopicListBeanDao.Properties.Has_followed.eq(true)
                    ,TopicListBeanDao.Properties.Id.notEq(-1)).build().list();
    }

    public List<TopicListBean> getMoreCatesList() {
        return getRDaoSession().getTopicListBeanDao().queryBuilder()
                .where(TopicListBeanDao.Properties.Has_followed.eq(false)).build().list();
    }


    public List<TopicListBean> getAllCatesList() {
        List<TopicListBean> allTopicListBeanQ = getMyCatesList();
        // Appends to the list the query returned, so followed topics come first.
        allTopicListBeanQ.addAll(getMoreCatesList());
        return allTopicListBeanQ;
    }


    public List<TopicListBean> getAllCatesLists() {
        // Returns every row in storage order, without splitting by has_followed or dropping id -1.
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
