package com.fenmevik.component.newstwo.mvp.list.config;

/**
 * Display style codes for single news items. They can also arrive as an item's view type, and the
 * adapter checks them only after all the block types.
 */
public interface DisplayType {
    String LEFT_IMAGE_TITLE = "1"; //  左图右标题
    String NO_IMAGE_TITLE = "0"; //  无图标题
    //以下包含了同名关系，无需理会
    String THREE_IMG = "2"; //  左中右三图
    String THREE_IMAGE_TITLE = "13"; //  三图标题
    /**
     * This shares "13" with THREE_IMAGE_TITLE, so the adapter cannot tell the two apart.
     */
    String THREE_IMAGE_WITH_TITLE_DETAIL = "13"; //  三图带标题详情
    String THREE_IMG_TOP_TITLE = "20"; //  上方左中右三图标题在下
    String THREE_IMG_TOP_TITLE2 = "21"; //  上方左中右三图标题在下
    String ONE_IMAGE_TITLE = "3"; //  单图右标题
    String ONE_IMAGE_TITLE2 = "4"; //  单图左标题
    String RECOMMEND_VIDEO = "18"; //    接华荐视
    String ONE_BIG_IMG_TOP_TITLE = "19"; //普通推荐视频一张大图右上角标题
    String ONE_BIG_IMG_TOP_TITLE_VIDEO = "22"; //左上角标题--视频
    /**
     * ONE_BIG_IMG_TOP_TITLE_VIDEO, LARGE_IMAGE_NO_TITLE and IMAGE_VIDEO all share "22", and every
     * "22" item gets the large image with a top title layout.
     */
    String LARGE_IMAGE_NO_TITLE = "22"; //无标题大图
    //以下包含同名关系，无需理会
    String TEXT_GIF = "9"; //  文字gif
    String RIGHT_IMAFE_TITLE = "15"; //    右侧大图标题--直播
    String RIGHT_IMAGE_TITLE_VIDEO = "16"; //    右侧大图标题--视频

    String TEXT = "5"; //    纯文字
    String TEXT_IMAGE = "8"; //  图文
    String SLIDE = "11"; //  幻灯片
    String LIVE_NEWS_WITH_IMAGE = "6"; //    直播新闻（带封面）
    String LIVE_NEWS = "7"; //    直播新闻（不带封面）


    String BAO_LIAO = "10"; //   报料
    //以下包含同名关系，无需理会
    String LEFT_IMAGE_TITLE_VIDEO = "14"; //左图右标题视频
    /**
     * This shares "21" with THREE_IMG_TOP_TITLE2, so "21" items always get the three image title
     * top layout.
     */
    String GRID_FOUR = "21"; //  GRID_FOUR


    /** >>>>>>>>>>>>>>>>>>>>>>>>> 微矩阵第一个Item的样式 */
    //以下包含同名关系，无需理会
    String NEWS_VISUAL_ITEM = "25";//新闻可视化ITEM
    String SHORT_VIDEO_ITEM = "24";//短视频ITEM
    String IMAGE_VIDEO = "22";//短视频带图NEW
    String PLAIN_TEXT = "23";//纯文本新闻Item
    String LIVE = "666";//直播ITEM
    String GOVERNMENT_AFFAIRS="52";//政务
    String OLD_MATRIX = "oldmatrix1";//老矩阵
    String CARD_TYPE = "20";//底图样式
    /**
     * This shares "1" with LEFT_IMAGE_TITLE, so the adapter gives it the left image layout.
     */
    String READ_PAPER2 = "1";//老的读报样式
    /** 矩阵END */

    /** 拼接后缀标识 */
    String suffix = "ITEM";
}
