/*
 * Supplies each remote client interface to the dependency graph by asking one shared Retrofit
 * instance to implement it, so all clients use the same base URL, HTTP client and converters that
 * Retrofit was built with. Every method takes its Retrofit from the graph, and because each is
 * marked @Singleton the component keeps the first client built and hands that same object to every
 * later injection. The methods share no state and can run in any order; the only need is that the
 * graph can supply a Retrofit.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.sns.app.data.source.remote.ChatInfoClient;
import com.fenmevik.component.sns.app.data.source.remote.CommonClient;
import com.fenmevik.component.sns.app.data.source.remote.CommonCommentClient;
import com.fenmevik.component.sns.app.data.source.remote.DynamicClient;
import com.fenmevik.component.sns.app.data.source.remote.EasemobClient;
import com.fenmevik.component.sns.app.data.source.remote.LoginClient;
import com.fenmevik.component.sns.app.data.source.remote.PasswordClient;
import com.fenmevik.component.sns.app.data.source.remote.RegisterClient;
import com.fenmevik.component.sns.app.data.source.remote.TopicClient;
import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Each provider method here must return a non-null value, because the matching factory turns a
 * null into a NullPointerException.
 */
@Module
public class ServiceModule {
    @Provides
    @Singleton
    CommonClient provideCommonService(Retrofit retrofit) {
        // Retrofit.create throws IllegalArgumentException when given a class that is not an
        // interface, so every client type named in this module has to stay an interface.
        return retrofit.create(CommonClient.class);
    }

    @Provides
    @Singleton
    LoginClient provideLoginClient(Retrofit retrofit) {
        return retrofit.create(LoginClient.class);
    }

    @Provides
    @Singleton
    PasswordClient providePasswordClient(Retrofit retrofit) {
        return retrofit.create(PasswordClient.class);
    }

    @Provides
    @Singleton
    UserInfoClient provideUserInfoClient(Retrofit retrofit) {
        return retrofit.create(UserInfoClient.class);
    }

    @Provides
    @Singleton
    ChatInfoClient provideChatInfoClient(Retrofit retrofit) {
        return retrofit.create(ChatInfoClient.class);
    }

    @Provides
    @Singleton
    RegisterClient provideRegisterClient(Retrofit retrofit) {
        return retrofit.create(RegisterClient.class);
    }

    @Provides
    @Singleton
    DynamicClient provideDynamicClient(Retrofit retrofit) {
        return retrofit.create(DynamicClient.class);
    }

    @Provides
    @Singleton
    CommonCommentClient provideCommonCommentClient(Retrofit retrofit) {
        return retrofit.create(CommonCommentClient.class);
    }

    @Provides
    @Singleton
    EasemobClient provideEasemobClient(Retrofit retrofit) {
        return retrofit.create(EasemobClient.class);
    }

    @Provides
    @Singleton
    TopicClient provideTopicClient(Retrofit retrofit) {
        return retrofit.create(TopicClient.class);
    }
}
