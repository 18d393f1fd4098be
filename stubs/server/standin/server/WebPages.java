/* Stand-in server for tests and the start example: the plain web pages the app opens in its web views
   (http://service.example/ask/index, http://news.example/cancel/<version>, the privacy page, the columns'
   link_url pages), made from the kind "pages" of seed.json ({host, path, title, body}). */
package standin.server;

import com.google.gson.JsonObject;

final class WebPages {

    private WebPages() {
    }

    static void register(Router router, Store store) {
        for (JsonObject page : store.all("pages")) {
            String host = Store.str(page, "host");
            String path = Store.str(page, "path");
            router.get(path, call -> {
                JsonObject p = store.find("pages", "path", path);
                String body = Store.str(p, "body");
                // {name} parts of the path fill the same placeholders of the body
                for (String name : call.pathParamNames()) {
                    body = body.replace("{" + name + "}", escape(call.opt(name)));
                }
                return Reply.html(page(Store.str(p, "title"), body));
            }, host);
        }
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
