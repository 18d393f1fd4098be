/* Stand-in for the Getui push SDK (not served by any registry here): base of the app's push intent service; an intent carrying a
   "clientid" extra is handed to onReceiveClientId. Only the members this program calls. */
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GTIntentService extends IntentService {

    private static final String EXTRA_CLIENT_ID = "clientid";

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_CLIENT_ID)) {
            onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
        }
    }

    /** Called with the id the push server gave this device. */
    public void onReceiveClientId(Context context, String clientid) {
    }
}
