/*
 * Assembles the chat screen's presenter and every repository and local store under it, taking its
 * only inputs from a ChatPresenterModule and an SnsAppComponent. A Builder must receive both
 * before build succeeds. The component then keeps them and reads them in every later call. Calling
 * inject(ChatActivity) sets the activity's presenter to a ChatPresenter built right then, which
 * pulls in repositories that in turn pull in other repositories and stores. Nothing is cached:
 * every private getter creates a new object on each call, so one injection yields many distinct
 * instances of the same type.
 */
package com.fenmevik.component.sns.mvp.chat;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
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
import com.fenmevik.component.sns.app.repository.BaseFriendsRepository;
import com.fenmevik.component.sns.app.repository.BaseFriendsRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseFriendsRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.ChatInfoRepository;
import com.fenmevik.component.sns.app.repository.ChatInfoRepository_Factory;
import com.fenmevik.component.sns.app.repository.ChatInfoRepository_MembersInjector;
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
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ChatComponent with a single public entry point, inject. Instances come only from
 * Builder.build, because the constructor is private.
 */
public final class DaggerChatComponent implements ChatComponent {
  /**
   * Source of the chat view handed to the ChatPresenter constructor. It is set once in initialize
   * and is never null after build.
   */
  private ChatPresenterModule chatPresenterModule;

  /**
   * Supplies the Application and serviceManager that every store and repository below is
   * constructed from. It is set once in initialize and is non-null after build.
   */
  private SnsAppComponent snsAppComponent;

  private DaggerChatComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each getter of this kind builds a brand-new store from the Application, so two calls give two
   * separate objects. If the app component returns null for Application, checkNotNull fails here
   * with the quoted message instead of passing null into the constructor.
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
   * Reached from several injection methods and through repository chains, so a single inject call
   * creates several independent user stores.
   */
  private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructs the repository from serviceManager, then fills its Application context and ten
   * local stores through injectAuthRepository. Every call repeats all ten constructions.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(
        AuthRepository_Factory.newAuthRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The only repository here made with a plain constructor and no member injection afterwards. It
   * needs only serviceManager.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(
        Preconditions.checkNotNull(
            snsAppComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each UserInfoRepository also gets its own AuthRepository, so one call builds twelve stores in
   * all: two set directly in injectUserInfoRepository plus ten inside that AuthRepository, along
   * with an UpLoadRepository.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(
        UserInfoRepository_Factory.newUserInfoRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Its only injected member is a UserInfoRepository, which brings a further AuthRepository and
   * all of that repository's stores with it.
   */
  private CommentRepository getCommentRepository() {
    return injectCommentRepository(
        CommentRepository_Factory.newCommentRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Takes serviceManager first and Application second, each checked on its own. It then receives
   * two stores in injectSystemRepository.
   */
  private SystemRepository getSystemRepository() {
    return injectSystemRepository(
        SystemRepository_Factory.newSystemRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private ChatGroupBeanGreenDaoImpl getChatGroupBeanGreenDaoImpl() {
    return new ChatGroupBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from serviceManager, then given an UpLoadRepository, a user store and a chat group
   * store, each newly constructed.
   */
  private BaseFriendsRepository getBaseFriendsRepository() {
    return injectBaseFriendsRepository(
        BaseFriendsRepository_Factory.newBaseFriendsRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Built from serviceManager and then filled through injectChatInfoRepository. That method passes
   * the instance to the BaseFriendsRepository injectors, so it is treated as a
   * BaseFriendsRepository for those three members.
   */
  private ChatInfoRepository getChatInfoRepository() {
    return injectChatInfoRepository(
        ChatInfoRepository_Factory.newChatInfoRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The view comes from the module's provider for the chat contract view and goes to the
   * constructor. Everything else is set afterwards by injectChatPresenter.
   */
  private ChatPresenter getChatPresenter() {
    return injectChatPresenter(
        ChatPresenter_Factory.newChatPresenter(
            ChatPresenterModule_ProvideChatContractViewFactory
                .proxyProvideChatContractView(chatPresenterModule)));
  }

  /**
   * Only copies the two builder fields. build has already rejected a builder missing either one,
   * so neither field is null here.
   */
  private void initialize(final Builder builder) {
    this.chatPresenterModule = builder.chatPresenterModule;
    this.snsAppComponent = builder.snsAppComponent;
  }

  /**
   * Each call builds a fresh ChatPresenter and its whole dependency tree, so calling it twice on
   * one activity builds two separate presenters.
   */
  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  /**
   * Sets the context first and then ten stores, each from its own getter. The method returns the
   * same instance so the getter can wrap the factory call, and the annotation marks that ignoring
   * the result is fine.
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

  /**
   * getAuthRepository runs its full injection before this method continues, so the AuthRepository
   * arrives with its context and all ten stores already set.
   */
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance, getDynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(
        instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(
        instance, getUpLoadRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(
        instance, getUserInfoRepository());
    return instance;
  }

  /**
   * Both stores are new objects, separate from the ones any other repository in the same injection
   * received.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, getSystemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseFriendsRepository injectBaseFriendsRepository(BaseFriendsRepository instance) {
    BaseFriendsRepository_MembersInjector.injectMUpLoadRepository(
        instance, getUpLoadRepository());
    BaseFriendsRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    BaseFriendsRepository_MembersInjector.injectMChatGroupBeanGreenDao(
        instance, getChatGroupBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Sets an UpLoadRepository twice, once through the BaseFriendsRepository injector and once
   * through its own. Each time it uses a newly built instance.
   */
  @CanIgnoreReturnValue
  private ChatInfoRepository injectChatInfoRepository(ChatInfoRepository instance) {
    BaseFriendsRepository_MembersInjector.injectMUpLoadRepository(
        instance, getUpLoadRepository());
    BaseFriendsRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    BaseFriendsRepository_MembersInjector.injectMChatGroupBeanGreenDao(
        instance, getChatGroupBeanGreenDaoImpl());
    ChatInfoRepository_MembersInjector.injectMUpLoadRepository(instance, getUpLoadRepository());
    return instance;
  }

  /**
   * Fills members in three layers: base presenter, app base presenter, then chat presenter. Worked
   * count: it ends up holding three separate AuthRepository instances, one set directly, one
   * inside the CommentRepository's UserInfoRepository, and one inside the UserInfoRepository set
   * further down.
   */
  @CanIgnoreReturnValue
  private ChatPresenter injectChatPresenter(ChatPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
    // Runs after mContext is set but before any repository below. At that point the only member
    // this method has injected is the context.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance, getAuthRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, getCommentRepository());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, getSystemRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    ChatPresenter_MembersInjector.injectMUserInfoRepository(
        instance, getUserInfoRepository());
    ChatPresenter_MembersInjector.injectMChatGroupBeanGreenDao(
        instance, getChatGroupBeanGreenDaoImpl());
    ChatPresenter_MembersInjector.injectMBaseFriendsRepository(
        instance, getBaseFriendsRepository());
    // The chat presenter's main repository is the ChatInfoRepository. It is a different object
    // from the BaseFriendsRepository just set, even though both carry the friends-repository
    // members.
    ChatPresenter_MembersInjector.injectMRepository(
        instance, getChatInfoRepository());
    // A second, separate user store, set through the chat presenter's own injector rather than the
    // app base presenter's one above.
    ChatPresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Only the presenter is injected into the activity. getChatPresenter builds the whole tree at
   * this moment.
   */
  @CanIgnoreReturnValue
  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getChatPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs. Its setters return the builder so calls can be chained
   * before build.
   */
  public static final class Builder {
    private ChatPresenterModule chatPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so when both inputs are missing the message names
     * ChatPresenterModule. Each message uses the canonical class name of the missing type.
     */
    public ChatComponent build() {
      if (chatPresenterModule == null) {
        throw new IllegalStateException(
            ChatPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatComponent(this);
    }

    /**
     * Rejects null at once, so a null module fails here rather than later in build.
     */
    public Builder chatPresenterModule(ChatPresenterModule chatPresenterModule) {
      this.chatPresenterModule = Preconditions.checkNotNull(chatPresenterModule);
      return this;
    }

    /**
     * Same null rule as the module setter. A later call replaces an earlier value.
     */
    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
