/*
 * Binds the article page's two model interfaces to their implementations and supplies three
 * activity-scoped objects. The comment list comes first; the adapter is built over that same list
 * instance, so every class in the scope that injects the list gets the one the adapter was handed.
 * ShareUtils is made from the page view's activity and fragment manager, so it depends on the view
 * binding supplied elsewhere in the graph.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail.di;

import android.view.View;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentContract;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentModel;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.mvp.comment.list.holder.CommentHolder;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailContract;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailModel;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * The article page's bindings: its models, the comment list with its adapter (one per page) and
 * the share helper working on the page's fragment manager.
 */
@Module
public abstract class NewsDetailModule {

    @Binds
    abstract NewsDetailContract.Model bindNewsDetailModel(NewsDetailModel model);

    @Binds
    abstract CommentContract.Model bindCommentModel(CommentModel model);

    @ActivityScope
    @Provides
    static List<CommentEntity> provideCommentList() {
        return new ArrayList<>();
    }

    /**
     * The data parameter is the activity-scoped list from provideCommentList, not a new list.
     */
    @ActivityScope
    @Provides
    static BaseRecyclerAdapter provideCommentAdapter(List<CommentEntity> data) {
        return new BaseRecyclerAdapter<CommentEntity>(data, R.layout.commonpage_item_comment) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                // Every row gets a CommentHolder, whatever viewType or layoutId is passed in.
                return new CommentHolder(itemView);
            }
        };
    }

    @ActivityScope
    @Provides
    static ShareUtils provideShareUtils(NewsDetailContract.View view) {
        // Both getters are called when ShareUtils is first requested, so the view must already be
        // able to return its activity and fragment manager at that point.
        return new ShareUtils(view.getActivity(), view.getNewsDetailFragmentManager());
    }
}
