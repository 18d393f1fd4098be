/* Stand-in for MVPArms (not served by any registry here): the app-wide image loader; the program only has it injected and calls nothing on it. */
package com.jess.arms.http.imageloader;

public final class ImageLoader {
    public ImageLoader() {
    }
}
