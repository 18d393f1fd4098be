/*
 * Wires the image-live screen for one fragment. It binds the model to its contract and provides a
 * layout manager, empty lists, a SparseArray and the list adapter, each fragment-scoped so every
 * injection point in the fragment gets the same instance. The adapter is built over the same entry
 * list that the presenter fills.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.di;

import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveContract;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveListAdapter;
import com.fenmevik.component.commonpage.mvp.imagelive.ImageLiveModel;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ImageLiveModule {
    @Binds
    abstract ImageLiveContract.Model bindImageLiveModel(ImageLiveModel model);

    @FragmentScope
    @Provides
    static LinearLayoutManager provideLayoutManager(ImageLiveContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    static ArrayList<LiveRoomDetailEntity.NewslistBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ArrayList<String> provideImageList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SparseArray<Integer> provideimagesPosition() {
        return new SparseArray<>();
    }


    @FragmentScope
    @Provides
    static ImageLiveListAdapter provideAdapter(ArrayList<LiveRoomDetailEntity.NewslistBean> data) {
        // The lambda picks a row layout from the current contents of the shared list each time it
        // is asked.
        return new ImageLiveListAdapter(data, (item, position) -> {

            // Position 0 always gets the top layout, whether it has several thumbs or none.
            if (position == 0)   //  第一条使用顶部布局
                return R.layout.commonpage_item_image_live_top;

            List<String> thumbs = data.get(position).getThumbs();
            // Null or empty thumbs pick the single-image layout; for example, an entry at position
            // 3 with two thumbs gets the multiple-image layout.
            if (thumbs == null || thumbs.size() <= 0)
                return R.layout.commonpage_item_image_live;
            return R.layout.commonpage_item_multiple_image_live;
        });
    }

}
