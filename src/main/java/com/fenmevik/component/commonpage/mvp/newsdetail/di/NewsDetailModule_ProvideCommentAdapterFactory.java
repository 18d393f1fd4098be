/*
 * Dagger factory for the comment adapter. Each get asks the list provider for the comment list and
 * passes it to NewsDetailModule.provideCommentAdapter. A null result is rejected with a
 * NullPointerException.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail.di;

import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideCommentAdapterFactory implements Factory<BaseRecyclerAdapter> {
  private final Provider<List<CommentEntity>> dataProvider;

  public NewsDetailModule_ProvideCommentAdapterFactory(Provider<List<CommentEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public BaseRecyclerAdapter get() {
    return provideInstance(dataProvider);
  }

  /**
   * No instance is kept here: each call builds a new adapter over whatever list the provider
   * returns at that moment.
   */
  public static BaseRecyclerAdapter provideInstance(Provider<List<CommentEntity>> dataProvider) {
    return proxyProvideCommentAdapter(dataProvider.get());
  }

  public static NewsDetailModule_ProvideCommentAdapterFactory create(
      Provider<List<CommentEntity>> dataProvider) {
    return new NewsDetailModule_ProvideCommentAdapterFactory(dataProvider);
  }

  public static BaseRecyclerAdapter proxyProvideCommentAdapter(List<CommentEntity> data) {
    return Preconditions.checkNotNull(
        NewsDetailModule.provideCommentAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
