package com.fenmevik.component.commonres.base.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Hands the back key down the fragment tree: the visible {@link FragmentBackHandler} fragments get
 * it first (top-most first), then the fragment back stack is popped.
 */
public class BackHandlerHelper {

    /**
     * @return true when a fragment of the activity used the back press
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    /**
     * @return true when a child fragment of the fragment used the back press
     */
    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        // Entries of this list can be null; isFragmentBackHandled skips them.
        List<Fragment> fragments = fragmentManager.getFragments();
        // The walk starts from the last added fragment, which is drawn on top. The top-most
        // visible handler therefore gets the first chance.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (isFragmentBackHandled(fragments.get(i))) {
                return true;
            }
        }
        // The back stack is popped only when no fragment used the press. Returning false leaves
        // the press to the activity's own back handling.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    /**
     * Only the fragment the user sees (for pager pages, the current page) is asked.
     */
    private static boolean isFragmentBackHandled(Fragment fragment) {
        return fragment != null
                && fragment.isVisible()
                && fragment.getUserVisibleHint()
                && fragment instanceof FragmentBackHandler
                && ((FragmentBackHandler) fragment).onBackPressed();
    }
}
