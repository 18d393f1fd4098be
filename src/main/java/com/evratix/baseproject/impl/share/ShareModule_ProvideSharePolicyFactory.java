package com.evratix.baseproject.impl.share;

import com.evratix.baseproject.share.SharePolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ShareModule_ProvideSharePolicyFactory implements Factory<SharePolicy> {
    private final ShareModule module;

    public ShareModule_ProvideSharePolicyFactory(ShareModule module) {
        this.module = module;
    }

    @Override
    public SharePolicy get() {
        return provideInstance(module);
    }

    public static SharePolicy provideInstance(ShareModule module) {
        return proxyProvideSharePolicy(module);
    }

    public static ShareModule_ProvideSharePolicyFactory create(ShareModule module) {
        return new ShareModule_ProvideSharePolicyFactory(module);
    }

    public static SharePolicy proxyProvideSharePolicy(ShareModule instance) {
        // A null from the module fails here with a NullPointerException, not later where it is
        // used.
        return Preconditions.checkNotNull(instance.provideSharePolicy(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
