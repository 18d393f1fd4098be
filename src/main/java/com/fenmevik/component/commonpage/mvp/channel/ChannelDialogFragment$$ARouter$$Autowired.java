/*
 * Fills a ChannelDialogFragment's two channel lists from its arguments Bundle when ARouter injects
 * it. The values under "dataSelected" and "dataUnSelected" are cast to channel lists without
 * checks, so the arguments must be set before inject runs.
 */
package com.fenmevik.component.commonpage.mvp.channel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.newschanneldialog.Channel;

import java.util.ArrayList;

public class ChannelDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelDialogFragment substitute = (ChannelDialogFragment)target;
    // Bundle.getSerializable returns null for a missing key, which leaves that list null.
    substitute.dataSelected = (ArrayList<Channel>) substitute.getArguments().getSerializable("dataSelected");
    substitute.dataUnSelected = (ArrayList<Channel>) substitute.getArguments().getSerializable("dataUnSelected");
  }
}
