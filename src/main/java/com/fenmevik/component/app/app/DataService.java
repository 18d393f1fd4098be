package com.fenmevik.component.app.app;

import com.fenmevik.component.app.mvp.upgrade.bean.AppUpgrade;
import com.fenmevik.component.commonpage.mvp.privacypolicy.bean.PrivacyEntity;
import com.fenmevik.component.commonres.base.entity.BaseEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app module's own endpoints, on the base URL that the app's ConfigModule gives.
 */
public interface DataService {

    /**
     * 版本更新检查; status 1 means a newer version is offered.
     */
    @GET("app/upgrade")
    Observable<BaseEntity<AppUpgrade>> app(@Query("app_id") String appId, @Query("type") int type, @Query("version") String version);

    /**
     * 隐私政策; status 1 means the policy changed since the version the user accepted.
     */
    @GET("app/privacy")
    Observable<BaseEntity<PrivacyEntity>> privacy(@Query("app_id") String appId, @Query("version") String version);
}
