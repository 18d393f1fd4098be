/*
 * Declares a fragment-scoped component that injects GalleryPictureFragment, using
 * GalleryPresenterModule and depending on SnsAppComponent.
 */
package com.fenmevik.component.sns.mvp.gallery;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = GalleryPresenterModule.class, dependencies = SnsAppComponent.class)
public interface GalleryComponent extends InjectComponent<GalleryPictureFragment> {

}
