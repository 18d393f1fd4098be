/*
 * Supplies the tip-off list's dependencies. It binds FactListModel as the contract's Model and
 * provides a LinearLayoutManager, an empty ArrayList of tips, and an adapter that shows that list
 * in the fact_item_factlist layout with a FactListHolder for each row.
 */
package com.fenmevik.component.fact.mvp.FactList.di;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.fact.R;
import com.fenmevik.component.fact.mvp.FactList.FactListContract;
import com.fenmevik.component.fact.mvp.FactList.FactListModel;
import com.fenmevik.component.fact.mvp.FactList.entity.Tip;
import com.fenmevik.component.fact.mvp.FactList.holder.FactListHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * The list and the adapter are scoped, so the fragment's mData is the list the adapter shows.
 */
@Module
public abstract class FactListModule {

    @Binds
    abstract FactListContract.Model bindFactListModel(FactListModel model);

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FactListContract.View view) {
        // The fragment must already have its Activity when the manager is first built, because
        // getActivity() supplies the manager's context.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    static List<Tip> provideTipList() {
        // Starts empty. Tips appear only after the fragment adds a loaded page to this list.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BaseRecyclerAdapter provideTipAdapter(List<Tip> data) {
        return new BaseRecyclerAdapter<Tip>(data, R.layout.fact_item_factlist) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                // Every row gets a FactListHolder, whatever viewType and layoutId are, because the
                // list has only one kind of row.
                return new FactListHolder(itemView);
            }
        };
    }
}
