/*
 * Fills the injected fields of a SignUpActivity: the event id comes from the "id" intent extra,
 * and the point service is found at the route of PointServiceImpl.
 */
package com.fenmevik.component.moduleactivity.mvp.signup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.point.PointService;

public class SignUpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    SignUpActivity substitute = (SignUpActivity)target;
    // Null when the intent has no "id" extra.
    substitute.activityId = substitute.getIntent().getStringExtra("id");
    // Because the service is resolved by path, only the PointService interface is referenced here.
    substitute.pointService = (PointService)ARouter.getInstance().build("/mine/PointServiceSetting").navigation();
  }
}
