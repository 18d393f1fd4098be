/*
 * Sets the article page's fields from five providers: its presenter, share helper, comment
 * presenter, comment list and list adapter. injectMembers calls each provider once and hands the
 * result to a static setter. Those setters are public so the component can call them directly with
 * its own providers.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail;

import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailPresenter> mPresenterProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CommentPresenter> mCommentPresenterProvider;

  /**
   * The list goes in as a whole object. The page and the adapter share it only if both come from
   * the same provider instance.
   */
  private final Provider<List<CommentEntity>> mDataProvider;

  private final Provider<BaseRecyclerAdapter> mAdapterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsDetailPresenter> mPresenterProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CommentPresenter> mCommentPresenterProvider,
      Provider<List<CommentEntity>> mDataProvider,
      Provider<BaseRecyclerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    this.mDataProvider = mDataProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * create and the constructor only store the providers. Nothing is obtained until injectMembers
   * runs.
   */
  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailPresenter> mPresenterProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CommentPresenter> mCommentPresenterProvider,
      Provider<List<CommentEntity>> mDataProvider,
      Provider<BaseRecyclerAdapter> mAdapterProvider) {
    return new NewsDetailActivity_MembersInjector(mPresenterProvider, mShareUtilsProvider, mCommentPresenterProvider, mDataProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // The presenter field is declared in the base activity, so its setter belongs to the base
    // class's injector, not to this one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Injection follows this order: presenter, share helper, comment presenter, list, adapter.
    // Each get() may build a new object unless the provider caches one.
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMCommentPresenter(instance, mCommentPresenterProvider.get());
    injectMData(instance, mDataProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The setters assign the fields directly, so those fields on the page must not be private.
   */
  public static void injectMShareUtils(NewsDetailActivity instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMCommentPresenter(NewsDetailActivity instance,
      CommentPresenter mCommentPresenter) {
    instance.mCommentPresenter = mCommentPresenter;
  }

  public static void injectMData(NewsDetailActivity instance, List<CommentEntity> mData) {
    instance.mData = mData;
  }

  public static void injectMAdapter(NewsDetailActivity instance, BaseRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
