/*
 * Gathers the route path strings that modules use to reach each other's pages and services through
 * ARouter. The group roots are declared first, and every other route appends a segment to one of
 * them, so the first path segment names the group, as the naming rule above requires. Interface
 * fields are implicitly public static final. Each value is built only from constant strings, so it
 * is a compile-time constant that works in annotation attributes as well as at call sites.
 * Changing a root changes every path built from it.
 */
package com.fenmevik.component.commonsdk.core;

/**
 * 注册ARouter路由地址
 * 1.命名规范：
 * 路由地址需划分成不同的组（Module）,每个module内的所有路由地址,以 / 为分割，且第一级必须和组名相同;
 */
public interface RouterHub {
    /**
     * Group roots start with a slash and are used as prefixes, so derived segments must also start
     * with a slash to avoid fusing into one segment.
     */
    String APP = "/app";
    String SERVICE = "/service";
    String NEWS = "/news";
    String BROADCAST = "/broadcast";
    String TV = "/tv";
    String WEATHER = "/weather";
    String MATRIX = "/matrix";
    String MINE = "/mine";
    String SEARCH = "/search";
    String REPORT = "/report";
    String SNS = "/sns";
    String NEWSTWO = "/newstwo";
    String CITY_SERVICE = "/cityservice";
    String ACTIVITY = "/activity";
    String COMMON_PAGE = "/common_page";
    /**
     * The root is "/common_page" with an underscore, and that exact text becomes the group name of
     * every COMMON_PAGE route below.
     */
    String PUSH = "/push";



    /**
     * Worked value: APP plus "/main_activity" gives "/app/main_activity", so its group is app.
     */
    String APP_MAIN_ACTIVITY = APP + "/main_activity";
    String APP_SPLASH_ACTIVITY = APP + "/splash_activity";


    /**
     * Resolves to "/tv/tv_fragment". The tv prefix appears both as the group and again inside the
     * segment name, which is how most routes here are spelled.
     */
    String TV_FRAGMENT = TV+"/tv_fragment";//电视直播Fragment
    String TV_BROADCAST_FRAGMENT = TV+"/tv_broadcast_fragment";//广播直播Fragment
    String TV_BROADCAST_ACTIVITY = TV + "/tv_broadcast_activity";//广播直播Activity
    String TV_LIVE_ROOM_FRAGMENT = TV + "/tv_live_room_fragment";
    String TV_LIVE_ROOM_BROADCAST_FRAGMENT = TV + "/tv_live_room_broadcast_fragment";
    String TV_ACTIVITY = TV+"/tv_activity";

    /**
     * The news group holds the most routes here, including pages whose names point elsewhere, such
     * as the short-video and sns-home routes further down.
     */
    String NEWS_ACTIVITY_AND_FACT_ACTIVITY = NEWS+"/news_activity_and_fact_activity";
    String NEWS_ACTIVITY_AND_FACT_FRAGMENT = NEWS+"/news_activity_and_fact_fragment";
    String NEWS_ACTIVITY_AND_FACTLIST_ACTIVITY = NEWS+"/news_activity_and_factlist_activity";
    String NEWS_ACTIVITY_AND_FACTLIST_FRAGMENT = NEWS+"/news_activity_and_factlist_fragment";
    String WEATHER_FRAGMENT = WEATHER+"/weather_fragment";
    String WEATHER_ACTIVITY = WEATHER+"/weather_activity";
    String MATRIX_FRAGMENT = MATRIX+"/fragment_matrix";
    String MATRIX_DETAIL_ACTIVITY = MATRIX+"/detail_matrix";
    /**
     * Although its name has no MATRIX prefix, this route is built on MATRIX and resolves to
     * "/matrix/intro_fragment".
     */
    String INTRO_FRAGMENT = MATRIX+"/intro_fragment";
    String MINE_MY_FAV_ACTIVITY =MINE+"/my_favorite_activity";
    String MINE_MY_COMMENTS_ACTIVITY =MINE+"/my_comments_activity";
    String MINE_LOGIN_ACTIVITY = MINE+"/login_activity";
    String MINE_FEEDBACK_ACTIVITY = MINE+"/feedback_activity";
    String MINE_PERSONAL_INFO_ACTIVITY = MINE+"/personal_info_activity";
    /**
     * These routes lack a MINE prefix in their names but are built on MINE, so they belong to the
     * mine group.
     */
    String BIND_OAUTH_ACTIVITY = MINE+"/bind_oauth_activity";
    String PERMISSION_SETTING_ACTIVITY = MINE+"/permission_setting_activity";
    /**
     * These segments keep mixed case ("/mine/MyPointActivity"), unlike the lowercase segments
     * elsewhere; the string is used exactly as written.
     */
    String MY_POINT_ACTIVITY = MINE+"/MyPointActivity";
    String POINT_DETAIL_ACTIVITY = MINE+"/PointDetailActivity";
    String POINT_INTRO_ACTIVITY = MINE+"/PointIntroActivity";
    String LOGOUT_ACTIVITY = MINE+"/logout_activity";
    String MINE_ABOUT_US_ACTIVITY = MINE+"/about_us_activity";
    String MINE_ABOUT_US_ACTIVITY_KAIHUA = MINE+"/about_us_activity_kaihua";
    String MINE_MY_ACTIVITY_ACTIVITY = MINE+"/my_activity_activity";
    String MINE_INVITE_CODE_ACTIVITY = MINE+"/invite_code_activity" ;
    String MINE_REGISTER_AND_UPDATE_PASS_ACTIVITY = MINE+"/register_and_update_pass_activity" ;
    String MINE_UPDATE_CODE_BY_CODE_ACTIVITY = MINE+"/update_code_by_code_activity"; //通过原密码修改密码
    String MINE_UPDATE_CODE_BY_TEL_ACTIVITY = MINE+"/update_code_by_tel_activity"; //通过手机号修改密码
    /**
     * Service routes add a "/service/" segment after the group root, giving three levels such as
     * "/push/service/push_setting"; the group is still the first segment.
     */
    String PUSH_SERVICE_SETTING = PUSH+"/service/push_setting";
    String NEWS_SERVICE_SETTING = NEWS+"/service/news_setting";
    String WEATHER_SERVICE_SETTING = WEATHER+"/service/weather_setting";
    /**
     * This service route has no "/service/" segment and resolves to "/mine/PointServiceSetting".
     */
    String POINT_SERVICE_SETTING = MINE+"/PointServiceSetting";
    String MINE_SERVICE_AUTO_LOGIN = MINE+"/service/auto_login";
    String MINE_SERVUCE_GOVER_AFFAIR_LOGIN = MINE+"/service/gover_affair_login";
    /**
     * Written as a full literal rather than WEATHER plus a suffix, so it stays
     * "/weather/service/location_setting" even if WEATHER is changed.
     */
    String LOCATION_SERVICE_SETTING = "/weather/service/location_setting"; //定位
    String SYSTEM_SETTING_ACTIVITY = MINE + "/system_setting_activity";

    String NEWS_TOWN_INDEX_FRAFNEBR = NEWS+"/news_town_index_fragment";
    String NEWS_TOWN_INDEX_ACTIVITY = NEWS+"/news_town_index_activity";
    String NEWS_TOWN_INDEX_DETAIL_FRAGMENT = NEWS+"/news_town_index_detail_fragment";
    String NEWS_TOWN_INDEX_DETAIL_ACTIVITY = NEWS+"/news_town_index_detail_activity";//城市指数详情活动
    String NEWS_READPAPER2_FRAGMENT = NEWS+"/news_readpaper2_fragment";
    String NEWS_READPAPER2_ACTIVITY = NEWS+"/news_readpaper2_activity";
    String NEWS_MICROMATRIX_FRAGMENT = NEWS+"/news_micromatrix_fragment";
    String NEWS_MICROMATRIX_ACTIVITY = NEWS + "/news_micromatrix_activity";
    String NEWS_MICROMATRIX_MAP_FRAGMENT = NEWS + "/news_micromatrix_map_fragment";
    String NEWS_SERVICE_FRAGMENT = NEWS+"/news_service_fragment";
    String NEWS_SUB_MENU_FRAGMENT = NEWS+"/news_sub_menu_fragment";
    String NEWS_LIST_FRAGMENT = NEWS+"/news_list_fragment";
    String NEWS_LIST_ACTIVITY = NEWS+"/news_list_activity";
    String NEWS_LIST_FRAGMENT_WITH_PADDING = NEWS+"/news_list_fragment_with_padding";
    String NEWS_SUBJECT_LIST_FRAGMENT = NEWS+"/news_subject_list_fragment";
    String NEWS_TITLE_LIST_FRAGMENT = NEWS+"/news_title_list_fragment";
    String NEWS_NAVIGATION_FRAGMENT = NEWS+"/news_navigation_fragment";

    /**
     * The broadcast group sits beside the tv group's own broadcast routes, TV_BROADCAST_FRAGMENT
     * and TV_BROADCAST_ACTIVITY, which live under "/tv".
     */
    String BROADCAST_FRAGMENT = BROADCAST+"/broadcast_fragment";
    String BROADCAST_FRAGMENT_CONTENT = BROADCAST+"/broadcast_content_fragment";
    String BROADCAST_FRAGMENT_CHAT = BROADCAST+"/broadcast_chat_fragment";
    String BROADCAST_FRAGMENT_ZHIBO_ROOM = BROADCAST+"/broadcast_zhibo_room_fragment";

    String NEWS_GRID_PAGE_FRAGMENT = NEWS + "/news_grid_page_fragment";
    String NEWS_GRID_PAGE_ACTIVITY = NEWS + "/news_grid_page_activity";
    String TV_CONTENT_LIVE_FRAGMENT = TV+"/tv_live_content_fragment";
    String TV_CHAT_LIVE_FRAGMENT = TV+"/tv_chat_live_fragment";

    /**
     * The tv group holds both live and on-demand routes; these two cover on-demand pages.
     */
    String TV_DETAIL_VOD_FRAGMENT = TV + "/tv_detail_vod_fragment";
    String TV_VOD_FRAGMENT = TV + "/tv_vod_fragment";
    //搜索跳转
    String SEARCH_MAIN_ACTIVITY = SEARCH + "/search_activity";
    String SEARCH_MAIN_TWO_ACTIVITY_Test = SEARCH + "/search_two_activity_test";
    String SEARCH_MAIN_TWO_ACTIVITY = SEARCH + "/search_two_activity";

    //"我要爆料"
    String REPORT_SUBMIT_ACTIVITY = REPORT + "/report_submit_activity";
    String REPORT_SUBMIT_FRAGMENT = REPORT + "/report_submit_fragment";
    String REPORT_LIST_FRAGMENT = REPORT + "/report_list_fragment";
    String REPORT_MY_LIST_ACTIVITY = REPORT + "/report_my_list_activity";


    /**
     * Resolves to "/news/subject_news_list_activity", so it belongs to the news group and not a
     * separate subject group.
     */
    String SUBJECT_NEWS_LIST_ACTIVITY = NEWS+"/subject_news_list_activity";


    /**
     * Despite its name and the SNS root declared above, this is built on NEWS and resolves to
     * "/news/sns_home_activity".
     */
    String SNS_HOME_ACTIVITY = NEWS+"/sns_home_activity";
    String COMMON_PAGE_EARLY_BROADCAST_ACTIVITY = COMMON_PAGE + "/common_page_early_broadcast_activity";
// DOU视频
    String COMMON_PAGE_DOU_SHORT_VIDEO_DETAIL_ACTIVITY = COMMON_PAGE + "/common_page_dou_short_video_detail_activity";//dou视频详情页
    String COMMON_PAGE_WEBVIEW_ACTIVITY = COMMON_PAGE + "/common_page_webview_activity";
    String COMMON_PAGE_NEWS_DETAIL_ACTIVITY = COMMON_PAGE + "/common_page_news_detail_activity";
    String COMMON_PAGE_WEBVIEW_COMMENT_ACTIVITY = COMMON_PAGE + "/common_page_webview_comment_activity";
    String COMMON_PAGE_LIVE_ROOM_DETAIL_ACTIVITY = COMMON_PAGE+"/common_page_live_room_detail_activity";
    String COMMON_PAGE_LIVE_ROOM_INTRO_FRAGMENT = COMMON_PAGE+"/live_room_intro_fragment";
    String COMMON_PAGE_IMAGE_LIVE_ROOM_DETAIL_ACTIVITY = COMMON_PAGE+"/common_page_image_live_room_detail_activity";//图文直播窗口
    String COMMON_PAGE_IMAGE_LIVE_FRAGMENT = COMMON_PAGE+"/common_page_image_live_fragment";//图文直播Fragment
    String COMMON_PAGE_ALBUM_ACTIVITY = COMMON_PAGE + "/common_page_album_activity";//专题画廊页

    String COMMON_PAGE_TEL_DIALOG_FRAGMENT = COMMON_PAGE + "/tel_dialog_fragment";
    String COMMON_PAGE_CHANNEL_DIALOG_FRAGMENT = COMMON_PAGE + "/common_page_channel_dialog_fragment";


    String COMMON_PAGE_COMMENT_ACTIVITY = COMMON_PAGE + "/common_page_comment_activity"; //评论列表页
    String COMMON_PAGE_COMMENT_FRAGMENT = COMMON_PAGE + "/common_page_comment_fragment"; //评论列表页
    String COMMON_PAGE_DOU_COMMENT_DIALOG_FRAGMENT = COMMON_PAGE + "/common_page_dou_comment_dialog_fragment";
    String COMMON_PAGE_COMMIT_COMMENT_FRAGMENT = COMMON_PAGE + "/common_page_commit_comment_fragment"; //评论提交页

    /**
     * The value is "/common_page/report_list_activity", whose segment differs from the constant's
     * name; callers get the route by this value.
     */
    String COMMON_PAGE_REPORT_DETAIL_ACTIVITY = COMMON_PAGE + "/report_list_activity"; //问政详情页

    String COMMON_PAGE_COMPLAIN_ACTIVITY = COMMON_PAGE + "/complain_activity"; //投诉

    String COMMON_PAGE_CHANGE_ADDRESS_DIALOG_FRAGMENT = COMMON_PAGE + "/common_page_change_address_dialog_fragment";
    /**
     * 通过Service实现的模块间交互
     */
    String COMMON_PAGE_SERVICE = COMMON_PAGE + "/service/dispatch_page";
    /**
     * Like the dispatch route above, these use the common_page group with a "/service/" segment,
     * for example "/common_page/service/news_views".
     */
    String COMMON_PAGE_NEWS_VIEWS = COMMON_PAGE + "/service/news_views";
    String COMMON_PAGE_MEDIA_ASSETS_LIKE = COMMON_PAGE + "/service/media_assets_like";

    String CITY_SERVICE_ACTIVITY = CITY_SERVICE+"/city_service_activity";
    String CITY_SERVICE_CITY_SELECT_ACTIVITY = CITY_SERVICE+"/city_service_city_select";

    //活动
    String ACTIVITY_LIST_FRAGMENT = ACTIVITY+"/activity_list_fragment";
    String ACTIVITY_DETAIL = ACTIVITY+"/activity_detail";
    String ACTIVITY_SIGN_UP = ACTIVITY+"/activity_sign_up";
    /**
     * Shares its final segment with ACTIVITY_DETAIL but adds "/service/", giving
     * "/activity/service/activity_detail", so the two paths stay distinct.
     */
    String ACTIVITY_SERVICE_DETAIL = ACTIVITY+"/service/activity_detail";

    /**
     * Both the fragment and the activity for the mine module are declared here, apart from the
     * other mine routes above.
     */
    String MINE_FRAGMENT = MINE+"/mine_fragment";
    String MINE_ACTIVITY = MINE+"/mine_activity";
    String MINE_USER_AGREEMENT_ACTIVITY = MINE+"/user_agreement_activity"; //用户协议



    /**
     * Built on SNS, so these resolve under "/sns", for example
     * "/sns/sns_topic_container_fragment".
     */
    String SNS_SWEET_CIRCLE_MAIN_CONTAINER_FRAGMENT = SNS + "/sns_topic_container_fragment";
    String SNS_SWEET_USER_BLACK_LIST = SNS+"/sns_black_user_list";
    String SNS_SWEET_MESSAGE_LIST =SNS+"/sns_message_list";
    String SNS_SWEET_CIRCLE_MINE_PUBLISHED = SNS+"/sns_mine_dynamic_publish_activity";
    String SNS_SWEET_USER_CENTER = SNS+"/sns_user_personal_center";

    /**
     * Short-video list routes are built on NEWS and resolve under "/news".
     */
    String SHORT_VIDEO_LIST_FRAGMENT = NEWS+"/short_video_list_fragment";
    String SHORT_VIDEO_LIST_ACTIVITY = NEWS+"/short_video_list_activity";



    /**
     * Policy pages use the common_page group, for example
     * "/common_page/common_page_ask_policy_activity".
     */
    String COMMON_ASK_POLICY_ACTIVITY = COMMON_PAGE + "/common_page_ask_policy_activity";
    String COMMON_ASK_POLICY_FRAGMENT = COMMON_PAGE + "/common_page_ask_policy_fragment";
}
