/*
 * Hosts two pages, an activity list and a report list, both obtained from other modules through
 * ARouter, in a ViewPager whose tabs are a design-library TabLayout with custom views. titles and
 * listFragment are parallel lists that the inner adapter reads by position, so they must keep the
 * same length and order. All setup happens in initData, and lazyLoadData and
 * setupFragmentComponent do nothing. A separate button opens the report submission screen by
 * route.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonsdk.utils.ArouterUtil;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/news_activity_and_factlist_fragment")
public class ActivityAndFacListFragment extends BaseLazyLoadFragment {


    @BindView(R2.id.tabLayoutId)
    TabLayout tabLayout;
    @BindView(R2.id.activity_fact_viewpagerId)
    ViewPager viewPager;
    /**
     * Index i in this list pairs with index i in titles. getCount follows this list's size, so a
     * shorter titles list would fail in getPageTitle.
     */
    List<Fragment> listFragment =new ArrayList<>();
    List<String> titles=new ArrayList<>();
    private MyPagerAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_fact_list;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        titles.add("活动");
        titles.add("报料");

        // Both pages come from other modules by route; a route that is not registered gives an
        // empty page.
        listFragment.add(ArouterUtil.getFragmentInstance((Fragment) ARouter.getInstance().build("/activity/activity_list_fragment").navigation()));
        listFragment.add(ArouterUtil.getFragmentInstance((Fragment) ARouter.getInstance().build("/report/report_list_fragment").navigation()));
        adapter = new MyPagerAdapter(getChildFragmentManager(), listFragment, titles);
        viewPager.setAdapter(adapter);
        // With only two pages, this keeps both pages' views alive while the other one is shown.
        viewPager.setOffscreenPageLimit(2);
        // This call rebuilds the tabs from the adapter's titles, so the custom views below must be
        // set after it or they would be replaced.
        tabLayout.setupWithViewPager(viewPager);

        for(int i=0;i<adapter.getCount();i++){
            // getTabAt is not null here because the tabs were just created, one per page.
            TabLayout.Tab tab=tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_tab_fragment_tv);
            LinearLayout rootId= tab.getCustomView()
                    .findViewById(R.id.tv_item_tv_tab_rootId);
            TextView tabName=tab.getCustomView()
                    .findViewById(R.id.tab_name);
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup
                    .LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            tabName.setText(titles.get(i));
            // The first tab gets the left-edge background and the last tab the right-edge one.
            // With two pages that is tab 0 and tab 1, and any middle tab would keep the layout's
            // own background.
            if(i==0){
                rootId.setBackgroundResource(R.drawable.newstwo_interactive_tab_left_selector);
            }else if(i==adapter.getCount()-1){
                rootId.setBackgroundResource(R.drawable.newstwo_interactive_tab_right_selector);
            }
        }
    }



    /**
     * Serves the prepared fragments by position instead of creating new ones, and keeps references
     * to the caller's lists.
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

    @OnClick({R2.id.fragment_interactive_baoliaoId})
    public void onClick(View view){
        if(view.getId()==R.id.fragment_interactive_baoliaoId){

            ARouter.getInstance().build("/report/report_submit_activity").navigation();
        }
    }

}
