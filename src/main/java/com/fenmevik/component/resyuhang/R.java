package com.fenmevik.component.resyuhang;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2131886299;
    public static final int global_app_name = 2131886877;

    private string() {}
  }

  public static final class mipmap {
    public static final int app_ic_launcher = 2131689481;
    public static final int app_logo_with_text = 2131689482;
    public static final int default_avatar_large = 2131689507;
    public static final int default_avatar_small = 2131689508;
    public static final int image_live_small_blue_circle = 2131689774;
    public static final int image_live_small_blue_solid_circle = 2131689775;
    public static final int loading_news_detail = 2131689789;
    public static final int loading_news_list = 2131689790;
    public static final int loading_no_data = 2131689791;
    public static final int loading_no_network = 2131689792;
    public static final int news_holder_icon_express = 2131689807;
    public static final int news_holder_live_holder_icon = 2131689808;
    public static final int news_holder_video_play_icon = 2131689809;
    public static final int news_list_live_icon_live_black = 2131689810;
    public static final int news_list_live_icon_live_blue = 2131689811;
    public static final int news_list_live_icon_live_gray = 2131689812;
    public static final int news_list_live_icon_live_ing = 2131689813;
    public static final int news_list_live_icon_live_red = 2131689814;
    public static final int news_list_live_icon_living = 2131689815;
    public static final int news_list_recommend_icon = 2131689816;
    public static final int news_top_bar_report = 2131689817;
    public static final int news_top_bar_search = 2131689818;
    public static final int news_top_bar_tel = 2131689819;
    public static final int news_top_bar_weather = 2131689820;
    public static final int player_short_pause = 2131689847;
    public static final int share_icon_qq = 2131689879;
    public static final int share_icon_sinaweibo = 2131689880;
    public static final int share_icon_wechat = 2131689881;
    public static final int share_icon_wechat_moments = 2131689882;
    public static final int tab_ask_policy = 2131689884;
    public static final int tab_ask_policy_select = 2131689885;
    public static final int tab_gov = 2131689886;
    public static final int tab_gov_select = 2131689887;
    public static final int tab_home = 2131689888;
    public static final int tab_home_select = 2131689889;
    public static final int tab_hudong = 2131689890;
    public static final int tab_hudong_select = 2131689891;
    public static final int tab_life = 2131689892;
    public static final int tab_life_select = 2131689893;
    public static final int tab_mine = 2131689894;
    public static final int tab_mine_select = 2131689895;
    public static final int tab_service = 2131689896;
    public static final int tab_service_select = 2131689897;
    public static final int tab_shoping_center = 2131689898;
    public static final int tab_shoping_center_select = 2131689899;
    public static final int tab_sns = 2131689900;
    public static final int tab_sns_select = 2131689901;
    public static final int tab_video = 2131689902;
    public static final int tab_video_select = 2131689903;
    public static final int video_player_ico_play = 2131689916;
    public static final int zan = 2131689919;
    public static final int zan_s = 2131689920;

    private mipmap() {}
  }

  public static final class drawable {
    public static final int baiyunjiedao = 2131230833;
    public static final int bg_image_live_circle = 2131230839;
    public static final int bihuzhen = 2131230843;
    public static final int broadcast_bg = 2131230845;
    public static final int commonpage_comment = 2131230867;
    public static final int commonpage_look_detail = 2131230874;
    public static final int commonpage_share = 2131230877;
    public static final int commonpage_xiajiantou = 2131230878;
    public static final int dagangtouzhen = 2131230879;
    public static final int fengyuanxiang = 2131231069;
    public static final int huangcunxiang = 2131231082;
    public static final int invite_qr_code = 2131231143;
    public static final int laozhushezuzhen = 2131231203;
    public static final int lianchengjiedao = 2131231205;
    public static final int lixinshezuxiang = 2131231207;
    public static final int loading = 2131231209;
    public static final int mascot = 2131231210;
    public static final int mine_ico_checkbox_select = 2131231225;
    public static final int mine_ico_checkbox_unselect = 2131231226;
    public static final int moduletvtwo_ico_data_back = 2131231266;
    public static final int moduletvtwo_ico_data_back_none = 2131231267;
    public static final int moduletvtwo_ico_data_forward = 2131231268;
    public static final int moduletvtwo_ico_data_forward_none = 2131231269;
    public static final int nanmingshanjiedao = 2131231276;
    public static final int news_detail_collect_icon = 2131231280;
    public static final int news_detail_collect_icon_s = 2131231281;
    public static final int news_detail_collect_icon_u = 2131231282;
    public static final int news_holder_icon_kuaixun = 2131231286;
    public static final int news_holder_icon_toutiao = 2131231287;
    public static final int news_list_live_author_bg = 2131231290;
    public static final int news_top_bar_logo = 2131231296;
    public static final int newstwo_video_like = 2131231320;
    public static final int newstwo_video_share = 2131231321;
    public static final int newstwo_video_unlike = 2131231322;
    public static final int player_short_pause = 2131231343;
    public static final int player_short_playing = 2131231344;
    public static final int square_loading = 2131231599;
    public static final int startpic = 2131231680;
    public static final int taipingxiang = 2131231689;
    public static final int video_player_loading = 2131231750;
    public static final int wanxiangjiedao = 2131231756;
    public static final int xianduxiang = 2131231800;
    public static final int yanquanjiedao = 2131231801;
    public static final int yaxizhen = 2131231802;
    public static final int zijinjiedao = 2131231804;

    private drawable() {}
  }

  public static final class color {
    public static final int common_collect_unseleted = 2131099781;
    public static final int common_colorPrimary = 2131099782;
    public static final int main_background = 2131099894;
    public static final int main_indicator_color = 2131099895;
    public static final int main_textSelectColor = 2131099896;
    public static final int main_textUnselectColor = 2131099897;
    public static final int main_underline_color = 2131099898;
    public static final int news_background = 2131099964;
    public static final int news_search_background = 2131099971;
    public static final int news_textSelectColor = 2131099972;
    public static final int news_textUnselectColor = 2131099973;

    private color() {}
  }
}
