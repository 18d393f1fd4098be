/* Stand-in server for tests and the start example: the posts, topics, counts and files of the community API on
   https://sns-api.example (sns DynamicClient, TopicClient, UserInfoClient, CommonClient). Posts are the kind
   "sns_feeds" ({id, user_id, topic_id or topics, content, created_at, audit_status (0 reviewing, 1 passed, 2 rejected;
   1 when absent), top, feed_mark, images (file ids)}), likes "sns_likes" and collections "sns_collections"
   ({feed_id, user_id}), followed topics "sns_topic_follows" ({topic_id, user_id}), notices "sns_notices"
   ({user_id, read}), files "sns_files" ({id, user_id, content_type, data (base64)}). The user is the one of the
   bearer token (SnsArea.user). */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class SnsFeeds {

    private static final int LIMIT = 15;
    private static final int PASSED = 1;
    private static final int SHOWN_COMMENTS = 3;

    private SnsFeeds() {
    }

    static void register(Router router, Store store) {
        String host = SnsArea.HOST;

        // GET /api/v2/feeds?type=new|users&user=&after=&audit_status=&limit= -> array of posts, id desc, ids < after.
        router.get("/api/v2/feeds", call -> {
            JsonObject viewer = SnsArea.user(call, store, false);
            String type = call.opt("type", "new");
            long after = optLong(call, "after");
            int limit = call.optInt("limit", LIMIT);
            List<JsonObject> picked = new ArrayList<>();
            if ("users".equals(type)) {
                String user = call.need("user");
                String audit = call.opt("audit_status");
                for (JsonObject f : byIdDesc(store.where("sns_feeds", f -> user.equals(Store.str(f, "user_id"))))) {
                    if ((audit == null || audit.isEmpty() || audit.equals(String.valueOf(audit(f)))) && before(f, after)) {
                        picked.add(f);
                    }
                }
            } else {
                List<JsonObject> passed = byIdDesc(store.where("sns_feeds", f -> audit(f) == PASSED));
                if (after <= 0) {
                    for (JsonObject f : passed) {
                        if (Store.num(f, "top") > 0) {
                            picked.add(f);
                        }
                    }
                }
                for (JsonObject f : passed) {
                    if (Store.num(f, "top") == 0 && before(f, after)) {
                        picked.add(f);
                    }
                }
            }
            return Reply.json(200, posts(store, viewer, picked, limit));
        }, host);

        // POST /api/v2/feeds (JSON feed_content, feed_from, feed_mark, images [{id}], topics [ids], repostable_type,
        // repostable_id) -> 201 {"message":[...],"data":id}; 401 without a user, 422 without text and pictures.
        router.post("/api/v2/feeds", call -> {
            JsonObject user = SnsArea.user(call, store, false);
            if (user == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            JsonObject body = JsonParser.parseString(call.body.isEmpty() ? "{}" : call.body).getAsJsonObject();
            String content = body.has("feed_content") && !body.get("feed_content").isJsonNull()
                    ? body.get("feed_content").getAsString().trim() : "";
            JsonArray images = new JsonArray();
            if (body.has("images") && body.get("images").isJsonArray()) {
                for (JsonElement image : body.getAsJsonArray("images")) {
                    images.add(image.getAsJsonObject().get("id"));
                }
            }
            if (content.isEmpty() && images.size() == 0) {
                return Reply.jsonError(422, "请输入内容或选择图片");
            }
            JsonObject f = new JsonObject();
            f.addProperty("user_id", Store.num(user, "id"));
            f.addProperty("content", content);
            f.addProperty("created_at", Store.now());
            f.addProperty("audit_status", PASSED);
            f.addProperty("top", 0);
            f.add("images", images);
            for (String field : new String[]{"feed_mark", "feed_from", "repostable_type", "repostable_id"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    f.add(field, body.get(field));
                }
            }
            if (body.has("topics") && body.get("topics").isJsonArray()) {
                f.add("topics", body.getAsJsonArray("topics"));
            }
            JsonObject saved = store.add("sns_feeds", "id", f);
            JsonObject answer = message("发布成功");
            answer.add("data", saved.get("id"));
            return Reply.json(201, answer);
        }, host);

        // DELETE /api/v2/feeds/{id} -> only the author; 403 else, 404 unknown.
        router.on("DELETE", "/api/v2/feeds/{id}", call -> {
            JsonObject user = SnsArea.user(call, store, false);
            if (user == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String id = call.need("id");
            JsonObject f = store.find("sns_feeds", "id", id);
            if (f == null) {
                return Reply.jsonError(404, "动态不存在");
            }
            if (!Store.str(f, "user_id").equals(Store.str(user, "id"))) {
                return Reply.jsonError(403, "只能删除自己的动态");
            }
            store.remove("sns_feeds", o -> id.equals(Store.str(o, "id")));
            return Reply.json(200, message("删除成功"));
        }, host);

        // Likes and collections: POST like / collections add the user's mark, DELETE unlike / uncollect remove it.
        mark(router, store, "POST", "/api/v2/feeds/{id}/like", "sns_likes", true);
        mark(router, store, "DELETE", "/api/v2/feeds/{id}/unlike", "sns_likes", false);
        mark(router, store, "POST", "/api/v2/feeds/{id}/collections", "sns_collections", true);
        mark(router, store, "DELETE", "/api/v2/feeds/{id}/uncollect", "sns_collections", false);

        // GET /api/v2/feed/topics/types -> {"my_cates": followed topics, "more_cates": the others}.
        router.get("/api/v2/feed/topics/types", call -> {
            JsonObject viewer = SnsArea.user(call, store, false);
            if (viewer == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            JsonArray mine = new JsonArray();
            JsonArray more = new JsonArray();
            for (JsonObject t : store.all("sns_topics")) {
                JsonObject topic = topic(store, viewer, t);
                (topic.get("has_followed").getAsBoolean() ? mine : more).add(topic);
            }
            JsonObject o = new JsonObject();
            o.add("my_cates", mine);
            o.add("more_cates", more);
            return Reply.json(200, o);
        }, host);

        // GET /api/v2/feed/topics/hot -> topics, most posts first.
        router.get("/api/v2/feed/topics/hot", call -> {
            JsonObject viewer = SnsArea.user(call, store, false);
            List<JsonObject> topics = store.all("sns_topics");
            topics.sort(Comparator.comparingInt((JsonObject t) -> -store.count("sns_feeds", f -> inTopic(f, Store.str(t, "id")))));
            JsonArray out = new JsonArray();
            for (JsonObject t : topics) {
                out.add(topic(store, viewer, t));
            }
            return Reply.json(200, out);
        }, host);

        // GET /api/v2/feed/topics?q=&index=&limit= -> topics whose name holds q, id asc, ids > index.
        router.get("/api/v2/feed/topics", call -> {
            JsonObject viewer = SnsArea.user(call, store, false);
            String q = call.opt("q", "");
            long index = optLong(call, "index");
            int limit = call.optInt("limit", LIMIT);
            JsonArray out = new JsonArray();
            for (JsonObject t : store.all("sns_topics")) {
                String name = Store.str(t, "name");
                if (out.size() < limit && name != null && name.contains(q) && Long.parseLong(Store.str(t, "id")) > index) {
                    out.add(topic(store, viewer, t));
                }
            }
            return Reply.json(200, out);
        }, host);

        // GET /api/v2/feed/topics/{topic_id}/feeds?direction=desc&limit=&index= -> passed posts of the topic; 404 unknown.
        router.get("/api/v2/feed/topics/{topic_id}/feeds", call -> {
            JsonObject viewer = SnsArea.user(call, store, false);
            String topicId = call.need("topic_id");
            if (store.find("sns_topics", "id", topicId) == null) {
                return Reply.jsonError(404, "话题不存在");
            }
            long index = optLong(call, "index");
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject f : byIdDesc(store.where("sns_feeds", f -> audit(f) == PASSED && inTopic(f, topicId)))) {
                if (before(f, index)) {
                    picked.add(f);
                }
            }
            return Reply.json(200, posts(store, viewer, picked, call.optInt("limit", LIMIT)));
        }, host);

        // PUT /api/v2/user/feed-topics/{topic_id} -> follows the topic, or unfollows a followed one.
        router.on("PUT", "/api/v2/user/feed-topics/{topic_id}", call -> {
            JsonObject user = SnsArea.user(call, store, false);
            if (user == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String topicId = call.need("topic_id");
            if (store.find("sns_topics", "id", topicId) == null) {
                return Reply.jsonError(404, "话题不存在");
            }
            String userId = Store.str(user, "id");
            boolean followed = !store.remove("sns_topic_follows",
                    o -> topicId.equals(Store.str(o, "topic_id")) && userId.equals(Store.str(o, "user_id")));
            if (followed) {
                JsonObject follow = new JsonObject();
                follow.addProperty("topic_id", Long.parseLong(topicId));
                follow.addProperty("user_id", Long.parseLong(userId));
                store.add("sns_topic_follows", null, follow);
            }
            JsonObject answer = message(followed ? "关注成功" : "已取消关注");
            JsonObject data = new JsonObject();
            data.addProperty("followed", followed);
            answer.add("data", data);
            return Reply.json(200, answer);
        }, host);

        // GET /api/v2/user/unread-count -> unread comments on and likes of the user's posts by others, unread notices.
        router.get("/api/v2/user/unread-count", call -> {
            JsonObject user = SnsArea.user(call, store, false);
            if (user == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String userId = Store.str(user, "id");
            JsonObject o = new JsonObject();
            o.add("comment", badge(unreadOnMyFeeds(store, "sns_comments", userId)));
            o.add("like", badge(unreadOnMyFeeds(store, "sns_likes", userId)));
            o.add("system", badge(store.count("sns_notices",
                    n -> userId.equals(Store.str(n, "user_id")) && !"true".equals(Store.str(n, "read")))));
            return Reply.json(200, o);
        }, host);

        // POST /api/v2/user/bg (part image) -> the user's page cover; POST /api/v2/files (part file) -> a stored file.
        router.post("/api/v2/user/bg", call -> upload(call, store, "image", true), host);
        router.post("/api/v2/files", call -> upload(call, store, "file", false), host);

        // GET /api/v2/files/{id} -> the stored bytes; 404 unknown.
        router.get("/api/v2/files/{id}", call -> {
            JsonObject file = store.find("sns_files", "id", call.need("id"));
            if (file == null) {
                return Reply.jsonError(404, "文件不存在");
            }
            return Reply.bytes(Store.str(file, "content_type"), Base64.getDecoder().decode(Store.str(file, "data")));
        }, host);
    }

    private static void mark(Router router, Store store, String method, String path, String kind, boolean add) {
        router.on(method, path, call -> {
            JsonObject user = SnsArea.user(call, store, false);
            if (user == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String feedId = call.need("id");
            if (store.find("sns_feeds", "id", feedId) == null) {
                return Reply.jsonError(404, "动态不存在");
            }
            String userId = Store.str(user, "id");
            store.remove(kind, o -> feedId.equals(Store.str(o, "feed_id")) && userId.equals(Store.str(o, "user_id")));
            if (add) {
                JsonObject m = new JsonObject();
                m.addProperty("feed_id", Long.parseLong(feedId));
                m.addProperty("user_id", Long.parseLong(userId));
                m.addProperty("created_at", Store.now());
                store.add(kind, "id", m);
            }
            return Reply.json(add ? 201 : 200, message("操作成功"));
        }, SnsArea.HOST);
    }

    private static Reply upload(Call call, Store store, String part, boolean asCover) {
        JsonObject user = SnsArea.user(call, store, false);
        if (user == null) {
            return Reply.jsonError(401, "Unauthenticated.");
        }
        Map<String, Call.Part> parts = call.parts();
        Call.Part file = parts.get(part);
        if (file == null || file.data.length == 0) {
            return Reply.jsonError(422, "请选择文件");
        }
        JsonObject f = new JsonObject();
        f.addProperty("user_id", Store.num(user, "id"));
        f.addProperty("content_type", file.contentType == null ? "application/octet-stream" : file.contentType);
        f.addProperty("data", Base64.getEncoder().encodeToString(file.data));
        JsonObject saved = store.add("sns_files", "id", f);
        if (asCover) {
            store.update("users", "id", Store.str(user, "id"), u -> u.add("bg", saved.get("id")));
        }
        JsonObject answer = new JsonObject();
        answer.add("id", saved.get("id"));
        return Reply.json(201, answer);
    }

    private static JsonArray posts(Store store, JsonObject viewer, List<JsonObject> feeds, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject f : feeds) {
            if (out.size() >= limit) {
                break;
            }
            out.add(post(store, viewer, f));
        }
        return out;
    }

    /** A stored post as the app reads it (DynamicDetailBeanV2). */
    static JsonObject post(Store store, JsonObject viewer, JsonObject f) {
        String id = Store.str(f, "id");
        String viewerId = viewer == null ? null : Store.str(viewer, "id");
        JsonObject p = new JsonObject();
        p.add("id", f.get("id"));
        if (f.has("feed_mark")) {
            p.add("feed_mark", f.get("feed_mark"));
        }
        p.add("user_id", f.get("user_id"));
        JsonObject author = store.find("users", "id", Store.str(f, "user_id"));
        if (author != null) {
            p.add("user", SnsArea.userInfo(author));
        }
        p.addProperty("feed_content", Store.str(f, "content"));
        p.addProperty("feed_from", Store.num(f, "feed_from"));
        p.addProperty("created_at", Store.str(f, "created_at"));
        p.addProperty("audit_status", audit(f));
        p.addProperty("top", Store.num(f, "top"));
        p.addProperty("feed_digg_count", store.count("sns_likes", o -> id.equals(Store.str(o, "feed_id"))));
        p.addProperty("feed_comment_count", store.count("sns_comments", o -> id.equals(Store.str(o, "feed_id"))));
        p.addProperty("has_digg", viewerId != null && store.count("sns_likes",
                o -> id.equals(Store.str(o, "feed_id")) && viewerId.equals(Store.str(o, "user_id"))) > 0);
        p.addProperty("has_collect", viewerId != null && store.count("sns_collections",
                o -> id.equals(Store.str(o, "feed_id")) && viewerId.equals(Store.str(o, "user_id"))) > 0);
        JsonArray images = new JsonArray();
        if (f.has("images") && f.get("images").isJsonArray()) {
            for (JsonElement file : f.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.add("file", file);
                JsonObject stored = store.find("sns_files", "id", file.getAsString());
                image.addProperty("mime", stored == null ? "image/png" : Store.str(stored, "content_type"));
                images.add(image);
            }
        }
        p.add("images", images);
        JsonArray topics = new JsonArray();
        for (JsonObject t : store.all("sns_topics")) {
            if (inTopic(f, Store.str(t, "id"))) {
                topics.add(topic(store, viewer, t));
            }
        }
        p.add("topics", topics);
        JsonArray comments = new JsonArray();
        for (JsonObject c : byIdDesc(store.where("sns_comments", o -> id.equals(Store.str(o, "feed_id"))))) {
            if (comments.size() < SHOWN_COMMENTS) {
                JsonObject comment = new JsonObject();
                comment.add("id", c.get("id"));
                comment.add("user_id", c.get("user_id"));
                comment.addProperty("comment_content", Store.str(c, "content"));
                comment.addProperty("created_at", Store.str(c, "created_at"));
                comments.add(comment);
            }
        }
        p.add("comments", comments);
        if (f.has("repostable_type")) {
            p.add("repostable_type", f.get("repostable_type"));
            p.add("repostable_id", f.get("repostable_id"));
        }
        return p;
    }

    private static JsonObject topic(Store store, JsonObject viewer, JsonObject t) {
        String id = Store.str(t, "id");
        String viewerId = viewer == null ? null : Store.str(viewer, "id");
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("name", Store.str(t, "name"));
        o.addProperty("has_followed", viewerId != null && store.count("sns_topic_follows",
                f -> id.equals(Store.str(f, "topic_id")) && viewerId.equals(Store.str(f, "user_id"))) > 0);
        return o;
    }

    private static boolean inTopic(JsonObject f, String topicId) {
        if (topicId.equals(Store.str(f, "topic_id"))) {
            return true;
        }
        if (f.has("topics") && f.get("topics").isJsonArray()) {
            for (JsonElement t : f.getAsJsonArray("topics")) {
                if (topicId.equals(Store.text(t))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int unreadOnMyFeeds(Store store, String kind, String userId) {
        return store.count(kind, o -> {
            JsonObject f = store.find("sns_feeds", "id", Store.str(o, "feed_id"));
            return f != null && userId.equals(Store.str(f, "user_id")) && !userId.equals(Store.str(o, "user_id"))
                    && !"true".equals(Store.str(o, "read"));
        });
    }

    private static JsonObject badge(int count) {
        JsonObject o = new JsonObject();
        o.addProperty("badge", count);
        return o;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        JsonArray m = new JsonArray();
        m.add(text);
        o.add("message", m);
        return o;
    }

    private static int audit(JsonObject f) {
        return f.has("audit_status") ? Store.num(f, "audit_status") : PASSED;
    }

    private static boolean before(JsonObject f, long after) {
        return after <= 0 || Long.parseLong(Store.str(f, "id")) < after;
    }

    private static List<JsonObject> byIdDesc(List<JsonObject> items) {
        items.sort(Comparator.comparingLong((JsonObject o) -> -Long.parseLong(Store.str(o, "id"))));
        return items;
    }

    private static long optLong(Call call, String name) {
        String v = call.opt(name);
        if (v == null || v.trim().isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new Call.Refused(400, "参数不是数字: " + name);
        }
    }
}
