/*
 * Fills the fragment's id field from its "id" argument when the router injects it; the arguments
 * must already be set, and a missing key leaves id null.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageLiveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    ImageLiveFragment substitute = (ImageLiveFragment)target;
    substitute.id = substitute.getArguments().getString("id");
  }
}
