package com.fenmevik.newscomponent.getui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the push SDK runs its connection in.
 */
public class DemoPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Null means nothing can bind to this service; it can only be started.
        return null;
    }
}
