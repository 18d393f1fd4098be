/* Stand-in server for tests and the start example: the data, held in memory and seeded from the plain data file
   stubs/server/seed.json ({"kind": [items...], ...} with items in the shape of the app's beans). What the app
   sends is stored here, so a later read shows it. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    private final Map<String, JsonObject> settings = new LinkedHashMap<>();

    Store(Path seed) throws IOException {
        JsonObject root;
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    items.add(item.getAsJsonObject());
                }
                kinds.put(e.getKey(), items);
            } else if (e.getValue().isJsonObject()) {
                settings.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    /** A settings object of the seed (a JSON object rather than a list), e.g. "app". */
    public synchronized JsonObject setting(String name) {
        JsonObject o = settings.get(name);
        if (o == null) {
            o = new JsonObject();
            settings.put(name, o);
        }
        return o;
    }

    /** True when some stored item holds the text (e.g. a picture address) in one of its values. */
    public synchronized boolean mentions(String text) {
        for (List<JsonObject> items : kinds.values()) {
            for (JsonObject o : items) {
                if (o.toString().contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Copies of all items of kind, in seed/insert order. */
    public synchronized List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(kind)) {
            out.add(o.deepCopy());
        }
        return out;
    }

    public synchronized List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(kind)) {
            if (test.test(o)) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /** A copy of the item of kind whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String kind, String field, Object value) {
        JsonObject o = findLive(kind, field, value);
        return o == null ? null : o.deepCopy();
    }

    /** Changes the stored item in place under the store's lock; returns a copy of the result, or null if absent. */
    public synchronized JsonObject update(String kind, String field, Object value, java.util.function.Consumer<JsonObject> change) {
        JsonObject o = findLive(kind, field, value);
        if (o == null) {
            return null;
        }
        change.accept(o);
        return o.deepCopy();
    }

    /** Stores item under kind; when idField is given and the item has none, the next free number is set. */
    public synchronized JsonObject add(String kind, String idField, JsonObject item) {
        if (idField != null && !item.has(idField)) {
            item.addProperty(idField, nextId(kind, idField));
        }
        list(kind).add(item);
        return item.deepCopy();
    }

    public synchronized boolean remove(String kind, Predicate<JsonObject> test) {
        return list(kind).removeIf(test);
    }

    public synchronized int count(String kind, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject o : list(kind)) {
            if (test.test(o)) {
                n++;
            }
        }
        return n;
    }

    private long nextId(String kind, String idField) {
        long max = 0;
        for (JsonObject o : list(kind)) {
            if (o.has(idField)) {
                try {
                    max = Math.max(max, o.get(idField).getAsLong());
                } catch (RuntimeException ignored) {
                    // a non-numeric id does not take part in numbering
                }
            }
        }
        return max + 1;
    }

    private JsonObject findLive(String kind, String field, Object value) {
        if (value == null) {
            return null;
        }
        String want = String.valueOf(value).trim();
        for (JsonObject o : list(kind)) {
            JsonElement v = o.get(field);
            if (v != null && !v.isJsonNull() && v.isJsonPrimitive() && text(v).equals(want)) {
                return o;
            }
        }
        return null;
    }

    private List<JsonObject> list(String kind) {
        List<JsonObject> l = kinds.get(kind);
        if (l == null) {
            l = new ArrayList<>();
            kinds.put(kind, l);
        }
        return l;
    }

    static String text(JsonElement v) {
        String s = v.getAsString();
        // 3.0 and 3 name the same id
        if (v.getAsJsonPrimitive().isNumber() && s.endsWith(".0")) {
            s = s.substring(0, s.length() - 2);
        }
        return s;
    }

    // ---- helpers the areas share ----

    /** Items of page (1-based) with perPage per page; an empty array past the end. */
    public static JsonArray page(List<JsonObject> items, int page, int perPage) {
        JsonArray out = new JsonArray();
        if (page < 1) {
            page = 1;
        }
        if (perPage < 1) {
            perPage = 10;
        }
        int from = (page - 1) * perPage;
        for (int i = from; i < items.size() && i < from + perPage; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            out.add(o);
        }
        return out;
    }

    public static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : (v.isJsonPrimitive() ? text(v) : v.toString());
    }

    public static int num(JsonObject o, String field) {
        JsonElement v = o.get(field);
        if (v == null || v.isJsonNull()) {
            return 0;
        }
        try {
            return v.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
