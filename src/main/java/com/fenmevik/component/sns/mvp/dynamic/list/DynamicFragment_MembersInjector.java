/*
 * Sets the DynamicPresenter field on a DynamicFragment, either through an instance holding a
 * presenter provider or through the static setter, which DaggerDynamicComponent calls directly.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
   private final Provider<DynamicPresenter> mDynamicPresenterProvider;

   public DynamicFragment_MembersInjector(Provider<DynamicPresenter> mDynamicPresenterProvider) {
      this.mDynamicPresenterProvider = mDynamicPresenterProvider;
   }

   public static MembersInjector<DynamicFragment> create(Provider<DynamicPresenter> mDynamicPresenterProvider) {
      return new DynamicFragment_MembersInjector(mDynamicPresenterProvider);
   }

   @Override
   public void injectMembers(DynamicFragment instance) {
      injectMDynamicPresenter(instance, this.mDynamicPresenterProvider.get());
   }

   /**
    * Writes the field directly, so mDynamicPresenter must remain visible to this package; a null
    * presenter would be stored without any check.
    */
   public static void injectMDynamicPresenter(DynamicFragment instance, DynamicPresenter mDynamicPresenter) {
      instance.mDynamicPresenter = mDynamicPresenter;
   }
}
