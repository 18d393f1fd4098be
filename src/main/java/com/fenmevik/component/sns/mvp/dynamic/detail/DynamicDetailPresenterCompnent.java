package com.fenmevik.component.sns.mvp.dynamic.detail;

import com.fenmevik.component.sns.mvp.base.InjectComponent;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * @Describe 动态详情的页面UI组件
 */
@FragmentScoped
@Component(dependencies = SnsAppComponent.class, modules = {DynamicDetailPresenterModule.class,
        ShareModule.class})
public interface DynamicDetailPresenterCompnent extends InjectComponent<DynamicDetailActivity>{
}
