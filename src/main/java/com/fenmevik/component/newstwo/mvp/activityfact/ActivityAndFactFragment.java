/*
 * Hosts a report-submission page and an activity-list page, both obtained from other modules
 * through ARouter, in a ViewPager tied to a SlidingTabLayout. A back button closes the host
 * activity. title and listFragment are parallel lists that the inner adapter reads by position, so
 * their lengths and order must match. All setup happens in initData.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonsdk.utils.ArouterUtil;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/news_activity_and_fact_fragment")
public class ActivityAndFactFragment extends BaseLazyLoadFragment {

    @BindView(R2.id.tablayout_activity_factId)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.activity_fact_viewpagerId)
    ViewPager viewPager;
    List<Fragment> listFragment =new ArrayList<>();
    /**
     * Tab labels in page order; getPageTitle indexes this list with the page position.
     */
    List<String> title=new ArrayList<>();
    private MyPagerAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_fact;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        title.add("新闻报料");
        title.add("活动报名");

        // The tab order follows the order of title; both come from other modules by route, and a
        // route that is not registered gives an empty page.
        listFragment.add(ArouterUtil.getFragmentInstance((Fragment) ARouter.getInstance().build("/report/report_submit_fragment").navigation()));
        listFragment.add(ArouterUtil.getFragmentInstance((Fragment) ARouter.getInstance().build("/activity/activity_list_fragment").navigation()));
        adapter = new MyPagerAdapter(getChildFragmentManager(), listFragment, title);
        viewPager.setAdapter(adapter);
        // With only two pages, neither page's view is destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        // Called after setAdapter because the tab strip is built from the pager's adapter and its
        // page titles.
        tabLayout.setViewPager(viewPager);
    }

    @OnClick({R2.id.fragment_activity_fact_backId})
    public void onClick(View view){
        if(view.getId()==R.id.fragment_activity_fact_backId){

            // Closes the whole host activity, not just this fragment. getActivity is non-null
            // while the fragment is attached, which holds during a click on its own view.
            getActivity().finish();
        }
    }


    /**
     * Serves the prepared fragments by position instead of creating them, so getCount and getItem
     * reflect the list as filled in initData.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        private  List<String>  mTitle;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String>
                Title) {
            super(fm);
            this.fragments = fragments;
            this.mTitle=Title;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

}
