/* Stand-in for ShareSDK OnekeyShare (not served by any registry here): lets the caller change the parameters for one platform before sharing. Only the members this program calls. */
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
