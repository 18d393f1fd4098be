/* Stand-in server for tests and the start example: the one router. A route is host + method + path pattern
   ("/news/{id}"); the first route that matches answers, an unmatched request gets HTTP 404. */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Router implements HttpHandler {

    public interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String host;
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String host, String method, String pattern, Handler handler) {
            this.host = host;
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        boolean matches(Call call, String[] path) {
            if (!host.equals(call.host) || !method.equals(call.method) || path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (!segments[i].startsWith("{") && !segments[i].equals(path[i])) {
                    return false;
                }
            }
            call.pathParams.clear();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    call.pathParams.put(segments[i].substring(1, segments[i].length() - 1), decode(path[i]));
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();

    /** Registers handler for method + pattern on each of hosts. */
    public void on(String method, String pattern, Handler handler, String... hosts) {
        for (String host : hosts) {
            routes.add(new Route(host, method, pattern, handler));
        }
    }

    public void get(String pattern, Handler handler, String... hosts) {
        on("GET", pattern, handler, hosts);
    }

    public void post(String pattern, Handler handler, String... hosts) {
        on("POST", pattern, handler, hosts);
    }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        Call call = null;
        try {
            call = new Call(exchange);
            reply = route(call);
        } catch (Call.Refused e) {
            reply = Reply.refuse(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.httpError(500, String.valueOf(e));
        }
        if (call != null && Boolean.getBoolean("standin.log")) {
            System.err.println("stand-in server: " + call.method + " " + call.host + call.path
                    + (call.query.isEmpty() ? "" : " " + call.query) + (call.form.isEmpty() ? "" : " " + call.form)
                    + " -> " + reply.status + " " + (reply.contentType.startsWith("application/json")
                    ? new String(reply.body, java.nio.charset.StandardCharsets.UTF_8) : reply.contentType));
        }
        byte[] bytes = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    Reply route(Call call) {
        String[] path = split(call.path);
        for (Route r : routes) {
            if (r.matches(call, path)) {
                return r.handler.handle(call);
            }
        }
        return Reply.httpError(404, "no such endpoint: " + call.method + " " + call.path);
    }
}
