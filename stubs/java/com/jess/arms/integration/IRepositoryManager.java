/* Stand-in for MVPArms (not served by any registry here): hands out the Retrofit services the models call. Only the members this program calls. */
package com.jess.arms.integration;

import android.support.annotation.NonNull;

public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
