/*
 * Fills FactDetailActivity's Id from the launching Intent when ARouter injects the activity.
 * inject casts the target and reads the int extra "FactDetailActivityId".
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FactDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    FactDetailActivity substitute = (FactDetailActivity)target;
    // If the Intent lacks that extra, getIntExtra returns the default passed in, so Id keeps the
    // value it already had.
    substitute.Id = substitute.getIntent().getIntExtra("FactDetailActivityId", substitute.Id);
  }
}
