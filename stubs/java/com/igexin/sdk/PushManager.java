/* Stand-in for the Getui push SDK (not served by any registry here): remembers the push service and the intent service the app
   registers; with no push server to reach, no message or client id ever arrives. Only the members this program calls. */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private Class pushServiceClass;
    private Class intentServiceClass;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class userPushService) {
        this.context = context.getApplicationContext();
        this.pushServiceClass = userPushService;
    }

    public void registerPushIntentService(Context context, Class userIntentService) {
        this.context = context.getApplicationContext();
        this.intentServiceClass = userIntentService;
    }
}
