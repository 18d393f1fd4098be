/* Stand-in server for tests and the start example: who sends a request. The app puts the signed-in user's
   token in the "token" header (commonsdk GlobalHttpHandlerImpl); a token of a stored user names that user,
   anything else is a guest, whose likes and favourites are kept under the token it sent (or "guest"). */
package standin.server;

import com.google.gson.JsonObject;

final class Session {

    private Session() {
    }

    static String token(Call call) {
        String t = call.header("token");
        if (t == null || t.isEmpty()) {
            t = call.header("Authorization");
            if (t != null && t.startsWith("Bearer ")) {
                t = t.substring("Bearer ".length());
            }
        }
        if (t == null || t.isEmpty()) {
            t = call.opt("token");
        }
        return t == null || t.isEmpty() ? null : t.trim();
    }

    /** The stored user the request's token names (kind "tokens": {token, user_id}), or null. */
    static JsonObject user(Call call, Store store) {
        String t = token(call);
        JsonObject tok = t == null ? null : store.find("tokens", "token", t);
        return tok == null ? null : store.find("users", "id", Store.str(tok, "user_id"));
    }

    /** A new token for the user, stored so that later requests carrying it name the user. */
    static String issueToken(Store store, JsonObject user, String sessionId) {
        String token = "tk-" + Store.str(user, "id") + "-" + java.util.UUID.randomUUID().toString().replace("-", "");
        JsonObject tok = new JsonObject();
        tok.addProperty("token", token);
        tok.addProperty("user_id", Store.num(user, "id"));
        tok.addProperty("session_id", sessionId);
        store.add("tokens", null, tok);
        return token;
    }

    /** A key that names the sender: "u<id>" for a user, "t<token>" for a guest with a token, "guest" otherwise. */
    static String key(Call call, Store store) {
        JsonObject u = user(call, store);
        if (u != null) {
            return "u" + Store.str(u, "id");
        }
        String t = token(call);
        return t == null ? "guest" : "t" + t;
    }

    /** The signed-in user, or a refusal with code 401 for endpoints that only make sense signed in. */
    static JsonObject needUser(Call call, Store store) {
        JsonObject u = user(call, store);
        if (u == null) {
            throw new Call.Refused(401, "请先登录");
        }
        return u;
    }
}
