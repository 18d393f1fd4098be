package com.fenmevik.newscomponent.getui;

import android.content.Context;

import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.igexin.sdk.GTIntentService;

/**
 * Receives what the push SDK hands the app; the device's push client id is stored for the servers.
 */
public class DemoIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The id is passed on as received, with no check for null or empty.
        UserConfigUtil.setClientId(clientid);
    }
}
