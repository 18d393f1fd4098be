/* Stand-in server for tests and the start example: users' pages of the community API on https://sns-api.example
   (sns UserInfoClient): a user by id or name, following and blocking users (kinds "sns_followings" and
   "sns_blacklists": {user_id, target_id, created_at}) and changing the signed-in user's fields (avatar = a file of
   "sns_files"). The user is the one of the bearer token (SnsArea.user). */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class SnsUserArea {

    private SnsUserArea() {
    }

    static void register(Router router, Store store) {
        String host = SnsArea.HOST;

        // GET /api/v2/users/{user} (an id, or a user's name) -> UserInfoBean; 404 unknown.
        router.get("/api/v2/users/{user}", call -> {
            if (SnsArea.user(call, store, false) == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            JsonObject target = target(store, call.need("user"));
            return target == null ? Reply.jsonError(404, "用户不存在") : Reply.json(200, SnsArea.userInfo(target));
        }, host);

        relation(router, store, "/api/v2/user/followings/{user}", "sns_followings", "关注");
        relation(router, store, "/api/v2/user/black/{user}", "sns_blacklists", "黑名单");

        // GET /api/v2/user/blacklists?offset=&limit= -> the blocked users, in the order blocked.
        router.get("/api/v2/user/blacklists", call -> {
            JsonObject me = SnsArea.user(call, store, false);
            if (me == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String myId = Store.str(me, "id");
            int offset = Math.max(0, call.optInt("offset", 0));
            int limit = call.optInt("limit", 15);
            List<JsonObject> black = store.where("sns_blacklists", b -> myId.equals(Store.str(b, "user_id")));
            JsonArray out = new JsonArray();
            for (int i = offset; i < black.size() && out.size() < limit; i++) {
                JsonObject user = store.find("users", "id", Store.str(black.get(i), "target_id"));
                if (user != null) {
                    out.add(SnsArea.userInfo(user));
                }
            }
            return Reply.json(200, out);
        }, host);

        // PATCH /api/v2/user (form name, bio, sex, location, avatar = id of a stored file) -> the fields change;
        // 422 for an empty name or an unknown file.
        router.on("PATCH", "/api/v2/user", call -> {
            JsonObject me = SnsArea.user(call, store, false);
            if (me == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String avatar = call.opt("avatar");
            if (avatar != null && store.find("sns_files", "id", avatar) == null) {
                return Reply.jsonError(422, "头像文件不存在");
            }
            String name = call.opt("name");
            if (name != null && name.trim().isEmpty()) {
                return Reply.jsonError(422, "用户名不能为空");
            }
            store.update("users", "id", Store.str(me, "id"), u -> {
                if (name != null) {
                    u.addProperty("nickname", name.trim());
                }
                if (call.opt("bio") != null) {
                    u.addProperty("sign", call.opt("bio"));
                }
                if (call.opt("location") != null) {
                    u.addProperty("location", call.opt("location"));
                }
                if (call.opt("sex") != null) {
                    u.addProperty("sex", call.optInt("sex", 0));
                }
                if (avatar != null) {
                    u.addProperty("avatar", "https://" + SnsArea.HOST + "/api/v2/files/" + avatar);
                }
            });
            return Reply.json(200, message("修改成功"));
        }, host);
    }

    /**
     * GET -> 200 when the token's user has the relation to the user, 404 when not; PUT/POST adds it (once),
     * DELETE removes it. 404 for an unknown user, 422 for oneself.
     */
    private static void relation(Router router, Store store, String path, String kind, String what) {
        router.get(path, call -> {
            JsonObject me = SnsArea.user(call, store, false);
            if (me == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String myId = Store.str(me, "id");
            String target = call.need("user");
            boolean has = store.count(kind, r -> myId.equals(Store.str(r, "user_id"))
                    && target.equals(Store.str(r, "target_id"))) > 0;
            return has ? Reply.json(200, message("是")) : Reply.jsonError(404, "否");
        }, SnsArea.HOST);
        Router.Handler change = call -> {
            JsonObject me = SnsArea.user(call, store, false);
            if (me == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String myId = Store.str(me, "id");
            JsonObject target = store.find("users", "id", call.need("user"));
            if (target == null) {
                return Reply.jsonError(404, "用户不存在");
            }
            String targetId = Store.str(target, "id");
            if (targetId.equals(myId)) {
                return Reply.jsonError(422, "不能对自己操作");
            }
            store.remove(kind, r -> myId.equals(Store.str(r, "user_id")) && targetId.equals(Store.str(r, "target_id")));
            if (!"DELETE".equals(call.method)) {
                JsonObject r = new JsonObject();
                r.addProperty("user_id", Long.parseLong(myId));
                r.addProperty("target_id", Long.parseLong(targetId));
                r.addProperty("created_at", Store.now());
                store.add(kind, null, r);
            }
            return Reply.json(200, message(what + "操作成功"));
        };
        router.on("PUT", path, change, SnsArea.HOST);
        router.on("POST", path, change, SnsArea.HOST);
        router.on("DELETE", path, change, SnsArea.HOST);
    }

    private static JsonObject target(Store store, String user) {
        if (user.matches("\\d+")) {
            JsonObject byId = store.find("users", "id", user);
            if (byId != null) {
                return byId;
            }
        }
        return store.find("users", "nickname", user);
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        JsonArray m = new JsonArray();
        m.add(text);
        o.add("message", m);
        return o;
    }
}
