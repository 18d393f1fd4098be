/* Stand-in for RxErrorHandler (not served by any registry here): told about every error that reaches an ErrorHandleSubscriber. Only the members this program calls. */
package me.jessyan.rxerrorhandler.listener;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

public interface ResponseErrorListener {
    /**
     * Used when the app sets no listener: the error is only logged.
     */
    ResponseErrorListener LOG = (context, t) -> Log.w("RxErrorHandler", "Unhandled error in a request", t);

    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
