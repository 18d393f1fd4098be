/*
 * Wraps FactListModule.provideTipList as a Dagger factory. It has no inputs, so create() always
 * returns the one shared INSTANCE, while each get() still returns a new empty ArrayList.
 */
package com.fenmevik.component.fact.mvp.FactList.di;

import com.fenmevik.component.fact.mvp.FactList.entity.Tip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FactListModule_ProvideTipListFactory implements Factory<List<Tip>> {
    /**
     * Holds no state, so one instance can serve every component.
     */
    private static final FactListModule_ProvideTipListFactory INSTANCE = new FactListModule_ProvideTipListFactory();

    @Override
    public List<Tip> get() {
        return provideInstance();
    }

    public static List<Tip> provideInstance() {
        return proxyProvideTipList();
    }

    public static FactListModule_ProvideTipListFactory create() {
        return INSTANCE;
    }

    public static List<Tip> proxyProvideTipList() {
        return Preconditions.checkNotNull(FactListModule.provideTipList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
