/*
 * Assembles everything DynamicPublishFragment needs. inject gives the fragment a
 * DynamicPublishPresenter. That presenter is created with the view taken from
 * DynamicPublishModule, then filled with repositories and local DAO implementations. Each DAO and
 * repository is built new on every request, using only two values from SnsAppComponent:
 * Application() and serviceManager(). So no instance is shared between injections, or even between
 * repositories within one injection. The Builder must be given both the module and SnsAppComponent
 * before build, and initialize copies them into the fields that every later call reads.
 */
package com.fenmevik.component.sns.mvp.topic.publish.list;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.AuthRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.SystemRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_MembersInjector;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDynamicPublishComponent implements DynamicPublishComponent {

    /**
     * Passed to the view provider when the presenter is created; assigned only in initialize.
     */
    private DynamicPublishModule dynamicPublishModule;

    /**
     * The source of every Application and serviceManager value used below; assigned only in
     * initialize and read by every getter.
     */
    private SnsAppComponent snsAppComponent;

    /**
     * Reached only through Builder.build, which has already checked that both dependencies are
     * set.
     */
    private DaggerDynamicPublishComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every DAO getter in this group creates a new instance on each call. checkNotNull throws a
     * NullPointerException with this message if the parent component returns a null Application,
     * so nothing is constructed in that case.
     */
    private DynamicBeanGreenDaoImpl getDynamicBeanGreenDaoImpl() {
        return new DynamicBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DynamicDetailBeanV2GreenDaoImpl getDynamicDetailBeanV2GreenDaoImpl() {
        return new DynamicDetailBeanV2GreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private TopDynamicBeanGreenDaoImpl getTopDynamicBeanGreenDaoImpl() {
        return new TopDynamicBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DynamicDetailBeanGreenDaoImpl getDynamicDetailBeanGreenDaoImpl() {
        return new DynamicDetailBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DynamicToolBeanGreenDaoImpl getDynamicToolBeanGreenDaoImpl() {
        return new DynamicToolBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DynamicCommentBeanGreenDaoImpl getDynamicCommentBeanGreenDaoImpl() {
        return new DynamicCommentBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DigedBeanGreenDaoImpl getDigedBeanGreenDaoImpl() {
        return new DigedBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private CommentedBeanGreenDaoImpl getCommentedBeanGreenDaoImpl() {
        return new CommentedBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private SystemConversationBeanGreenDaoImpl getSystemConversationBeanGreenDaoImpl() {
        return new SystemConversationBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * One fragment injection calls this seven times: once in each of the three AuthRepository
     * builds, once in each of the two UserInfoRepository builds, once for SystemRepository and
     * once for the presenter itself. That gives seven separate instances.
     */
    private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
        return new UserInfoBeanGreenDaoImpl(
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Constructs the repository from serviceManager, then injectAuthRepository fills in its
     * context and ten DAO fields. One fragment injection reaches this three times: directly from
     * the presenter, and once inside each of the two UserInfoRepository builds. The result is
     * three unrelated AuthRepository objects.
     */
    private AuthRepository getAuthRepository() {
        return injectAuthRepository(AuthRepository_Factory.newAuthRepository(
                Preconditions.checkNotNull(
                        snsAppComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Built by its constructor alone, with no member injection step, so it adds no DAOs.
     */
    private UpLoadRepository getUpLoadRepository() {
        return new UpLoadRepository(
                Preconditions.checkNotNull(
                        snsAppComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds a full AuthRepository inside the new instance, so the cost of a single call
     * includes about a dozen new DAO objects.
     */
    private UserInfoRepository getUserInfoRepository() {
        return injectUserInfoRepository(UserInfoRepository_Factory.newUserInfoRepository(
                Preconditions.checkNotNull(
                        snsAppComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    private CommentRepository getCommentRepository() {
        return injectCommentRepository(CommentRepository_Factory.newCommentRepository(
                Preconditions.checkNotNull(
                        snsAppComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Both arguments are checked before the factory runs; a null from either parent method stops
     * construction with a NullPointerException.
     */
    private SystemRepository getSystemRepository() {
        return injectSystemRepository(SystemRepository_Factory.newSystemRepository(
                Preconditions.checkNotNull(
                        snsAppComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    private BaseDynamicRepository getBaseDynamicRepository() {
        return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newBaseDynamicRepository(
                Preconditions.checkNotNull(
                        snsAppComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * The module supplies the contract view to the factory; all remaining presenter fields are set
     * afterwards by injectDynamicPublishPresenter.
     */
    private DynamicPublishPresenter getDynamicPublishPresenter() {
        return injectDynamicPublishPresenter(
                DynamicPublishPresenter_Factory.newDynamicPublishPresenter(
                        DynamicPublishModule_ProvideDynamicPublishContractViewFactory
                                .proxyProvideDynamicPublishContractView(
                                        dynamicPublishModule)));
    }

    /**
     * Builder.build has already rejected unset values, so the getters can dereference
     * snsAppComponent without their own null check.
     */
    private void initialize(final Builder builder) {
        this.dynamicPublishModule = builder.dynamicPublishModule;
        this.snsAppComponent = builder.snsAppComponent;
    }

    @Override
    public void inject(DynamicPublishFragment dynamicPublishFragment) {
        // Each call overwrites the fragment's presenter field with a newly built presenter.
        // Injecting the same fragment twice therefore leaves it holding the second presenter.
        injectDynamicPublishFragment(dynamicPublishFragment);
    }

    /**
     * Returns the same object it was given, after mutating it, so callers may use the result or
     * ignore it.
     */
    @CanIgnoreReturnValue
    private AuthRepository injectAuthRepository(AuthRepository instance) {
        AuthRepository_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
        AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(
                instance, getDynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
                instance, getDynamicDetailBeanV2GreenDaoImpl());
        AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(
                instance, getTopDynamicBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(
                instance, getDynamicDetailBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(
                instance, getDynamicToolBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(
                instance, getDynamicCommentBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMDigedBeanGreenDao(
                instance, getDigedBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMCommentedBeanGreenDao(
                instance, getCommentedBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
                instance, getSystemConversationBeanGreenDaoImpl());
        AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, getUserInfoBeanGreenDaoImpl());
        return instance;
    }

    @CanIgnoreReturnValue
    private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
        UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, getUserInfoBeanGreenDaoImpl());
        UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(
                instance, getDynamicBeanGreenDaoImpl());
        // This builds another AuthRepository with its own DAO set, separate from the one the
        // presenter receives directly.
        UserInfoRepository_MembersInjector.injectMAuthRepository(
                instance, getAuthRepository());
        UserInfoRepository_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
        // UpLoadRepository needs only serviceManager, so this step creates no further DAOs.
        UserInfoRepository_MembersInjector.injectMUpLoadRepository(
                instance, getUpLoadRepository());
        return instance;
    }

    @CanIgnoreReturnValue
    private CommentRepository injectCommentRepository(CommentRepository instance) {
        // The only field set here is a new UserInfoRepository. That repository in turn brings its
        // own AuthRepository and DAOs.
        CommentRepository_MembersInjector.injectMUserInfoRepository(
                instance, getUserInfoRepository());
        return instance;
    }

    @CanIgnoreReturnValue
    private SystemRepository injectSystemRepository(SystemRepository instance) {
        SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, getUserInfoBeanGreenDaoImpl());
        SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
                instance, getSystemConversationBeanGreenDaoImpl());
        return instance;
    }

    @CanIgnoreReturnValue
    private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
        // This is a second UserInfoRepository, independent of the one inside CommentRepository.
        // Both end up reachable from the same presenter.
        BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(
                instance, getUserInfoRepository());
        BaseDynamicRepository_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(
                instance, getDynamicCommentBeanGreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
                instance, getDynamicDetailBeanV2GreenDaoImpl());
        BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(
                instance, getTopDynamicBeanGreenDaoImpl());
        return instance;
    }

    /**
     * Fields are filled from the base classes down: BasePresenter first, then AppBasePresenter,
     * then DynamicPublishPresenter's own fields. Each step receives a newly built dependency.
     */
    @CanIgnoreReturnValue
    private DynamicPublishPresenter injectDynamicPublishPresenter(
            DynamicPublishPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        snsAppComponent.Application(),
                        "Cannot return null from a non-@Nullable component method"));
        // Runs after mContext is set but before this method injects any repository or DAO. So
        // anything it triggers can see the context, but not those fields.
        BasePresenter_MembersInjector.injectSetupListeners(
                instance);
        AppBasePresenter_MembersInjector.injectMAuthRepository(
                instance, getAuthRepository());
        AppBasePresenter_MembersInjector.injectMCommentRepository(
                instance, getCommentRepository());
        AppBasePresenter_MembersInjector.injectMSystemRepository(
                instance, getSystemRepository());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
                instance, getUserInfoBeanGreenDaoImpl());
        DynamicPublishPresenter_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
                instance, getDynamicDetailBeanV2GreenDaoImpl());
        // Building this repository also creates the second UserInfoRepository and the third
        // AuthRepository for this one presenter.
        DynamicPublishPresenter_MembersInjector.injectMDynamicRepository(
                instance, getBaseDynamicRepository());
        return instance;
    }

    @CanIgnoreReturnValue
    private DynamicPublishFragment injectDynamicPublishFragment(
            DynamicPublishFragment instance) {
        // The presenter is completely built and injected before it is stored in the fragment.
        DynamicPublishFragment_MembersInjector.injectMDynamicPublishPresenter(
                instance, getDynamicPublishPresenter());
        return instance;
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once with a
     * NullPointerException, and build reports any input that is still missing.
     */
    public static final class Builder {

        private DynamicPublishModule dynamicPublishModule;

        private SnsAppComponent snsAppComponent;

        private Builder() {}

        public DynamicPublishComponent build() {
            // The module is checked first. With neither input set, the IllegalStateException names
            // DynamicPublishModule's canonical class name.
            if (dynamicPublishModule == null) {
                throw new IllegalStateException(
                        DynamicPublishModule.class.getCanonicalName() + " must be set");
            }
            if (snsAppComponent == null) {
                throw new IllegalStateException(
                        SnsAppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder itself is passed in, and initialize reads its two fields. Later changes
            // to the builder do not affect a component that is already built.
            return new DaggerDynamicPublishComponent(this);
        }

        public Builder dynamicPublishModule(DynamicPublishModule dynamicPublishModule) {
            // Calling this again replaces the earlier module. It returns this so the calls can be
            // chained.
            this.dynamicPublishModule = Preconditions.checkNotNull(dynamicPublishModule);
            return this;
        }

        public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
            // Calling this again replaces the earlier component. It returns this for chaining.
            this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
            return this;
        }
    }
}
