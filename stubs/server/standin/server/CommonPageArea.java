/* Stand-in server for tests and the start example: commonpage/request/CommonPageService (all 14 methods) —
   articles, image-and-text lives, comments and their likes, favourites, reports, the morning digest, albums
   and the column pages, computed from the kinds "news", "lives", "comments", "columns", "albums",
   "early_broadcasts", "report_reasons" and "tips" of seed.json and what the app sends; also TipDetailService
   and NewsViewsService. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class CommonPageArea {

    /** Requests with the header Domain-Name:YuHang. */
    static final String YUHANG = "api.example";
    /** The MVPArms base URL (BuildConfig.PUBLIC_DOMAIN_URL). */
    static final String BASE = "api.newsapp.example";

    private CommonPageArea() {
    }

    static void register(Router router, Store store) {
        // GET /news/{id} -> NewDetail; is_favourite is the sender's. An unknown id is HTTP 404: the detail
        // page's error path is onError (it passes getData() on unchecked).
        router.get("/news/{id}", call -> {
            JsonObject news = store.find("news", "id", call.need("id"));
            if (news == null) {
                return Reply.httpError(404, "没有这篇文章");
            }
            return Reply.ok(newsDetail(news, call, store));
        }, YUHANG);

        // GET /lives/detail?id=[&page=] -> LiveRoomDetailEntity with one page of its posts, newest first;
        // each look counts as a view (hits_fake).
        router.get("/lives/detail", call -> {
            String id = call.need("id");
            int page = call.optInt("page", 1);
            JsonObject live = store.update("lives", "id", id,
                    l -> l.addProperty("hits_fake", String.valueOf(Store.num(l, "hits_fake") + 1)));
            if (live == null) {
                return Reply.refuse(404, "直播不存在");
            }
            List<JsonObject> posts = new ArrayList<>();
            JsonArray all = live.has("posts") ? live.getAsJsonArray("posts") : new JsonArray();
            for (JsonElement p : all) {
                posts.add(p.getAsJsonObject());
            }
            posts.sort(Comparator.comparingLong((JsonObject p) -> Long.parseLong(Store.str(p, "created_at"))).reversed());
            JsonObject data = new JsonObject();
            data.addProperty("id", Store.str(live, "id"));
            data.addProperty("title", Store.str(live, "title"));
            data.addProperty("created_at", live.get("created_at").getAsLong());
            data.addProperty("hits_fake", Store.str(live, "hits_fake"));
            data.addProperty("page", page);
            data.add("newslist", Store.page(posts, page, Integer.getInteger("standin.live.per_page", 10)));
            return Reply.ok(data);
        }, YUHANG);

        // GET comments/lasted?[news_id|id]=&page=&per_page= -> the newest comments (of one article when named).
        router.get("/comments/lasted", call -> {
            String newsId = call.opt("news_id", call.opt("id"));
            if (newsId != null && store.find("news", "id", newsId) == null) {
                return Reply.refuse(404, "没有这篇文章");
            }
            List<JsonObject> list = store.where("comments",
                    c -> newsId == null || newsId.equals(Store.str(c, "news_id")));
            return Reply.ok(comments(list, call, store));
        }, BASE, YUHANG);

        // GET comments/{id}?page=[&per_page=] -> LinkedList<CommentEntity> of article id, newest first.
        router.get("/comments/{id}", call -> {
            String newsId = call.need("id");
            if (store.find("news", "id", newsId) == null) {
                return Reply.refuse(404, "没有这篇文章");
            }
            List<JsonObject> list = store.where("comments", c -> newsId.equals(Store.str(c, "news_id")));
            return Reply.ok(comments(list, call, store));
        }, YUHANG, BASE);

        // POST comments (form id, content) -> stores the comment under the article; refused for an unknown
        // article or one that takes no comments.
        router.post("/comments", call -> {
            String newsId = call.need("id");
            String content = call.need("content").trim();
            JsonObject news = store.find("news", "id", newsId);
            if (news == null) {
                return Reply.refuse(404, "没有这篇文章");
            }
            if (Store.num(news, "can_comment") != 1) {
                return Reply.refuse(403, "本文暂不支持评论");
            }
            JsonObject user = Session.user(call, store);
            JsonObject c = new JsonObject();
            c.addProperty("news_id", Store.num(news, "id"));
            c.addProperty("user_key", Session.key(call, store));
            c.addProperty("nickname", user == null ? "网友" : Store.str(user, "nickname"));
            c.addProperty("avatar", user == null ? "" : Store.str(user, "avatar"));
            c.addProperty("content", content);
            c.addProperty("created_at", System.currentTimeMillis() / 1000);
            c.addProperty("likes", 0);
            JsonObject saved = store.add("comments", "id", c);
            return Reply.ok(comment(saved, call, store), "评论成功");
        }, BASE, YUHANG);

        // POST comments/{comment_id} -> the sender likes the comment (likes + 1); a second like is refused.
        router.post("/comments/{comment_id}", call -> {
            String id = call.need("comment_id");
            String who = Session.key(call, store);
            if (store.find("comments", "id", id) == null) {
                return Reply.refuse(404, "评论不存在");
            }
            if (store.count("comment_likes", l -> id.equals(Store.str(l, "comment_id")) && who.equals(Store.str(l, "user_key"))) > 0) {
                return Reply.refuse(409, "已经点过赞了");
            }
            JsonObject like = new JsonObject();
            like.addProperty("comment_id", id);
            like.addProperty("user_key", who);
            store.add("comment_likes", null, like);
            JsonObject c = store.update("comments", "id", id, o -> o.addProperty("likes", Store.num(o, "likes") + 1));
            return Reply.ok(comment(c, call, store), "点赞成功");
        }, BASE, YUHANG);

        // POST /user/favorites (form id) -> the article becomes one of the sender's favourites (read back as
        // NewDetail.is_favourite); unknown article or one already kept is refused.
        router.post("/user/favorites", call -> {
            String id = call.need("id");
            JsonObject news = store.find("news", "id", id);
            if (news == null) {
                return Reply.refuse(404, "没有这篇文章");
            }
            String who = Session.key(call, store);
            if (isFavourite(store, who, id)) {
                return Reply.refuse(409, "已收藏");
            }
            JsonObject fav = new JsonObject();
            fav.addProperty("user_key", who);
            fav.addProperty("news_id", Store.num(news, "id"));
            fav.addProperty("created_at", System.currentTimeMillis() / 1000);
            store.add("favorites", "id", fav);
            return Reply.ok(null, "收藏成功");
        }, BASE, YUHANG);

        // GET columns_new/zaobobao?category_id=[&date=] -> EarlyBroadcastBean: the digest of that day (the
        // newest when no date) with its articles.
        router.get("/columns_new/zaobobao", call -> {
            String category = call.need("category_id");
            String date = call.opt("date");
            List<JsonObject> all = store.where("early_broadcasts",
                    e -> category.equals(Store.str(e, "category_id")) && (date == null || date.isEmpty() || date.equals(Store.str(e, "date"))));
            if (all.isEmpty()) {
                return Reply.refuse(404, "当天没有早报");
            }
            all.sort(Comparator.comparing((JsonObject e) -> Store.str(e, "date")).reversed());
            JsonObject digest = all.get(0);
            digest.add("list", newsItems(store, digest.remove("news_ids").getAsJsonArray()));
            return Reply.ok(digest);
        }, BASE, YUHANG);

        // GET /albums/{id} -> Album with its articles.
        router.get("/albums/{id}", call -> {
            JsonObject album = store.find("albums", "id", call.needInt("id"));
            if (album == null) {
                return Reply.refuse(404, "专题不存在");
            }
            album.add("list", newsItems(store, album.remove("news_ids").getAsJsonArray()));
            return Reply.ok(album);
        }, BASE, YUHANG);

        // POST /report/add (form data_id, list = reason ids joined by ",", remark) -> stores the report;
        // an unknown reason is refused.
        router.post("/report/add", call -> {
            int dataId = call.needInt("data_id");
            String list = call.need("list");
            if (dataId <= 0) {
                return Reply.refuse(404, "举报对象不存在");
            }
            JsonArray reasons = new JsonArray();
            for (String r : list.split("[,，\\s]+")) {
                if (r.isEmpty()) {
                    continue;
                }
                JsonObject reason = store.find("report_reasons", "id", r);
                if (reason == null) {
                    reason = store.find("report_reasons", "name", r);
                }
                if (reason == null) {
                    return Reply.refuse(400, "未知的举报原因: " + r);
                }
                reasons.add(reason.get("id"));
            }
            JsonObject report = new JsonObject();
            report.addProperty("data_id", dataId);
            report.add("list", reasons);
            report.addProperty("remark", call.opt("remark", ""));
            report.addProperty("user_key", Session.key(call, store));
            report.addProperty("created_at", System.currentTimeMillis() / 1000);
            JsonObject saved = store.add("reports", "id", report);
            saved.remove("user_key");
            return Reply.ok(saved, "举报成功");
        }, YUHANG, BASE);

        // GET /report/list -> LinkedList<ComplainBean>: the report reasons.
        router.get("/report/list", call -> Reply.ok(Store.array(store.all("report_reasons"))), YUHANG, BASE);

        // GET columns_new/{id}?page= -> the column: its link_url and type (23 web site, 34 H5 page) and one
        // page of its articles.
        router.get("/columns_new/{id}", call -> {
            String id = call.need("id");
            JsonObject column = store.find("columns", "id", id);
            if (column == null) {
                return Reply.refuse(404, "栏目不存在");
            }
            int page = call.optInt("page", 1);
            List<JsonObject> news = store.where("news", n -> id.equals(Store.str(n, "column_id")));
            Collections.reverse(news);
            column.addProperty("page", page);
            for (JsonObject n : news) {
                n.remove("content");
            }
            column.add("list", Store.page(news, page, call.optInt("per_page", 10)));
            return Reply.ok(column);
        }, YUHANG, BASE);
    }

    /** commonpage/request/TipDetailService and NewsViewsService. */
    static void registerMore(Router router, Store store) {
        // GET /tips/{id} -> TipDetail{username,title,create_at,content,files[]}. An unknown id is HTTP 404:
        // the fact page passes getData() on unchecked and shows its error state on onError.
        router.get("/tips/{id}", call -> {
            JsonObject tip = store.find("tips", "id", call.needInt("id"));
            if (tip == null) {
                return Reply.httpError(404, "爆料不存在");
            }
            if (!tip.has("files") || tip.get("files").isJsonNull()) {
                tip.add("files", new JsonArray());
            }
            return Reply.ok(tip);
        }, YUHANG);

        // POST /news/views (form id) -> counts one view of the content id (an article, live, album or tip).
        router.post("/news/views", call -> {
            String id = call.need("id");
            if (store.find("news", "id", id) == null && store.find("lives", "id", id) == null
                    && store.find("albums", "id", id) == null && store.find("tips", "id", id) == null) {
                return Reply.refuse(404, "内容不存在");
            }
            JsonObject counted = store.update("views", "id", id, v -> v.addProperty("count", Store.num(v, "count") + 1));
            if (counted == null) {
                JsonObject v = new JsonObject();
                v.addProperty("id", id);
                v.addProperty("count", 1);
                counted = store.add("views", null, v);
            }
            return Reply.ok(counted);
        }, YUHANG);
    }

    static boolean isFavourite(Store store, String who, String newsId) {
        return store.count("favorites", f -> who.equals(Store.str(f, "user_key")) && newsId.equals(Store.str(f, "news_id"))) > 0;
    }

    /** An article as NewDetail, with the sender's is_favourite and the number of its comments. */
    static JsonObject newsDetail(JsonObject news, Call call, Store store) {
        String id = Store.str(news, "id");
        news.addProperty("is_favourite", isFavourite(store, Session.key(call, store), id) ? 1 : 0);
        news.addProperty("comment_count", store.count("comments", c -> id.equals(Store.str(c, "news_id"))));
        return news;
    }

    /** Articles named by ids (unknown ones left out), without their bodies. */
    static JsonArray newsItems(Store store, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject n = store.find("news", "id", Store.text(id));
            if (n != null) {
                n.remove("content");
                out.add(n);
            }
        }
        return out;
    }

    /** One page (page, per_page) of comments, newest first, as CommentEntity with the sender's is_like. */
    static JsonArray comments(List<JsonObject> list, Call call, Store store) {
        list.sort(Comparator.comparingLong((JsonObject c) -> c.get("created_at").getAsLong())
                .thenComparingLong(c -> c.get("id").getAsLong()).reversed());
        List<JsonObject> shaped = new ArrayList<>();
        for (JsonObject c : list) {
            shaped.add(comment(c, call, store));
        }
        return Store.page(shaped, call.optInt("page", 1), call.optInt("per_page", 10));
    }

    static JsonObject comment(JsonObject c, Call call, Store store) {
        String id = Store.str(c, "id");
        String who = Session.key(call, store);
        c.addProperty("is_like", store.count("comment_likes",
                l -> id.equals(Store.str(l, "comment_id")) && who.equals(Store.str(l, "user_key"))) > 0 ? 1 : 0);
        c.remove("user_key");
        return c;
    }
}
