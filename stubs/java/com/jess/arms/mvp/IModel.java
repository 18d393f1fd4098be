/* Stand-in for MVPArms (not served by any registry here): a model of the MVP triad. Only the members this program calls. */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
