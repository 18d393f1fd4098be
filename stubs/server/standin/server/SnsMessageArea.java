/* Stand-in server for tests and the start example: the message center of the community API on
   https://sns-api.example (sns UserInfoClient): the signed-in user's notices (kind "sns_notices": {id, user_id,
   type, content, feed_id, state, sender_id, read, created_at}), the comments others wrote on the user's posts or
   in reply to the user ("sns_comments"), the likes of the user's posts ("sns_likes"), and marking them read
   ("read": true). Plain JSON; errors are HTTP statuses. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class SnsMessageArea {

    private SnsMessageArea() {
    }

    static void register(Router router, Store store) {
        // GET /api/v2/user/notifications?type=system&offset=&limit= -> {"data":[notice]} newest first, where a
        // notice is {id, created_at, read_at, data: {type, content, state, feed_id, feed{id}, resource{id},
        // sender{id, name}}}; 401 without a user.
        router.get("/api/v2/user/notifications", call -> {
            JsonObject me = SnsArea.user(call, store, false);
            if (me == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String uid = Store.str(me, "id");
            List<JsonObject> notices = newestFirst(store.where("sns_notices", n -> uid.equals(Store.str(n, "user_id"))));
            JsonArray data = new JsonArray();
            for (JsonObject n : slice(notices, call)) {
                data.add(notice(n, store));
            }
            JsonObject page = new JsonObject();
            page.add("data", data);
            return Reply.json(200, page);
        }, SnsArea.HOST);

        // PATCH /api/v2/user/notifications?type=system|comment|like -> marks the user's notices, or the comments
        // on / likes of the user's posts, read; 422 for another type.
        router.on("PATCH", "/api/v2/user/notifications", call -> {
            JsonObject me = SnsArea.user(call, store, false);
            if (me == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String uid = Store.str(me, "id");
            String type = call.opt("type", "system");
            String kind;
            Predicate<JsonObject> mine;
            if ("system".equals(type)) {
                kind = "sns_notices";
                mine = n -> uid.equals(Store.str(n, "user_id"));
            } else if ("comment".equals(type)) {
                kind = "sns_comments";
                mine = c -> commentForMe(store, c, uid);
            } else if ("like".equals(type)) {
                kind = "sns_likes";
                mine = l -> likeForMe(store, l, uid);
            } else {
                return Reply.jsonError(422, "未知的通知类型");
            }
            String now = Store.now();
            for (JsonObject o : store.where(kind, o -> mine.test(o) && !"true".equals(Store.str(o, "read")))) {
                if (o.has("id")) {
                    store.update(kind, "id", Store.str(o, "id"), live -> {
                        live.addProperty("read", true);
                        live.addProperty("read_at", now);
                    });
                } else {
                    // a like without an id: the pair (post, user) names it
                    String feedId = Store.str(o, "feed_id");
                    String userId = Store.str(o, "user_id");
                    store.remove(kind, l -> !l.has("id") && feedId.equals(Store.str(l, "feed_id"))
                            && userId.equals(Store.str(l, "user_id")));
                    o.addProperty("read", true);
                    o.addProperty("read_at", now);
                    store.add(kind, null, o);
                }
            }
            return Reply.json(200, message("已读"));
        }, SnsArea.HOST);

        // GET /api/v2/user/comments?offset=&limit= -> others' comments on the user's posts or replying to the user,
        // newest first: [{id, user_id, reply_user, body, commentable_id, commentable_content (null when the post
        // is gone), created_at, user}].
        router.get("/api/v2/user/comments", call -> {
            JsonObject me = SnsArea.user(call, store, false);
            if (me == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String uid = Store.str(me, "id");
            JsonArray out = new JsonArray();
            for (JsonObject c : slice(newestFirst(store.where("sns_comments", c -> commentForMe(store, c, uid))), call)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.get("id").getAsLong());
                o.addProperty("user_id", Store.num(c, "user_id"));
                o.addProperty("reply_user", Store.num(c, "reply_user"));
                o.addProperty("body", Store.str(c, "content"));
                o.addProperty("commentable_id", Store.num(c, "feed_id"));
                JsonObject feed = store.find("sns_feeds", "id", Store.str(c, "feed_id"));
                o.addProperty("commentable_content", feed == null ? null : text(feed));
                o.addProperty("created_at", Store.str(c, "created_at"));
                o.add("user", userOf(store, Store.str(c, "user_id")));
                out.add(o);
            }
            return Reply.json(200, out);
        }, SnsArea.HOST);

        // GET /api/v2/user/likes?offset=&limit= -> others' likes of the user's posts, newest first:
        // [{id, user_id, likeable_id, likeable_content, created_at, user}].
        router.get("/api/v2/user/likes", call -> {
            JsonObject me = SnsArea.user(call, store, false);
            if (me == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String uid = Store.str(me, "id");
            List<JsonObject> likes = store.where("sns_likes", l -> likeForMe(store, l, uid));
            likes.sort(Comparator.comparing((JsonObject l) -> String.valueOf(Store.str(l, "created_at"))).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject l : slice(likes, call)) {
                JsonObject o = new JsonObject();
                if (l.has("id")) {
                    o.addProperty("id", l.get("id").getAsLong());
                }
                o.addProperty("user_id", Store.num(l, "user_id"));
                o.addProperty("likeable_id", Store.num(l, "feed_id"));
                JsonObject feed = store.find("sns_feeds", "id", Store.str(l, "feed_id"));
                o.addProperty("likeable_content", feed == null ? null : text(feed));
                o.addProperty("created_at", Store.str(l, "created_at"));
                o.add("user", userOf(store, Store.str(l, "user_id")));
                out.add(o);
            }
            return Reply.json(200, out);
        }, SnsArea.HOST);
    }

    /** A comment by someone else on one of the user's posts, or replying to the user. */
    private static boolean commentForMe(Store store, JsonObject c, String uid) {
        if (uid.equals(Store.str(c, "user_id"))) {
            return false;
        }
        if (uid.equals(Store.str(c, "reply_user"))) {
            return true;
        }
        JsonObject feed = store.find("sns_feeds", "id", Store.str(c, "feed_id"));
        return feed != null && uid.equals(Store.str(feed, "user_id"));
    }

    /** A like by someone else of one of the user's posts. */
    private static boolean likeForMe(Store store, JsonObject l, String uid) {
        if (uid.equals(Store.str(l, "user_id"))) {
            return false;
        }
        JsonObject feed = store.find("sns_feeds", "id", Store.str(l, "feed_id"));
        return feed != null && uid.equals(Store.str(feed, "user_id"));
    }

    private static JsonObject notice(JsonObject n, Store store) {
        JsonObject data = new JsonObject();
        data.addProperty("type", Store.str(n, "type") == null ? "system" : Store.str(n, "type"));
        data.addProperty("content", Store.str(n, "content"));
        data.addProperty("state", Store.str(n, "state"));
        if (n.has("feed_id")) {
            data.addProperty("feed_id", Store.num(n, "feed_id"));
            JsonObject feed = new JsonObject();
            feed.addProperty("id", Store.num(n, "feed_id"));
            data.add("feed", feed);
            data.add("resource", feed);
        }
        JsonObject sender = store.find("users", "id", Store.str(n, "sender_id"));
        if (sender != null) {
            JsonObject s = new JsonObject();
            s.addProperty("id", Store.num(sender, "id"));
            s.addProperty("name", Store.str(sender, "nickname"));
            data.add("sender", s);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.str(n, "id"));
        out.addProperty("created_at", Store.str(n, "created_at"));
        out.addProperty("read_at", Store.str(n, "read_at"));
        out.add("data", data);
        return out;
    }

    /** The text of a post. */
    private static String text(JsonObject feed) {
        String content = Store.str(feed, "content");
        return content != null ? content : Store.str(feed, "feed_content");
    }

    private static JsonObject userOf(Store store, String userId) {
        JsonObject user = store.find("users", "id", userId);
        return user == null ? null : SnsArea.userInfo(user);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparingLong((JsonObject o) -> o.has("id") ? o.get("id").getAsLong() : 0).reversed());
        return items;
    }

    /** The items from offset (default 0), at most limit (default 15) of them. */
    private static List<JsonObject> slice(List<JsonObject> items, Call call) {
        int offset = Math.max(0, call.optInt("offset", 0));
        int limit = call.optInt("limit", 15);
        if (offset >= items.size()) {
            return items.subList(0, 0);
        }
        return items.subList(offset, Math.min(items.size(), offset + Math.max(1, limit)));
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        JsonArray m = new JsonArray();
        m.add(text);
        o.add("message", m);
        return o;
    }
}
