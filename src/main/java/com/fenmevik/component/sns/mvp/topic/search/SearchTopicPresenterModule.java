/*
 * Dagger module that hands the View given to its constructor to anything that depends on
 * SearchTopicContract.View.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import dagger.Provides;

@dagger.Module
public class SearchTopicPresenterModule {

    SearchTopicContract.View mView;

    public SearchTopicPresenterModule(SearchTopicContract.View view){
        this.mView = view;
    }

    @Provides
    SearchTopicContract.View provideSearchTopicContractView(){
        return this.mView;
    }

}
