/*
 * Fills AskPolityActivity's url field from the launching intent's "url" string extra when ARouter
 * injects the activity; the field is null if that extra was not passed.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AskPolityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    AskPolityActivity substitute = (AskPolityActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
