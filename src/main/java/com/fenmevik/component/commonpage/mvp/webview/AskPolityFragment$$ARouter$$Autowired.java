/*
 * Copies the "id", "url" and "type" strings from AskPolityFragment's arguments into its tabId, url
 * and type fields when ARouter injects it. The "id" key lands in the field named tabId.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AskPolityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    AskPolityFragment substitute = (AskPolityFragment)target;
    substitute.tabId = substitute.getArguments().getString("id");
    substitute.url = substitute.getArguments().getString("url");
    substitute.type = substitute.getArguments().getString("type");
  }
}
