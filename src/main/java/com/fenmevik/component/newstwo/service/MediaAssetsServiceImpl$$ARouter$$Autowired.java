/*
 * Fills the ARouter-injected field of a MediaAssetsServiceImpl. ARouter's inject(target) reaches
 * inject here, which looks up the dispatch-page service by its route path and stores it straight
 * into the target's package-private field, so both classes have to stay in one package.
 */
package com.fenmevik.component.newstwo.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;

public class MediaAssetsServiceImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MediaAssetsServiceImpl substitute = (MediaAssetsServiceImpl)target;
    // The cast throws ClassCastException if this path ever leads to a service of another type.
    substitute.dispatchCommonPageService = (DispatchCommonPageService)ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
  }
}
