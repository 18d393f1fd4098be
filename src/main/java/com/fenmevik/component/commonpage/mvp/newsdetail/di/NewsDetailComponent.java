/*
 * Describes the article page's injector. Callers set the app component and the two views through
 * the builder, call build, then inject the page.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail.di;

import com.fenmevik.component.commonpage.mvp.comment.list.CommentContract;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailActivity;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The article page's graph; the page is both the article view and the comment view.
 */
@ActivityScope
@Component(modules = NewsDetailModule.class, dependencies = AppComponent.class)
public interface NewsDetailComponent {
    /**
     * Fills the page's injected fields from the graph this component holds.
     */
    void inject(NewsDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NewsDetailComponent.Builder view(NewsDetailContract.View view);

        @BindsInstance
        NewsDetailComponent.Builder commentView(CommentContract.View commentView);

        /**
         * Unlike the two views, the app component is not bound as an instance. The graph reads the
         * app-wide objects from it.
         */
        NewsDetailComponent.Builder appComponent(AppComponent appComponent);

        NewsDetailComponent build();
    }
}
