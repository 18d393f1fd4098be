/* Stand-in server for tests and the start example: mine/app/DataService on https://user.newsapp.example/api/ —
   the signed-in user (a session of seed.json's "sessions" gives a fresh token), log-out, profile changes,
   picture upload, the inviter's code and the points (rules "point_rules", history "point_history"). */
package standin.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class MineArea {

    static final String HOST = "user.newsapp.example";

    private MineArea() {
    }

    static void register(Router router, Store store) {
        // GET /api/user/getTokenBySessionid?session_id= -> PersonalInfo{session_id, token (new), user}; an unknown session
        // is refused with code 401.
        router.get("/api/user/getTokenBySessionid", call -> {
            String sessionId = call.need("session_id");
            JsonObject session = store.find("sessions", "session_id", sessionId);
            JsonObject user = session == null ? null : store.find("users", "id", Store.str(session, "user_id"));
            if (user == null) {
                return Reply.refuse(401, "登录已失效，请重新登录");
            }
            JsonObject info = new JsonObject();
            info.addProperty("session_id", sessionId);
            info.addProperty("token", Session.issueToken(store, user, sessionId));
            info.add("user", userBean(user));
            return Reply.ok(info);
        }, HOST);

        // POST /api/user/logout -> true; the token sent stops naming its user (true also without one).
        router.post("/api/user/logout", call -> {
            String token = Session.token(call);
            if (token != null) {
                store.remove("tokens", t -> token.equals(Store.str(t, "token")));
            }
            return Reply.ok(new com.google.gson.JsonPrimitive(true), "已退出登录");
        }, HOST);

        // POST /api/user/update (form nickName and/or avatar, sex, sign) -> changes the signed-in user's
        // profile; read back by the next /api/user/getTokenBySessionid.
        router.post("/api/user/update", call -> {
            JsonObject user = Session.needUser(call, store);
            Map<String, String> form = call.form;
            String[][] fields = {{"nickName", "nickname"}, {"nickname", "nickname"}, {"avatar", "avatar"}, {"sex", "sex"}, {"sign", "sign"}};
            JsonObject change = new JsonObject();
            for (String[] f : fields) {
                String v = form.get(f[0]);
                if (v != null) {
                    if (v.trim().isEmpty()) {
                        return Reply.refuse(400, "missing field: " + f[0]);
                    }
                    change.addProperty(f[1], v.trim());
                }
            }
            if (change.size() == 0) {
                return Reply.refuse(400, "missing field: nickName");
            }
            store.update("users", "id", Store.str(user, "id"), u -> {
                for (Map.Entry<String, com.google.gson.JsonElement> e : change.entrySet()) {
                    u.add(e.getKey(), e.getValue());
                }
            });
            return Reply.ok(null, "修改成功");
        }, HOST);

        // POST /api/upload/image (multipart: a file part and "type") -> data is the address the picture is
        // served from (GET /api/upload/image/{id}).
        router.post("/api/upload/image", call -> {
            Session.needUser(call, store);
            Call.Part file = null;
            for (Call.Part p : call.parts().values()) {
                if (p.filename != null) {
                    file = p;
                }
            }
            if (file == null || file.data.length == 0) {
                return Reply.refuse(400, "missing field: image");
            }
            JsonObject upload = new JsonObject();
            upload.addProperty("type", call.opt("type", ""));
            upload.addProperty("content_type", file.contentType == null || !file.contentType.startsWith("image/") ? "image/jpeg" : file.contentType);
            upload.addProperty("data", Base64.getEncoder().encodeToString(file.data));
            JsonObject saved = store.add("uploads", "id", upload);
            String ext = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.')) : "";
            return Reply.ok(new com.google.gson.JsonPrimitive(
                    "https://" + HOST + "/api/upload/image/" + Store.str(saved, "id") + ext), "上传成功");
        }, HOST);

        router.get("/api/upload/image/{file}", call -> {
            String name = call.need("file");
            String id = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
            JsonObject upload = store.find("uploads", "id", id);
            if (upload == null) {
                return Reply.httpError(404, "no such picture");
            }
            return Reply.bytes(Store.str(upload, "content_type"), Base64.getDecoder().decode(Store.str(upload, "data")));
        }, HOST);

        // POST /api/user/invitation (form invitationCode) -> records another user's code as the inviter
        // (usedInvitationCode becomes 1); unknown, own or a second code is refused.
        router.post("/api/user/invitation", call -> {
            JsonObject user = Session.needUser(call, store);
            String code = call.need("invitationCode").trim();
            JsonObject inviter = store.find("users", "invitation_code", code);
            if (inviter == null) {
                return Reply.refuse(404, "邀请码不存在");
            }
            if (Store.str(inviter, "id").equals(Store.str(user, "id"))) {
                return Reply.refuse(400, "不能填写自己的邀请码");
            }
            if (Store.num(user, "usedInvitationCode") == 1) {
                return Reply.refuse(409, "已填写过邀请人");
            }
            store.update("users", "id", Store.str(user, "id"), u -> {
                u.addProperty("usedInvitationCode", 1);
                u.addProperty("inviter_id", Store.num(inviter, "id"));
            });
            return Reply.ok(null, "填写成功");
        }, HOST);

        // GET /api/points -> UserPointBean{integration}: the sum of the user's point history.
        router.get("/api/points", call -> {
            JsonObject user = Session.needUser(call, store);
            int total = 0;
            for (JsonObject h : history(store, user)) {
                total += Store.num(h, "integration");
            }
            JsonObject data = new JsonObject();
            data.addProperty("integration", total);
            return Reply.ok(data);
        }, HOST);

        // GET /api/points/rules/today -> LinkedList<UserTodayPointBean{name,integration,today_num,max_num}>.
        router.get("/api/points/rules/today", call -> {
            JsonObject user = Session.needUser(call, store);
            String today = today();
            List<JsonObject> rules = store.all("point_rules");
            for (JsonObject r : rules) {
                String behavior = Store.str(r, "behavior");
                r.addProperty("today_num", store.count("point_history", h -> Store.str(h, "user_id").equals(Store.str(user, "id"))
                        && behavior.equals(Store.str(h, "behavior")) && Store.str(h, "created_at").startsWith(today)));
            }
            return Reply.ok(Store.array(rules));
        }, HOST);

        // GET /api/points/history?page=[&per_page=] -> LinkedList<UserPointHistory{name,integration,created_at}>,
        // newest first.
        router.get("/api/points/history", call -> {
            JsonObject user = Session.needUser(call, store);
            List<JsonObject> list = history(store, user);
            list.sort(Comparator.comparing((JsonObject h) -> Store.str(h, "created_at")).reversed());
            return Reply.ok(Store.page(list, call.optInt("page", 1), call.optInt("per_page", 10)));
        }, HOST);

        // POST /api/points/track (form behavior, id) -> earns the rule's points, up to its daily max_num.
        router.post("/api/points/track", call -> {
            JsonObject user = Session.needUser(call, store);
            String behavior = call.need("behavior");
            String id = call.opt("id", "");
            JsonObject rule = store.find("point_rules", "behavior", behavior);
            if (rule == null) {
                return Reply.refuse(404, "未知的积分行为: " + behavior);
            }
            String today = today();
            int done = store.count("point_history", h -> Store.str(h, "user_id").equals(Store.str(user, "id"))
                    && behavior.equals(Store.str(h, "behavior")) && Store.str(h, "created_at").startsWith(today));
            if (done >= Store.num(rule, "max_num")) {
                return Reply.refuse(409, "今日该项积分已达上限");
            }
            JsonObject h = new JsonObject();
            h.addProperty("user_id", Store.num(user, "id"));
            h.addProperty("behavior", behavior);
            h.addProperty("content_id", id);
            h.addProperty("name", Store.str(rule, "name"));
            h.addProperty("integration", Store.num(rule, "integration"));
            h.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            store.add("point_history", null, h);
            return Reply.ok(h, "积分 +" + Store.num(rule, "integration"));
        }, HOST);
    }

    static List<JsonObject> history(Store store, JsonObject user) {
        String id = Store.str(user, "id");
        return store.where("point_history", h -> id.equals(Store.str(h, "user_id")));
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A stored user as PersonalInfo.UserBean. */
    static JsonObject userBean(JsonObject user) {
        JsonObject u = new JsonObject();
        u.addProperty("id", Store.num(user, "id"));
        u.addProperty("nickname", Store.str(user, "nickname"));
        u.addProperty("avatar", Store.str(user, "avatar"));
        u.addProperty("mobile", Store.str(user, "mobile"));
        u.addProperty("usedInvitationCode", Store.num(user, "usedInvitationCode"));
        u.addProperty("invitation_code", Store.str(user, "invitation_code"));
        u.addProperty("sex", Store.num(user, "sex"));
        u.addProperty("sign", Store.str(user, "sign"));
        return u;
    }
}
