/* Stand-in server for tests and the start example: the community API on https://sns-api.example (sns
   UserInfoClient, LoginClient, RegisterClient, CommonClient, DynamicClient, TopicClient). Plain JSON without
   the envelope; errors are HTTP statuses. The token in "Authorization: Bearer <token>" is a portal session id
   (kind "sessions") or a token this server issued (kind "sns_tokens"); users are the kind "users". */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;

import java.util.UUID;

final class SnsArea {

    static final String HOST = "sns-api.example";
    /** Seconds an issued token lives. */
    static final int EXPIRES = 7200;

    private SnsArea() {
    }

    static void register(Router router, Store store) {
        // GET /api/v2/user -> UserInfoBean of the token's user; 401 for an unknown or expired token.
        router.get("/api/v2/user", call -> {
            JsonObject user = user(call, store, false);
            return user == null ? Reply.jsonError(401, "Unauthenticated.") : Reply.json(200, userInfo(user));
        }, HOST);

        // GET /api/v2/user/abilities -> the user's permission names.
        router.get("/api/v2/user/abilities", call -> {
            JsonObject user = user(call, store, false);
            return user == null ? Reply.jsonError(401, "Unauthenticated.") : Reply.json(200, abilities(user));
        }, HOST);

        // POST /api/v2/auth/refresh -> AuthBean with a new token for the old one (even expired); a token this
        // server never issued is 403.
        router.post("/api/v2/auth/refresh", call -> {
            JsonObject user = user(call, store, true);
            if (user == null) {
                return Reply.jsonError(403, "Token could not be refreshed.");
            }
            String old = bearer(call);
            store.remove("sns_tokens", t -> old.equals(Store.str(t, "token")));
            return Reply.json(200, auth(store, user));
        }, HOST);

        // POST /api/v2/users (form phone|email, name, password, verifiable_type sms|mail, verifiable_code) ->
        // AuthBean of the new user; 422 for a missing or taken field.
        router.post("/api/v2/users", call -> {
            String name = call.opt("name", "").trim();
            String password = call.opt("password", "");
            String type = call.opt("verifiable_type", "sms");
            String phone = call.opt("phone", "").trim();
            String email = call.opt("email", "").trim();
            String code = call.opt("verifiable_code", "").trim();
            if (name.isEmpty() || password.length() < 6 || code.isEmpty()
                    || ("mail".equals(type) ? email.isEmpty() : phone.isEmpty())) {
                return Reply.jsonError(422, "请填写用户名、不少于6位的密码、" + ("mail".equals(type) ? "邮箱" : "手机号") + "和验证码");
            }
            if (store.find("users", "nickname", name) != null) {
                return Reply.jsonError(422, "用户名已被使用");
            }
            if (!phone.isEmpty() && store.find("users", "mobile", phone) != null) {
                return Reply.jsonError(422, "手机号已被使用");
            }
            if (!email.isEmpty() && store.find("users", "email", email) != null) {
                return Reply.jsonError(422, "邮箱已被使用");
            }
            String account = "mail".equals(type) ? email : phone;
            JsonObject sent = store.find("verify_codes", "account", account);
            if (sent != null ? !code.equals(Store.str(sent, "code")) : !code.matches("\\d{4,6}")) {
                return Reply.jsonError(422, "验证码错误");
            }
            JsonObject u = new JsonObject();
            u.addProperty("mobile", phone);
            u.addProperty("email", email);
            u.addProperty("nickname", name);
            u.addProperty("password", password);
            u.addProperty("avatar", "");
            u.addProperty("sex", 0);
            u.addProperty("sign", "");
            u.addProperty("usedInvitationCode", 0);
            u.addProperty("created_at", Store.now());
            JsonObject saved = store.add("users", "id", u);
            return Reply.json(201, auth(store, saved));
        }, HOST);

        // Reports: POST /api/v2/report/users/{id}, /api/v2/report/comments/{id}, /api/v2/feeds/{id}/reports
        // (form reason) and /api/v2/feed/topics/{id}/report (form message) -> stored; 401 without a user,
        // 404 for an unknown target, 422 without a reason.
        report(router, store, "/api/v2/report/users/{id}", "users", "reason");
        report(router, store, "/api/v2/report/comments/{id}", "sns_comments", "reason");
        report(router, store, "/api/v2/feeds/{id}/reports", "sns_feeds", "reason");
        report(router, store, "/api/v2/feed/topics/{id}/report", "sns_topics", "message");

        // Posts, topics, unread counts and files: SnsFeeds.
        SnsFeeds.register(router, store);
        SnsFeedDetail.register(router, store);

        // Notices, comments and likes of the message center, and users' profiles: SnsMessageArea.
        SnsMessageArea.register(router, store);

        // Users' pages: a user by id or name, following, blocking, changing one's fields: SnsUserArea.
        SnsUserArea.register(router, store);
    }

    private static void report(Router router, Store store, String path, String kind, String field) {
        router.post(path, call -> {
            JsonObject user = user(call, store, false);
            if (user == null) {
                return Reply.jsonError(401, "Unauthenticated.");
            }
            String id = call.opt("id");
            if (store.find(kind, "id", id) == null) {
                return Reply.jsonError(404, "举报对象不存在");
            }
            String reason = call.opt(field, "").trim();
            if (reason.isEmpty()) {
                return Reply.jsonError(422, "请填写举报理由");
            }
            JsonObject r = new JsonObject();
            r.addProperty("kind", kind);
            r.addProperty("target_id", id);
            r.addProperty("user_id", Store.num(user, "id"));
            r.addProperty("reason", reason);
            r.addProperty("created_at", Store.now());
            store.add("sns_reports", "id", r);
            JsonObject ok = new JsonObject();
            JsonArray msg = new JsonArray();
            msg.add("举报成功");
            ok.add("message", msg);
            return Reply.json(201, ok);
        }, HOST);
    }

    static String bearer(Call call) {
        String h = call.header("Authorization");
        if (h == null) {
            return null;
        }
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            h = h.substring(7).trim();
        }
        return h.isEmpty() ? null : h;
    }

    /** The user of the bearer token: a portal session id, or an issued token (expired ones only when allowed). */
    static JsonObject user(Call call, Store store, boolean allowExpired) {
        String token = bearer(call);
        if (token == null) {
            return null;
        }
        JsonObject session = store.find("sessions", "session_id", token);
        String userId = session == null ? null : Store.str(session, "user_id");
        if (userId == null) {
            JsonObject t = store.find("sns_tokens", "token", token);
            if (t == null || (!allowExpired && t.get("expires_at").getAsLong() < System.currentTimeMillis() / 1000)) {
                return null;
            }
            userId = Store.str(t, "user_id");
        }
        return store.find("users", "id", userId);
    }

    static JsonObject auth(Store store, JsonObject user) {
        JsonObject t = new JsonObject();
        t.addProperty("token", "sns-" + UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("refresh_token", "snsr-" + UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("user_id", Store.num(user, "id"));
        t.addProperty("expires_at", System.currentTimeMillis() / 1000 + EXPIRES);
        store.add("sns_tokens", null, t);
        JsonObject a = new JsonObject();
        a.addProperty("token", Store.str(t, "token"));
        a.addProperty("refresh_token", Store.str(t, "refresh_token"));
        a.addProperty("expires", EXPIRES);
        a.addProperty("refresh_token_is_expired", false);
        a.addProperty("user_id", Store.num(user, "id"));
        a.add("user", userInfo(user));
        a.add("userPermissions", abilities(user));
        return a;
    }

    static JsonObject userInfo(JsonObject user) {
        JsonObject u = new JsonObject();
        u.addProperty("id", Store.num(user, "id"));
        u.addProperty("name", Store.str(user, "nickname"));
        u.addProperty("phone", Store.str(user, "mobile"));
        u.addProperty("email", Store.str(user, "email"));
        u.addProperty("bio", Store.str(user, "sign"));
        u.addProperty("sex", Store.num(user, "sex"));
        u.addProperty("location", Store.str(user, "location"));
        u.addProperty("created_at", Store.str(user, "created_at"));
        u.addProperty("updated_at", Store.str(user, "created_at"));
        String avatar = Store.str(user, "avatar");
        if (avatar == null || avatar.isEmpty()) {
            u.add("avatar", JsonNull.INSTANCE);
        } else {
            JsonObject a = new JsonObject();
            a.addProperty("url", avatar);
            u.add("avatar", a);
        }
        if (user.has("bg") && !user.get("bg").isJsonNull()) {
            JsonObject bg = new JsonObject();
            bg.addProperty("url", "https://" + HOST + "/api/v2/files/" + Store.str(user, "bg"));
            u.add("bg", bg);
        } else {
            u.add("bg", JsonNull.INSTANCE);
        }
        return u;
    }

    static JsonArray abilities(JsonObject user) {
        JsonElement a = user.get("abilities");
        if (a != null && a.isJsonArray()) {
            return a.getAsJsonArray();
        }
        JsonArray d = new JsonArray();
        d.add("feed-post");
        d.add("comment-post");
        return d;
    }
}
