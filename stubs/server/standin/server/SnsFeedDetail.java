/* Stand-in server for tests and the start example: one post of the community API on https://sns-api.example with its
   comments and likes (sns DynamicClient: the post detail page and the like list). Comments are the kind "sns_comments"
   ({id, feed_id, user_id, reply_user, content, created_at}), likes "sns_likes" ({id, feed_id, user_id, created_at});
   the user is the one of the bearer token (SnsArea.user). */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class SnsFeedDetail {

    private static final int LIMIT = 15;

    private SnsFeedDetail() {
    }

    static void register(Router router, Store store) {
        String host = SnsArea.HOST;

        // GET /api/v2/feeds/{id} -> the post as in the feed; 404 unknown.
        router.get("/api/v2/feeds/{id}", call -> {
            JsonObject f = store.find("sns_feeds", "id", call.need("id"));
            if (f == null) {
                return Reply.jsonError(404, "动态不存在");
            }
            return Reply.json(200, SnsFeeds.post(store, SnsArea.user(call, store, false), f));
        }, host);

        // GET /api/v2/feeds/{id}/comments?after=&limit= -> the post's comments with their users, id desc, ids < after.
        router.get("/api/v2/feeds/{id}/comments", call -> {
            String feedId = call.need("id");
            if (store.find("sns_feeds", "id", feedId) == null) {
                return Reply.jsonError(404, "动态不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : page(store.where("sns_comments", o -> feedId.equals(Store.str(o, "feed_id"))), call)) {
                out.add(comment(store, c));
            }
            return Reply.json(200, out);
        }, host);

        // GET /api/v2/feeds/{id}/likes?after=&limit= -> the post's likes with their users, id desc, ids < after.
        router.get("/api/v2/feeds/{id}/likes", call -> {
            String feedId = call.need("id");
            if (store.find("sns_feeds", "id", feedId) == null) {
                return Reply.jsonError(404, "动态不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonObject like : page(store.where("sns_likes", o -> feedId.equals(Store.str(o, "feed_id"))), call)) {
                JsonObject l = new JsonObject();
                l.add("id", like.get("id"));
                l.add("user_id", like.get("user_id"));
                l.addProperty("created_at", Store.str(like, "created_at"));
                JsonObject user = store.find("users", "id", Store.str(like, "user_id"));
                if (user != null) {
                    l.add("user", SnsArea.userInfo(user));
                }
                out.add(l);
            }
            return Reply.json(200, out);
        }, host);

        // POST /api/v2/feeds/{id}/comments (form body, reply_user) -> 201 the new comment; 401 without a user, 404
        // unknown post, 422 empty body.
        router.post("/api/v2/feeds/{id}/comments", call -> {
            JsonObject user = SnsArea.user(call, store, false);
            if (user == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String feedId = call.need("id");
            if (store.find("sns_feeds", "id", feedId) == null) {
                return Reply.jsonError(404, "动态不存在");
            }
            String body = call.opt("body", "").trim();
            if (body.isEmpty()) {
                return Reply.jsonError(422, "请输入评论内容");
            }
            JsonObject c = new JsonObject();
            c.addProperty("feed_id", Long.parseLong(feedId));
            c.addProperty("user_id", Store.num(user, "id"));
            c.addProperty("reply_user", call.optInt("reply_user", 0));
            c.addProperty("content", body);
            c.addProperty("created_at", Store.now());
            return Reply.json(201, comment(store, store.add("sns_comments", "id", c)));
        }, host);
    }

    private static JsonObject comment(Store store, JsonObject c) {
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("user_id", c.get("user_id"));
        JsonObject user = store.find("users", "id", Store.str(c, "user_id"));
        if (user != null) {
            out.add("user", SnsArea.userInfo(user));
        }
        out.addProperty("comment_content", Store.str(c, "content"));
        out.addProperty("created_at", Store.str(c, "created_at"));
        return out;
    }

    /** Newest first (id desc), those with an id below "after" (when given), at most "limit". */
    private static List<JsonObject> page(List<JsonObject> items, Call call) {
        long after;
        try {
            after = Long.parseLong(call.opt("after", "0").trim());
        } catch (NumberFormatException e) {
            throw new Call.Refused(400, "参数不是数字: after");
        }
        int limit = call.optInt("limit", LIMIT);
        items.removeIf(o -> !o.has("id") || (after > 0 && Long.parseLong(Store.str(o, "id")) >= after));
        items.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(Store.str(o, "id"))));
        return items.size() > limit ? items.subList(0, limit) : items;
    }
}
