/*
 * Each @Provides method here is static and @ActivityScope, so each value is made once per
 * component. The list handed to the adapter is the same instance the activity receives as mData.
 * Both the picture viewer and the layout manager take their context from view.getActivity().
 */
package com.fenmevik.component.commonpage.mvp.factdetail.di;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailContract;
import com.fenmevik.component.commonpage.mvp.factdetail.FactDetailModel;
import com.fenmevik.component.commonpage.mvp.factdetail.entity.TipDetail;
import com.fenmevik.component.commonpage.mvp.factdetail.holder.FactDetailImgHolder;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.github.lvbing.imagewatcher.ImageWatcherHelper;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * The tip-off detail page's bindings: its model, the one-row list with its adapter (a
 * FactDetailImgHolder showing the pictures or the video), the picture viewer and the layout
 * manager.
 */
@Module
public abstract class FactDetailModule {

    /**
     * Lets FactDetailModel be handed out wherever FactDetailContract.Model is requested, with no
     * provider method body needed.
     */
    @Binds
    abstract FactDetailContract.Model bindFactDetailModel(FactDetailModel model);

    @ActivityScope
    @Provides
    static List<TipDetail> provideTipDetailList() {
        // The list starts empty; the page shows nothing until a tip-off is added to it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseRecyclerAdapter provideAdapter(List<TipDetail> data) {
        // The adapter gets the shared list. Every row is a FactDetailImgHolder over
        // commonpage_item_fact_detail, whatever viewType is.
        return new BaseRecyclerAdapter<TipDetail>(data, R.layout.commonpage_item_fact_detail) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new FactDetailImgHolder(itemView);
            }
        };
    }

    @ActivityScope
    @Provides
    static ImageWatcherHelper provideImageWatcherHelper(FactDetailContract.View view) {
        // Needs the view's Activity, so it can only be created once the view can return it.
        return ImageWatcherHelper.with(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FactDetailContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
