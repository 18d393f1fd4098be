/*
 * Hosts the tip list. On start, it fetches the fragment registered under the list route and places
 * it in the container. A text view opens the submit screen.
 */
package com.fenmevik.component.fact.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.fact.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class MainActivity extends BaseActivity{

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fact_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The path matches FactListFragment's route, and for a fragment route navigation() returns
        // the fragment instance, hence the cast.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/report/report_list_fragment")
                .navigation();
        transaction.replace(R.id.fact_activity_main_containId,fragment);
        transaction.commit();
    }

    /**
     * Left empty because this activity has no injected fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.fact_activity_main_textviewId})
    public void onClick(View view) {
        if(view.getId() == R.id.fact_activity_main_textviewId){
            ARouter.getInstance().build("/report/report_submit_activity")
                    .navigation();
        }
    }
}
