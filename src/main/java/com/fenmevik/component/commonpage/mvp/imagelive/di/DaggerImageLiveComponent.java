/*
 * Builds the image-and-text live fragment's object graph from the app-wide component and the
 * fragment's view, then injects the fragment. initialize creates every provider once per component
 * and wraps the local ones in DoubleCheck, so each yields one instance for the component's
 * lifetime. Values from AppComponent are fetched again on each request. The builder needs both
 * appComponent and view before build, and inject can run only after that.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.di;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;

import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveContract;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveFragment;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveFragment_MembersInjector;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveListAdapter;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveModel;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveModel_Factory;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLivePresenter;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLivePresenter_Factory;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerImageLiveComponent implements ImageLiveComponent {
  /**
   * Set only in initialize, which the constructor calls once; the AppComponent wrappers cache
   * nothing, the rest are DoubleCheck or instance wrappers.
   */
  private AppComponentRepositoryManagerProvider repositoryManagerProvider;

  private Provider<ImageLiveModel> imageLiveModelProvider;

  private Provider<ImageLiveContract.View> viewProvider;

  private AppComponentRxErrorHandlerProvider rxErrorHandlerProvider;

  private AppComponentAppManagerProvider appManagerProvider;

  private AppComponentImageLoaderProvider imageLoaderProvider;

  private AppComponentApplicationProvider applicationProvider;

  private Provider<ArrayList<LiveRoomDetailEntity.NewslistBean>> provideListProvider;

  private Provider<ImageLiveListAdapter> provideAdapterProvider;

  private Provider<ImageLivePresenter> imageLivePresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private Provider<ArrayList<String>> provideImageListProvider;

  private Provider<SparseArray<Integer>> provideimagesPositionProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerImageLiveComponent(Builder builder) {
    initialize(builder);
  }

  public static ImageLiveComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, so each factory gets providers that already exist:
   * the list comes before the adapter and presenter, and the view before the layout manager. The
   * raw Provider cast lets the ImageLiveModel provider stand where a provider of
   * ImageLiveContract.Model is expected; this holds because ImageLiveModel implements that
   * interface, but generic types alone would not allow it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    // DoubleCheck makes the model one per component; the repository manager is read only when the
    // model is first requested.
    this.imageLiveModelProvider = DoubleCheck.provider(ImageLiveModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the view given to the builder on every get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The list is fragment-scoped and shared: the adapter shows it, the presenter fills it.
    this.provideListProvider = DoubleCheck.provider(ImageLiveModule_ProvideListFactory.create());
    // The adapter is built at its first request, from the scoped list.
    this.provideAdapterProvider = DoubleCheck.provider(ImageLiveModule_ProvideAdapterFactory.create(provideListProvider));
    // Building the presenter calls get on the adapter and list providers; because they are scoped,
    // the fragment later receives those same instances.
    this.imageLivePresenterProvider = DoubleCheck.provider(ImageLivePresenter_Factory.create((Provider) imageLiveModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider, provideAdapterProvider, provideListProvider));
    // The layout manager factory receives the view provider, so it is built from the view passed
    // to the builder.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ImageLiveModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The image list and position map are also one per component.
    this.provideImageListProvider = DoubleCheck.provider(ImageLiveModule_ProvideImageListFactory.create());
    this.provideimagesPositionProvider = DoubleCheck.provider(ImageLiveModule_ProvideimagesPositionFactory.create());
  }

  @Override
  public void inject(ImageLiveFragment fragment) {
    injectImageLiveFragment(fragment);
  }

  /**
   * The presenter is resolved first, and its creation builds the model, adapter and list if they
   * do not yet exist, so the following adapter and list lookups return existing objects. A second
   * inject call, on the same or another fragment, reuses every scoped instance instead of making
   * new ones.
   */
  @CanIgnoreReturnValue
  private ImageLiveFragment injectImageLiveFragment(ImageLiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, imageLivePresenterProvider.get());
    ImageLiveFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    ImageLiveFragment_MembersInjector.injectMData(instance, provideListProvider.get());
    ImageLiveFragment_MembersInjector.injectLinearLayoutManager(instance, provideLayoutManagerProvider.get());
    ImageLiveFragment_MembersInjector.injectImageList(instance, provideImageListProvider.get());
    ImageLiveFragment_MembersInjector.injectImagesPosition(instance, provideimagesPositionProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException right away on null,
   * and build throws IllegalStateException naming whichever input was never set.
   */
  private static final class Builder implements ImageLiveComponent.Builder {
    private AppComponent appComponent;

    private ImageLiveContract.View view;

    @Override
    public ImageLiveComponent build() {
      // A null argument cannot reach these checks because the setters reject it; they only catch a
      // setter that was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ImageLiveContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerImageLiveComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ImageLiveContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider: get calls it on every request and throws
   * NullPointerException with the given message if it returns null. The four classes below follow
   * the same pattern for the error handler, app manager, image loader and application.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
