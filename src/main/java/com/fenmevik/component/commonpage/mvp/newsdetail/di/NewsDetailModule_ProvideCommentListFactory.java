/*
 * Dagger factory for the page's comment list. It has no dependencies, so the single INSTANCE is
 * returned by every create call. Each get returns a new empty ArrayList from provideCommentList,
 * and a null result is rejected.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail.di;

import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsDetailModule_ProvideCommentListFactory implements Factory<List<CommentEntity>> {
  private static final NewsDetailModule_ProvideCommentListFactory INSTANCE = new NewsDetailModule_ProvideCommentListFactory();

  @Override
  public List<CommentEntity> get() {
    return provideInstance();
  }

  public static List<CommentEntity> provideInstance() {
    return proxyProvideCommentList();
  }

  public static NewsDetailModule_ProvideCommentListFactory create() {
    return INSTANCE;
  }

  public static List<CommentEntity> proxyProvideCommentList() {
    return Preconditions.checkNotNull(
        NewsDetailModule.provideCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
