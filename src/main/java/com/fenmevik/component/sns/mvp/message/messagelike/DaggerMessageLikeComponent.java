/*
 * Assembles the object graph for the like-message screen: a Builder collects a presenter module
 * and an SnsAppComponent, build checks that both are present, and the constructor wires a chain of
 * providers in initialize. The application and ServiceManager come from SnsAppComponent through
 * two small adapter providers. Every DAO factory builds on the application, and repositories build
 * on the DAOs, the service manager and each other. The presenter provider sits at the end of that
 * chain and is wrapped so inject hands every MessageLikeActivity injected through one component
 * the same presenter.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository_Factory;
import com.fenmevik.component.sns.app.repository.NotificationRepository_Factory;
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.UpLoadRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 桥接 Dagger 组件类。
public final class DaggerMessageLikeComponent implements MessageLikeComponent {
    /**
     * Providers are assigned only in initialize and never replaced afterwards, so they stay fixed
     * for the component's life.
     */
    private SnsAppComponentServiceManagerProvider serviceManagerProvider;
    private SnsAppComponentApplicationProvider applicationProvider;
    /**
     * Cached presenter provider; the only provider read outside initialize.
     */
    private Provider<MessageLikePresenter> messageLikePresenterProvider;
    private CommentedBeanGreenDaoImpl_Factory commentedBeanGreenDaoImplProvider;
    private DigedBeanGreenDaoImpl_Factory digedBeanGreenDaoImplProvider;
    private DynamicBeanGreenDaoImpl_Factory dynamicBeanGreenDaoImplProvider;
    private DynamicCommentBeanGreenDaoImpl_Factory dynamicCommentBeanGreenDaoImplProvider;
    private DynamicDetailBeanGreenDaoImpl_Factory dynamicDetailBeanGreenDaoImplProvider;
    private DynamicDetailBeanV2GreenDaoImpl_Factory dynamicDetailBeanV2GreenDaoImplProvider;
    private DynamicToolBeanGreenDaoImpl_Factory dynamicToolBeanGreenDaoImplProvider;
    private SystemConversationBeanGreenDaoImpl_Factory systemConversationBeanGreenDaoImplProvider;
    private TopDynamicBeanGreenDaoImpl_Factory topDynamicBeanGreenDaoImplProvider;
    private UserInfoBeanGreenDaoImpl_Factory userInfoBeanGreenDaoImplProvider;
    private AuthRepository_Factory authRepositoryProvider;
    private UpLoadRepository_Factory upLoadRepositoryProvider;
    private UserInfoRepository_Factory userInfoRepositoryProvider;
    private MessageLikePresenterModule_ProvideMessageLikeContractViewFactory provideMessageLikeContractViewProvider;
    private CommentRepository_Factory commentRepositoryProvider;
    private SystemRepository_Factory systemRepositoryProvider;
    private NotificationRepository_Factory notificationRepositoryProvider;
    private BaseDynamicRepository_Factory baseDynamicRepositoryProvider;

    /**
     * Private so instances come only from Builder.build, which has already verified both inputs
     * are non-null.
     */
    private DaggerMessageLikeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order is forced by arguments: each create call takes providers built on earlier lines, so
     * moving a line above one it depends on would pass a null field into a factory. For example
     * userInfoRepositoryProvider needs authRepositoryProvider and upLoadRepositoryProvider, and
     * commentRepositoryProvider then needs userInfoRepositoryProvider.
     */
    private void initialize(Builder builder) {
        // The view provider is derived from the module alone and is consumed only by the presenter
        // factory at the end.
        this.provideMessageLikeContractViewProvider = MessageLikePresenterModule_ProvideMessageLikeContractViewFactory.create(builder.messageLikePresenterModule);
        // Both adapters keep a reference to the parent component and call it on each get, rather
        // than capturing values now.
        this.applicationProvider = new SnsAppComponentApplicationProvider(builder.snsAppComponent);
        this.serviceManagerProvider = new SnsAppComponentServiceManagerProvider(builder.snsAppComponent);
        // Each of the ten DAO factories depends only on the application provider.
        this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(this.applicationProvider);
        this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(this.applicationProvider);
        // The auth repository takes the service manager, the application and all ten DAO
        // providers, so it must follow every DAO line.
        this.authRepositoryProvider = AuthRepository_Factory.create(this.serviceManagerProvider, this.applicationProvider, this.dynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.topDynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanGreenDaoImplProvider, this.dynamicToolBeanGreenDaoImplProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.digedBeanGreenDaoImplProvider, this.commentedBeanGreenDaoImplProvider, this.systemConversationBeanGreenDaoImplProvider, this.userInfoBeanGreenDaoImplProvider);
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(this.serviceManagerProvider);
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(this.serviceManagerProvider, this.userInfoBeanGreenDaoImplProvider, this.dynamicBeanGreenDaoImplProvider, this.authRepositoryProvider, this.applicationProvider, this.upLoadRepositoryProvider);
        this.commentRepositoryProvider = CommentRepository_Factory.create(this.serviceManagerProvider, this.userInfoRepositoryProvider);
        this.systemRepositoryProvider = SystemRepository_Factory.create(this.serviceManagerProvider, this.applicationProvider, this.userInfoBeanGreenDaoImplProvider, this.systemConversationBeanGreenDaoImplProvider);
        // Like the upload repository, this one depends on the service manager alone.
        this.notificationRepositoryProvider = NotificationRepository_Factory.create(this.serviceManagerProvider);
        this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(this.serviceManagerProvider, this.userInfoRepositoryProvider, this.applicationProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.topDynamicBeanGreenDaoImplProvider);
        // DoubleCheck caches the first presenter built and returns it on later get calls,
        // thread-safely, so repeated inject calls on this component share one presenter; the ten
        // arguments must match the presenter factory's parameter order.
        Provider<MessageLikePresenter> provider = DoubleCheck.provider(MessageLikePresenter_Factory.create(this.provideMessageLikeContractViewProvider, this.applicationProvider, this.authRepositoryProvider, this.commentRepositoryProvider, this.systemRepositoryProvider, this.userInfoBeanGreenDaoImplProvider, this.digedBeanGreenDaoImplProvider, this.userInfoRepositoryProvider, this.notificationRepositoryProvider, this.baseDynamicRepositoryProvider));
        this.messageLikePresenterProvider = provider;
    }

    @Override
    public void inject(MessageLikeActivity messageLikeActivity) {
        injectMessageLikeActivity(messageLikeActivity);
    }

    @CanIgnoreReturnValue
    private MessageLikeActivity injectMessageLikeActivity(MessageLikeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.messageLikePresenterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build; neither has a default.
     */
    public static final class Builder {
        private MessageLikePresenterModule messageLikePresenterModule;
        private SnsAppComponent snsAppComponent;

        private Builder() {
        }

        public Builder messageLikePresenterModule(MessageLikePresenterModule messageLikePresenterModule) {
            // Rejects null immediately with a NullPointerException, so a missing value surfaces at
            // the setter, not later in the graph.
            this.messageLikePresenterModule = Preconditions.checkNotNull(messageLikePresenterModule);
            return this;
        }

        public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
            this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
            return this;
        }

        public MessageLikeComponent build() {
            // An unset module fails here with an IllegalStateException naming the missing type,
            // before any provider is wired.
            if (this.messageLikePresenterModule == null) {
                throw new IllegalStateException(MessageLikePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (this.snsAppComponent == null) {
                throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMessageLikeComponent(this);
        }
    }

    /**
     * Adapts the parent component's Application accessor to Provider so the factories above can
     * consume it.
     */
    private static class SnsAppComponentApplicationProvider implements Provider<Application> {
        private final SnsAppComponent snsAppComponent;

        SnsAppComponentApplicationProvider(SnsAppComponent snsAppComponent) {
            this.snsAppComponent = snsAppComponent;
        }

        @Override
        public Application get() {
            // A null from the parent component throws a NullPointerException with this message
            // instead of reaching a DAO or repository.
            return Preconditions.checkNotNull(this.snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for ServiceManager, which each of the seven repository factories in initialize
     * receives; a null result fails the same way.
     */
    private static class SnsAppComponentServiceManagerProvider implements Provider<ServiceManager> {
        private final SnsAppComponent snsAppComponent;

        SnsAppComponentServiceManagerProvider(SnsAppComponent snsAppComponent) {
            this.snsAppComponent = snsAppComponent;
        }

        @Override
        public ServiceManager get() {
            return Preconditions.checkNotNull(this.snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
