/*
 * Carries out the personal-info requests. Each method gets the DataService Retrofit service from
 * the repository manager and returns its Observable unsubscribed, so the caller picks the threads
 * and handles errors. Under FragmentScope the component keeps one model per component instance.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.mine.app.DataService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity> updateByUser(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(DataService.class).updateByUser(map);
    }

    @Override
    public Observable<BaseEntity> avatar(MultipartBody.Part image, RequestBody type) {
        return mRepositoryManager.obtainRetrofitService(DataService.class).avatar(image, type);
    }

    @Override
    public Observable<BaseEntity> checkInvitation(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(DataService.class).checkInvitation(map);
    }
}
