package com.fenmevik.component.sns.utils;

import com.evratix.baseproject.config.ApiConfig;

import java.util.Locale;

/**
 * Addresses of the files (pictures, video covers) the community server stores.
 */
public class ImageUtils {
    private ImageUtils() {
    }

    /**
     * @param storageId the file's id on the server
     * @param width     the width wanted, in pixels; 0 for the file's own
     * @param height    the height wanted, in pixels; 0 for the file's own
     * @param quality   JPEG quality, 1 to 100
     * @return the address the file is served at, scaled as asked
     */
    public static String imagePathConvertV2(int storageId, int width, int height, int quality) {
        String url = ApiConfig.APP_DOMAIN + "api/v2/files/" + storageId + "?q=" + quality;
        // Size is added only when both are above zero, so id 5 at quality 80 with width 0 gives
        // "api/v2/files/5?q=80".
        if (width > 0 && height > 0) {
            // Locale.US keeps the digits ASCII whatever the device's locale is.
            url += String.format(Locale.US, "&w=%d&h=%d", width, height);
        }
        return url;
    }
}
