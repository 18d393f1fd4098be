/* Stand-in server for tests and the start example: fact/app/DataService on https://api.example — the
   published tip-offs (kind "tips" of seed.json), page by page, newest first. */
package standin.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class FactArea {

    static final String YUHANG = "api.example";

    private FactArea() {
    }

    static void register(Router router, Store store) {
        // GET /tips?page=&per_page= -> List<Tip{id,title,nickname,date}>, newest first.
        router.get("/tips", call -> {
            int page = call.optInt("page", 1);
            int perPage = call.optInt("per_page", 10);
            List<JsonObject> tips = store.all("tips");
            tips.sort(Comparator.comparingLong((JsonObject t) -> Long.parseLong(Store.str(t, "create_at"))).reversed());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : tips) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.num(t, "id"));
                item.addProperty("title", Store.str(t, "title"));
                item.addProperty("nickname", Store.str(t, "username"));
                item.addProperty("date", date(Long.parseLong(Store.str(t, "create_at"))));
                items.add(item);
            }
            return Reply.ok(Store.page(items, page, perPage));
        }, YUHANG);
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }
}
