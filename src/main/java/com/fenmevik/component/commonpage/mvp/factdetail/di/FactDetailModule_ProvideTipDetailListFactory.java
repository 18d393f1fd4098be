/*
 * Supplies a fresh empty list on every call through FactDetailModule.provideTipDetailList. The
 * factory holds no state, so create() always returns the one shared INSTANCE.
 */
package com.fenmevik.component.commonpage.mvp.factdetail.di;

import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FactDetailModule_ProvideTipDetailListFactory implements Factory<List<TipDetail>> {
  private static final FactDetailModule_ProvideTipDetailListFactory INSTANCE = new FactDetailModule_ProvideTipDetailListFactory();

  @Override
  public List<TipDetail> get() {
    return provideInstance();
  }

  public static List<TipDetail> provideInstance() {
    return proxyProvideTipDetailList();
  }

  public static FactDetailModule_ProvideTipDetailListFactory create() {
    return INSTANCE;
  }

  /**
   * Only the module's result is null-checked here; sharing one list per page comes from
   * DoubleCheck in the component.
   */
  public static List<TipDetail> proxyProvideTipDetailList() {
    return Preconditions.checkNotNull(
        FactDetailModule.provideTipDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
