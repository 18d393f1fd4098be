/* Stand-in server for tests and the start example: an answer (HTTP status, content type, body), with the
   app's envelope BaseEntity {"code":..,"msg":..,"data":..} built here. */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, String body) {
        this(status, contentType, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** Stored bytes (e.g. an uploaded picture) as they were sent. */
    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** {"code":200,"msg":"success","data":data}. */
    public static Reply ok(JsonElement data) {
        return envelope(200, "success", data);
    }

    public static Reply ok(JsonElement data, String msg) {
        return envelope(200, msg, data);
    }

    /** A refusal inside the envelope (HTTP 200, code != 200), as the app's isSuccess() checks read it. */
    public static Reply refuse(int code, String msg) {
        return envelope(code, msg, JsonNull.INSTANCE);
    }

    /** A refusal with an HTTP error status, for the app's error paths that expect one; the body is still an envelope. */
    public static Reply httpError(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o));
    }

    /** Plain JSON without the envelope (the community API), with its HTTP status. */
    public static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    /** A plain-JSON error of the community API: {"message":[msg]} with an HTTP error status. */
    public static Reply jsonError(int status, String msg) {
        JsonObject o = new JsonObject();
        com.google.gson.JsonArray m = new com.google.gson.JsonArray();
        m.add(msg);
        o.add("message", m);
        return json(status, o);
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html);
    }

    static Reply envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(o));
    }
}
