/*
 * Supplies the sign-up screen's model: it turns a parameter map into a Retrofit call to the
 * DataService sign-up endpoint, obtained from the shared repository manager.
 */
package com.fenmevik.component.moduleactivity.mvp.signup;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.moduleactivity.app.DataService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@FragmentScope
public class SignUpActivityModel extends BaseModel implements SignUpActivityContract.Model {

    @Inject
    public SignUpActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Call<BaseEntity> signup(Map<String, String> params) {
        // Retrofit only builds the call here; nothing is sent until the caller executes or
        // enqueues it.
        return mRepositoryManager.obtainRetrofitService(DataService.class).signup(params);
    }
}
