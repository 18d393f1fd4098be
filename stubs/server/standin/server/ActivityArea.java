/* Stand-in server for tests and the start example: moduleactivity/app/DataService on https://api.example —
   event sign-ups (events "events", sign-ups "event_signups" of seed.json); signing up needs no login. */
package standin.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class ActivityArea {

    static final String YUHANG = "api.example";

    private ActivityArea() {
    }

    static void register(Router router, Store store) {
        // POST /events/sign_up (form event_id, mobile, user_name) -> stores the sign-up; refused for an
        // unknown event, a missing field, a mobile already signed up for it, or a full event.
        router.post("/events/sign_up", call -> {
            String eventId = call.need("event_id");
            String mobile = call.need("mobile").trim();
            String name = call.need("user_name").trim();
            JsonObject event = store.find("events", "id", eventId);
            if (event == null) {
                return Reply.refuse(404, "活动不存在");
            }
            if (!mobile.matches("1\\d{10}")) {
                return Reply.refuse(400, "手机号格式不正确");
            }
            String id = Store.str(event, "id");
            if (store.count("event_signups", s -> id.equals(Store.str(s, "event_id")) && mobile.equals(Store.str(s, "mobile"))) > 0) {
                return Reply.refuse(409, "该手机号已报名");
            }
            int max = Store.num(event, "max_num");
            if (max > 0 && store.count("event_signups", s -> id.equals(Store.str(s, "event_id"))) >= max) {
                return Reply.refuse(410, "报名人数已满");
            }
            JsonObject user = Session.user(call, store);
            JsonObject signup = new JsonObject();
            signup.addProperty("event_id", Store.num(event, "id"));
            signup.addProperty("mobile", mobile);
            signup.addProperty("user_name", name);
            signup.addProperty("user_id", user == null ? 0 : Store.num(user, "id"));
            signup.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            store.add("event_signups", "id", signup);
            return Reply.ok(null, "报名成功");
        }, YUHANG);
    }
}
