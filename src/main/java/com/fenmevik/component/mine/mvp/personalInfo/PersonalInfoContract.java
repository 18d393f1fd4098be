/*
 * Sets what the personal-info screen and its data source offer each other. Model turns a form map,
 * an image part with its type, and an invitation map into requests, each an Observable of
 * BaseEntity. View has one callback per kind of reply.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface PersonalInfoContract {

    interface PersonalInfoView extends IView {

        void updateNickName(BaseEntity baseEntity);

        void updateAvatar(BaseEntity baseEntity);

        void upLoadHead(BaseEntity baseEntity);

        void inputInviteCode(BaseEntity baseEntity);
    }

    interface Model extends IModel {

        Observable<BaseEntity> updateByUser(Map<String, String> map);

        Observable<BaseEntity> avatar(MultipartBody.Part image, RequestBody type);

        Observable<BaseEntity> checkInvitation(Map<String, String> map);
    }
}
