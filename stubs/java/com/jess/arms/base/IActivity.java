/* Stand-in for MVPArms (not served by any registry here): what a BaseActivity subclass supplies. Only the members this program calls. */
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    /**
     * Builds the screen's component from the app one and injects the activity.
     */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * Whether the activity is registered on the EventBus while it lives.
     */
    boolean useEventBus();

    /**
     * Returns the layout to set, or 0 when the activity sets its content itself.
     */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
