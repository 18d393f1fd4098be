/* Stand-in for ShareSDK (not served by any registry here): looks platforms up by name and keeps the authorize-cookie setting. Only the members this program calls. */
package cn.sharesdk.framework;

public class ShareSDK {

    private static boolean removeCookieOnAuthorize;

    public static void removeCookieOnAuthorize(boolean remove) {
        removeCookieOnAuthorize = remove;
    }

    public static Platform getPlatform(String name) {
        return name == null || name.isEmpty() ? null : new Platform(name);
    }
}
