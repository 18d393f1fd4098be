/* Stand-in server for tests and the start example: newstwo/mvp/request/NewsTwoService on https://api.example —
   the news tab's channels and the sender's channel order, the top picture, a channel's blocks page by page,
   the government-affairs services, likes of list items and the weather; kinds "channels", "channel_orders",
   "adverts", "blocks", "gov_affairs", "media_likes" and "weather" of seed.json. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NewsTwoArea {

    static final String YUHANG = "api.example";

    private NewsTwoArea() {
    }

    static void register(Router router, Store store) {
        // GET /navigations?type=news -> [MenuEntity{sub, other}]: the sender's order when it sent one, else the
        // channels marked shown, by sort.
        router.get("/navigations", call -> {
            String type = call.need("type");
            List<JsonObject> channels = store.where("channels", c -> type.equals(Store.str(c, "nav_type")));
            if (channels.isEmpty()) {
                return Reply.refuse(404, "没有这类频道: " + type);
            }
            JsonObject order = store.find("channel_orders", "key", type + "|" + Session.key(call, store));
            Map<String, Integer> shown = new LinkedHashMap<>();
            if (order != null) {
                for (JsonElement e : order.getAsJsonArray("order")) {
                    JsonObject o = e.getAsJsonObject();
                    shown.put(Store.str(o, "id"), Store.num(o, "sort"));
                }
            } else {
                for (JsonObject c : channels) {
                    if (Store.num(c, "shown") == 1) {
                        shown.put(Store.str(c, "id"), Store.num(c, "sort"));
                    }
                }
            }
            List<JsonObject> sub = new ArrayList<>();
            JsonArray other = new JsonArray();
            channels.sort(Comparator.comparingInt(c -> Store.num(c, "sort")));
            for (JsonObject c : channels) {
                Integer sort = shown.get(Store.str(c, "id"));
                if (sort != null) {
                    JsonObject s = new JsonObject();
                    s.addProperty("id", Store.str(c, "id"));
                    s.addProperty("name", Store.str(c, "name"));
                    s.addProperty("type", Store.str(c, "type"));
                    s.addProperty("sort", sort);
                    sub.add(s);
                } else {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.str(c, "id"));
                    o.addProperty("name", Store.str(c, "name"));
                    o.addProperty("sort", Store.num(c, "sort"));
                    other.add(o);
                }
            }
            sub.sort(Comparator.comparingInt(s -> Store.num(s, "sort")));
            JsonObject menu = new JsonObject();
            menu.add("sub", Store.array(sub));
            menu.add("other", other);
            JsonArray data = new JsonArray();
            data.add(menu);
            return Reply.ok(data);
        }, YUHANG);

        // POST /navigations/sort (form data=[{"id","sort"}...], type) -> the sender's tabs become those ids.
        router.post("/navigations/sort", call -> {
            String type = call.need("type");
            String data = call.need("data");
            JsonArray list;
            try {
                list = JsonParser.parseString(data).getAsJsonArray();
            } catch (RuntimeException e) {
                return Reply.refuse(400, "排序数据格式不正确");
            }
            JsonArray order = new JsonArray();
            for (JsonElement e : list) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("id")) {
                    return Reply.refuse(400, "排序数据格式不正确");
                }
                String id = Store.str(e.getAsJsonObject(), "id");
                JsonObject channel = store.find("channels", "id", id);
                if (channel == null || !type.equals(Store.str(channel, "nav_type"))) {
                    return Reply.refuse(404, "频道不存在: " + id);
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("sort", Store.num(e.getAsJsonObject(), "sort"));
                order.add(o);
            }
            String key = type + "|" + Session.key(call, store);
            store.remove("channel_orders", o -> key.equals(Store.str(o, "key")));
            JsonObject saved = new JsonObject();
            saved.addProperty("key", key);
            saved.add("order", order);
            store.add("channel_orders", null, saved);
            return Reply.ok(null, "排序已保存");
        }, YUHANG);

        // GET /adverts/top -> List<AdvertTopBean{thumb}>.
        router.get("/adverts/top", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : store.where("adverts", a -> "top".equals(Store.str(a, "position")))) {
                JsonObject o = new JsonObject();
                o.addProperty("thumb", Store.str(a, "thumb"));
                out.add(o);
            }
            return Reply.ok(out);
        }, YUHANG);

        // GET /channels/{id}/blocks?page=&per_page= -> NewsListEntity{blocks}: one page of the channel's blocks.
        router.get("/channels/{id}/blocks", call -> {
            String id = call.need("id");
            if (store.find("channels", "id", id) == null) {
                return Reply.refuse(404, "频道不存在");
            }
            String who = Session.key(call, store);
            List<JsonObject> blocks = store.where("blocks", b -> id.equals(Store.str(b, "channel_id")));
            for (JsonObject b : blocks) {
                shapeBlock(b, store, who);
            }
            JsonObject data = new JsonObject();
            data.add("blocks", Store.page(blocks, call.optInt("page", 1), call.optInt("per_page", 10)));
            return Reply.ok(data);
        }, YUHANG);

        // GET /gov_affairs/{block id} -> GovAffairListBean{category_info}.
        router.get("/gov_affairs/{id}", call -> {
            JsonObject g = store.find("gov_affairs", "id", call.need("id"));
            if (g == null) {
                return Reply.refuse(404, "没有政务服务");
            }
            g.remove("id");
            return Reply.ok(g);
        }, YUHANG);

        // POST /media_assets/{id}/like -> MediaLikeBean{is_like}: toggles the signed-in sender's like of a list item.
        router.post("/media_assets/{id}/like", call -> {
            JsonObject user = Session.needUser(call, store);
            String id = call.need("id");
            if (findItem(store, id) == null) {
                return Reply.refuse(404, "内容不存在");
            }
            String who = "u" + Store.str(user, "id");
            boolean liked = store.remove("media_likes", l -> id.equals(Store.str(l, "item_id")) && who.equals(Store.str(l, "user_key")));
            if (!liked) {
                JsonObject like = new JsonObject();
                like.addProperty("item_id", id);
                like.addProperty("user_key", who);
                store.add("media_likes", null, like);
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_like", liked ? 0 : 1);
            return Reply.ok(data, liked ? "已取消点赞" : "点赞成功");
        }, YUHANG);

        // GET /weather/lives -> List<WeatherLiveBean{weather, temperature}>.
        router.get("/weather/lives", call -> Reply.ok(Store.array(store.all("weather"))), YUHANG);
    }

    /** The block with its lists present ([] for none) and each item filled from its article and the likes. */
    static void shapeBlock(JsonObject b, Store store, String who) {
        b.remove("channel_id");
        for (String list : new String[]{"items", "subblocks", "topics"}) {
            if (!b.has(list) || b.get(list).isJsonNull()) {
                b.add(list, new JsonArray());
            }
        }
        for (JsonElement e : b.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String type = Store.str(item, "type");
            String id = Store.str(item, "id");
            if ("news".equals(type) || "video".equals(type)) {
                JsonObject news = store.find("news", "id", id);
                if (news != null) {
                    fill(item, "title", news.get("title"));
                    fill(item, "intro", news.get("intro"));
                    fill(item, "thumb", news.get("thumb"));
                    fill(item, "wap_url", news.get("wap_url"));
                    fill(item, "create_at", news.get("published_at"));
                }
            }
            for (String list : new String[]{"videos", "data_tags"}) {
                if (!item.has(list)) {
                    item.add(list, new JsonArray());
                }
            }
            int likes = store.count("media_likes", l -> id.equals(Store.str(l, "item_id")));
            item.addProperty("likes_fake", Store.num(item, "likes_fake") + likes);
            item.addProperty("is_like", store.count("media_likes",
                    l -> id.equals(Store.str(l, "item_id")) && who.equals(Store.str(l, "user_key"))) > 0 ? 1 : 0);
        }
    }

    private static void fill(JsonObject item, String field, JsonElement value) {
        if (!item.has(field) && value != null) {
            item.add(field, value);
        }
    }

    static JsonObject findItem(Store store, String id) {
        for (JsonObject b : store.all("blocks")) {
            if (b.has("items")) {
                for (JsonElement e : b.getAsJsonArray("items")) {
                    if (id.equals(Store.str(e.getAsJsonObject(), "id"))) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }
}
