package com.fenmevik.component.commonres.base.fragment;

/**
 * A fragment that wants the back key before its activity does.
 */
public interface FragmentBackHandler {

    /**
     * @return true when the fragment used the back press
     */
    boolean onBackPressed();
}
