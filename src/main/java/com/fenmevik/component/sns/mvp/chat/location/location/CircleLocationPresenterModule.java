/*
 * Holds the view passed in by its creator and supplies it to the graph as
 * CircleLocationContract.View, for the presenter's constructor.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleLocationPresenterModule {
    CircleLocationContract.View mView;

    public CircleLocationPresenterModule(CircleLocationContract.View view){
        mView = view;
    }

    @Provides
    CircleLocationContract.View provideCircleLocationContractView(){
        return mView;
    }
}
