/* Stand-in server for tests and the start example: app/app/DataService on https://api.newsapp.example —
   the upgrade check and the privacy-policy version, computed from the "app" settings of seed.json. */
package standin.server;

import com.google.gson.JsonObject;

final class AppArea {

    static final String HOST = "api.newsapp.example";

    private AppArea() {
    }

    static void register(Router router, Store store) {
        // GET /app/upgrade?app_id=&type=&version= -> AppUpgrade{status,newfeature,url}; status 1 when the
        // server's latest version is newer than the one the app sent.
        router.get("/app/upgrade", call -> {
            String appId = call.need("app_id");
            String version = call.need("version");
            JsonObject app = store.setting("app");
            if (!appId.equals(Store.str(app, "app_id"))) {
                return Reply.refuse(404, "unknown app: " + appId);
            }
            String latest = Store.str(app, "latest_version");
            boolean newer = latest != null && compareVersions(latest, version) > 0;
            JsonObject data = new JsonObject();
            data.addProperty("status", newer ? 1 : 0);
            data.addProperty("version", latest);
            data.addProperty("newfeature", newer ? Store.str(app, "newfeature") : "");
            data.addProperty("url", newer ? Store.str(app, "apk_url") : "");
            return Reply.ok(data);
        }, HOST);

        // GET /app/privacy?app_id=&version= -> PrivacyEntity; status 1 when the server's privacy version
        // differs from the one the app has accepted (sent as version).
        router.get("/app/privacy", call -> {
            String appId = call.need("app_id");
            String version = call.need("version");
            JsonObject app = store.setting("app");
            if (!appId.equals(Store.str(app, "app_id"))) {
                return Reply.refuse(404, "unknown app: " + appId);
            }
            JsonObject privacy = app.getAsJsonObject("privacy").deepCopy();
            boolean changed = !version.trim().equals(Store.str(privacy, "version"));
            privacy.addProperty("status", changed ? 1 : 0);
            return Reply.ok(privacy);
        }, HOST);

        // The download the upgrade dialog starts: a small body whose length the download progress reads.
        router.get("/app/download/{file}", call -> {
            JsonObject app = store.setting("app");
            String url = Store.str(app, "apk_url");
            if (url == null || !url.endsWith("/" + call.opt("file"))) {
                return Reply.httpError(404, "no such file");
            }
            return Reply.html("stand-in package " + Store.str(app, "latest_version"));
        }, HOST);
    }

    /** Compares dotted versions by their numbers ("1.2.10" > "1.2.9"; "1.0" equals "1.0.0"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        int n = Math.max(x.length, y.length);
        for (int i = 0; i < n; i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }
}
