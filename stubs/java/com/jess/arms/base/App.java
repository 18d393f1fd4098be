/* Stand-in for MVPArms (not served by any registry here): the Application side that hands out the AppComponent. Only the members this program calls. */
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
