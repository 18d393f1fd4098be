/*
 * Shared string keys for extras and route arguments. The string definition lets lint check that a
 * parameter annotated with CommonKey receives one of these constants. The annotation is kept only
 * in source, and its members are implicitly public static final, so they are used as plain strings
 * at runtime. The nested DeepLinkKey holds keys for deep-link parameters.
 */
package com.fenmevik.component.commonsdk.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({

    CommonKey.TYPE,
    CommonKey.DATA,
    CommonKey.URL,
    CommonKey.CONTENT,
    CommonKey.PRIMARYID,
    CommonKey.POSITION,
    CommonKey.TITLE,
    CommonKey.AUTHOR,
    CommonKey.ID,
    CommonKey.INTRO,
    CommonKey.NAME,
    CommonKey.STR1,
    CommonKey.STR2,
    CommonKey.STR3,
    CommonKey.INT1,
    CommonKey.INT2,
    CommonKey.INT3,
    CommonKey.OBJ1,
    CommonKey.OBJ2,
    CommonKey.STATE,
    CommonKey.UA,
    CommonKey.SOURCE,
    CommonKey.DATA_SELECTED_LIST,
    CommonKey.DATA_UNSELECTED_LIST,
    CommonKey.START_TIME,
    CommonKey.PAGE,
    CommonKey.CAN_COMMENT,
    CommonKey.PHONE,
    CommonKey.TABID
})
@Retention(RetentionPolicy.SOURCE)
public @interface CommonKey {

  String TYPE = "type";
  String DATA = "data";
  String POSITION = "position";
  String URL = "url";
  String CONTENT = "content";
  String PRIMARYID = "primary_id";
  String TITLE = "title";
  String AUTHOR = "author";
  String ID = "id";
  String INTRO = "intro";
  String NAME = "name";
  String PAGE = "page";
  String TABID = "tab_id";

  String DATA_SELECTED_LIST = "dataSelected";
  String DATA_UNSELECTED_LIST = "dataUnSelected";

  String PHONE = "phone";
  String CAN_COMMENT = "can_comment";

  String STR1 = "key_str1";
  String STR2 = "key_str2";
  String STR3 = "key_str3";

  String INT1 = "key_int1";
  String INT2 = "key_int2";
  String INT3 = "key_int3";

  String OBJ1 = "key_obj1";
  String OBJ2 = "key_obj2";

  String STATE = "key_state";
  String UA = "userAgent";

  String SOURCE = "source";
  String START_TIME = "StartTime";
  // Nested annotation is implicitly public and static as a member of CommonKey. Its TITLE, ID and
  // TYPE carry the same strings as the outer keys, while its URL maps to a different value than
  // CommonKey.URL.
  @StringDef({

      DeepLinkKey.URL,
      DeepLinkKey.TOKEN,
      DeepLinkKey.TITLE,
      DeepLinkKey.ID,
      DeepLinkKey.TYPE,
  })
  @interface DeepLinkKey {
    String URL = "redirect_url";
    String TOKEN = "token";
    String TITLE = "title";
    String ID = "id";
    String TYPE = "type";
  }

}
