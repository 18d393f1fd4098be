/* Stand-in for MVPArms (not served by any registry here): a presenter of the MVP triad; BaseActivity / BaseFragment destroy it with the view. */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
