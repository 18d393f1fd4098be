/*
 * Builds the object graph for one article page and injects it. The Builder needs the app component
 * and two views, one for the article and one for comments. initialize then wires providers:
 * app-wide objects are forwarded from the app component, the two views are bound as given, and
 * page-level objects are wrapped so each is built at most once per component. inject pulls the
 * page's presenter, share helper, comment presenter, comment list and adapter from those
 * providers. Because of the caching, two injections through one component get the same objects.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail.di;

import android.app.Application;

import com.fenmevik.component.commonpage.mvp.comment.list.CommentContract;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentModel;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentModel_Factory;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentPresenter_Factory;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailActivity;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailActivity_MembersInjector;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailContract;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailModel;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailModel_Factory;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailPresenter;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailPresenter_Factory;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field holds a provider that initialize creates once. None of them is reassigned after that.
 */
public final class DaggerNewsDetailComponent implements NewsDetailComponent {
  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private Provider<NewsDetailModel> newsDetailModelProvider;

  private Provider<NewsDetailContract.View> viewProvider;

  private AppComponentRxErrorHandlerProvider rxErrorHandlerProvider;

  private AppComponentAppManagerProvider appManagerProvider;

  private AppComponentImageLoaderProvider imageLoaderProvider;

  private AppComponentApplicationProvider applicationProvider;

  private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private Provider<ShareUtils> provideShareUtilsProvider;

  private Provider<CommentModel> commentModelProvider;

  private Provider<CommentContract.View> commentViewProvider;

  private Provider<CommentPresenter> commentPresenterProvider;

  private Provider<List<CommentEntity>> provideCommentListProvider;

  private Provider<BaseRecyclerAdapter> provideCommentAdapterProvider;

  /**
   * Only build() calls the constructor, after checking that all three inputs are present.
   */
  private DaggerNewsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static NewsDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order. Each one must exist before a factory that takes
    // it as an argument is created.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    // DoubleCheck keeps the first model built and returns it on every later get(). That is how the
    // page scope is kept.
    this.newsDetailModelProvider = DoubleCheck.provider(NewsDetailModel_Factory.create(repositoryManagerProvider));
    // The page's article view is bound as-is, and every get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The raw cast lets a provider of the concrete model stand in for one of the model interface,
    // which the presenter factory expects.
    this.newsDetailPresenterProvider = DoubleCheck.provider(NewsDetailPresenter_Factory.create((Provider) newsDetailModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // The share helper is built from the article view, and only once for this component.
    this.provideShareUtilsProvider = DoubleCheck.provider(NewsDetailModule_ProvideShareUtilsFactory.create(viewProvider));
    // The comment model uses the same repository-manager provider as the article model.
    this.commentModelProvider = DoubleCheck.provider(CommentModel_Factory.create(repositoryManagerProvider));
    this.commentViewProvider = InstanceFactory.create(builder.commentView);
    // Both presenters get their error handler from one forwarding provider that reads it from the
    // app component.
    this.commentPresenterProvider = DoubleCheck.provider(CommentPresenter_Factory.create((Provider) commentModelProvider, commentViewProvider, rxErrorHandlerProvider));
    // One comment list per page: the adapter shows it and the page fills it.
    this.provideCommentListProvider = DoubleCheck.provider(NewsDetailModule_ProvideCommentListFactory.create());
    // The adapter factory gets the cached list provider, so the adapter and the page's mData hold
    // the same list object.
    this.provideCommentAdapterProvider = DoubleCheck.provider(NewsDetailModule_ProvideCommentAdapterFactory.create(provideCommentListProvider));
  }

  @Override
  public void inject(NewsDetailActivity activity) {
    injectNewsDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    // The presenter is obtained first. Every get() here returns the cached object, so repeated
    // injection reuses the presenter, helper and list.
    BaseActivity_MembersInjector.injectMPresenter(instance, newsDetailPresenterProvider.get());
    NewsDetailActivity_MembersInjector.injectMShareUtils(instance, provideShareUtilsProvider.get());
    NewsDetailActivity_MembersInjector.injectMCommentPresenter(instance, commentPresenterProvider.get());
    NewsDetailActivity_MembersInjector.injectMData(instance, provideCommentListProvider.get());
    NewsDetailActivity_MembersInjector.injectMAdapter(instance, provideCommentAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter stores its value and returns the same builder, so the calls can be chained in any
   * order before build().
   */
  private static final class Builder implements NewsDetailComponent.Builder {
    private AppComponent appComponent;

    private NewsDetailContract.View view;

    private CommentContract.View commentView;

    @Override
    public NewsDetailComponent build() {
      // The three checks give every missing input its own message naming the type that must be
      // set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NewsDetailContract.View.class.getCanonicalName() + " must be set");
      }
      if (commentView == null) {
        throw new IllegalStateException(CommentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails at once in the setter, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(NewsDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder commentView(CommentContract.View commentView) {
      this.commentView = Preconditions.checkNotNull(commentView);
      return this;
    }
  }

  /**
   * Forwards to the app component on every get(). It caches nothing, so the app component decides
   * which instance is returned.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component throws NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The same forwarding and null check apply to the error handler.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The same forwarding and null check apply to the app manager.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // The same forwarding and null check apply to the image loader.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The same forwarding and null check apply to the application.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
