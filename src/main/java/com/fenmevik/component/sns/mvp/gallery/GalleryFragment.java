/*
 * Shows a list of ImageBeans as a swipeable pager, with one GalleryPictureFragment per picture and
 * a dot indicator. show() adds it over the activity content under TAG and on the back stack, and
 * close() pops back to and including that entry, so both back and close() remove it. The pages
 * live in this fragment's child manager, which is how each page finds this fragment in order to
 * close it.
 */
package com.fenmevik.component.sns.mvp.gallery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.component.sns.R;
import com.evratix.baseproject.impl.photoselector.ImageBean;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Full-screen pictures, one page each, with a dot per page. Shown over the screen that opens it
 * (show()); back or a tap on a picture closes it.
 */
public class GalleryFragment extends Fragment {
    public static final String BUNDLE_IMAGS = "bundle_imgs";
    public static final String BUNDLE_IMAGS_POSITON = "bundle_imgs_position";
    /**
     * Serves as both the fragment tag and the back stack entry name; close() pops by it.
     */
    public static final String TAG = "GalleryFragment";

    ViewPager mVpPhotos;
    MagicIndicator mMiIndicator;

    private Unbinder mUnbinder;
    private List<ImageBean> mImageBeans;

    public static GalleryFragment newInstance(ArrayList<ImageBean> imageBeans, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_IMAGS, imageBeans);
        bundle.putInt(BUNDLE_IMAGS_POSITON, position);
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds the gallery over the whole content of the activity; back removes it.
     */
    public static GalleryFragment show(FragmentManager fragmentManager, ArrayList<ImageBean> imageBeans, int position) {
        GalleryFragment fragment = newInstance(imageBeans, position);
        fragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, TAG)
                .addToBackStack(TAG)
                .commit();
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gallery, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // A missing list becomes an empty one, giving no pages and no dots.
        mImageBeans = (List<ImageBean>) getArguments().getSerializable(BUNDLE_IMAGS);
        if (mImageBeans == null) {
            mImageBeans = new ArrayList<>();
        }
        // The child fragment manager makes this fragment the parent of each page, which
        // GalleryPictureFragment checks before calling close(). The state adapter keeps fragments
        // only for nearby pages.
        mVpPhotos.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return GalleryPictureFragment.newInstance(mImageBeans.get(position));
            }

            @Override
            public int getCount() {
                return mImageBeans.size();
            }
        });
        CircleNavigator circleNavigator = new CircleNavigator(getContext());
        circleNavigator.setCircleCount(mImageBeans.size());
        circleNavigator.setCircleColor(0xffffffff);
        mMiIndicator.setNavigator(circleNavigator);
        // Dots appear only for two or more pictures.
        mMiIndicator.setVisibility(mImageBeans.size() > 1 ? View.VISIBLE : View.GONE);
        ViewPagerHelper.bind(mMiIndicator, mVpPhotos);
        int position = getArguments().getInt(BUNDLE_IMAGS_POSITON, 0);
        // ViewPager clamps the start position into range, so 12 with nine pictures opens the last
        // page; false skips the scroll animation.
        mVpPhotos.setCurrentItem(position, false);
        // Sets the dot directly, because no page-change event fires when the start page is already
        // the current one, as for position 0.
        mMiIndicator.onPageSelected(mVpPhotos.getCurrentItem());
        return rootView;
    }

    /**
     * Closes the gallery (a tap on a picture).
     */
    public void close() {
        if (getFragmentManager() != null) {
            // The inclusive pop also removes the gallery's own entry, returning to the screen that
            // opened it.
            getFragmentManager().popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
