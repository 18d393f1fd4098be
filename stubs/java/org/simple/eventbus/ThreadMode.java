/* Stand-in for AndroidEventBus (not served by any registry here): the thread a subscriber method is called on. */
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread (at once when posted from it, else through its Looper). */
    MAIN,
    /** On the thread that posts. */
    POST,
    /** On a background thread. */
    ASYNC
}
