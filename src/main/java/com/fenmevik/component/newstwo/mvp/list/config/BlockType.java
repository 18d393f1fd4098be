package com.fenmevik.component.newstwo.mvp.list.config;

/**
 * Block type codes sent by the server; the adapter in NewsListFragmentModule compares them with
 * equals against each item's view type, so every value must match the server string exactly.
 */
public interface BlockType {
  String BANNER = "BLOCK1"; //Banner（全屏、二标题）
  String EXPRESS = "BLOCK2"; //快讯(需要关联频道)
  String HOT_NEWS = "BLOCK3"; //热点新闻（序号+标题）
  String HOT_VIDEOS = "BLOCK5"; //热点视频
  String NormalService = "BLOCK6"; //办事服务
  String RECOMMEND_NEWS = "BLOCK8"; //推荐新闻（10种样式）
  String TWO_IMAGES_ONE_ROW = "BLOCK10"; //两图一行
  /**
   * SUBJECT and CommonTab share "BLOCK20", and TOWN_COMPLEX_RECOMMEND_NEWS and TOWNS_AFFAIRS share
   * "BLOCK45". Such codes cannot be told apart, so whichever check the adapter runs first decides
   * the layout.
   */
  String SUBJECT = "BLOCK20"; //专题（折叠，一行两张）
  String LIVE_BANNER = "BLOCK123112"; //直播头部轮播
  String HEAD_ROTARY = "BLOCK79"; //头部 轮播2
  String CAROUSEL = "BLOCK40"; //轮播（动效）
  String AUTH_LINK = "BLOCK34"; //领取区县服务器
  String LIVE = "BLOCK61"; //直播
  String LIVE_HORIZATON_LIST = "BLOCK76"; //直播 横版列表
  String EarlyBroadcast = "BLOCK62"; //早晚报
  String MicroMatrixTab = "BLOCK24"; //微矩阵--单栏（顶部Tab）
  String MicroMatrixTabTwo = "BLOCK35"; //微矩阵--- Tab2
  String MICROMATRIXICON = "BLOCK31"; //微矩阵--显示icon
  String NEWMICROMATRTITLE = "BLOCK32"; //微矩阵--整个矩阵带分割线新闻列表（二次）
  /**
   * The oldmatrix and new prefixes keep these codes apart from the plain numeric "BLOCK31" and
   * "BLOCK32" codes, although they share the BLOCK prefix.
   */
  String SPECIALOLDMICROMATRTITLE = "BLOCKoldmatrix31"; //微矩阵--老矩阵用于清晨特殊处理老矩阵新闻列表（二次）
  String SPECIALOLDMICROMATR = "BLOCKoldmatrix32"; //微矩阵--老矩阵用于清晨特殊处理新闻列表（二次）
  String SPECIALNEWMICROMATR = "BLOCKnew32"; //微矩阵--整个矩阵阵新闻列表（二次）
  String ReadPaper = "BLOCK33"; //微矩阵--校园头条--今天头条（二次）
  String ReadPaper2 = "BLOCK70"; //微矩阵--校园头条--今天头条common tab
  String SPECIALLISTCOLUMN = "BLOCK37"; //微矩阵--清晨不分组的新闻列表（二次）
  String LINK_SUBJECT = "BLOCK129"; //微矩阵--专题
  String TVTab = "BLOCK29"; //微矩阵--电视
  String RadioTab = "BLOCK30"; //微矩阵--广播tab
  String SHORT_VIDEO = "BLOCK97"; //微矩阵--短视频
  String CommonTab = "BLOCK20"; //微矩阵--视频tab（二次）
  String ShortVideo = "BLOCK43"; //微矩阵--精选tab（二次）
  String POLITICAL_SITUATION_SUBJECT = "BLOCK75"; //微矩阵--政情列表样式１-->专题列表
  String POLITICAL_SITUATION_SUBJECT2 = "BLOCK81"; //微矩阵--政情列表样式3-->专题列表（自定义tab）
  String POLITICAL_SITUATION_SUBJECT_LIST = "BLOCK72"; //微矩阵--政情列表样式2-->专题列表2
  String POLITICAL_SITUATION_SUBJECT_RECOMMAND = "BLOCK73"; //微矩阵--政情推荐item
  String VISUAL_TYPE = "BLOCK74"; //微矩阵--可视化(倒数Tab)
  String TOWN_INDEX_ITEM_COMPLEX_TYPE = "BLOCK49"; //区县Tab ITEM--通用ITEM复杂型
  String TOWN_INDEX_ITEM_COMPLEX_TYPE2 = "BLOCK44"; //区县Tab ITEM--通用ITEM复杂型2
  String TOWN_COMPLEX_RECOMMEND_NEWS = "BLOCK45"; //区县复杂型推荐新闻独立样式（请参照俺的区域主站编写）
  String TOWN_RECOMMEND_NEWS = "BLOCK48"; //区县推荐新闻独立样式
  String TOWNS_AFFAIRS = "BLOCK45"; //区县-政务
  String TOWN_SUBSCRIBE = "BLOCK42"; //区县-订阅
  String TOWN_SUBSCRIBE_RECOMMAND = "BLOCK77"; //区县订阅二级界面头条和推荐
  String VIDEO_TRAILER_ROTARY= "BLOCK116"; //其实就是视频轮播
  String GOVERNMENT_AFFAIRS="BLOCK52";//政务
  String MENU_BUTTON = "BLOCK28"; //功能列表
  String RECOMMENDVOD = "BLOCK0"; //推荐视频
  String LIVE_STREAM = "BLOCK25"; //图文直播
  String TOWNSHIP_STREETS = "BLOCK82"; //区县--乡镇街道
  String RECOMMEND_NEWS2 = "BLOCK78"; //区县--推荐新闻--专门针对前端
  String RECOMMEND_NEWS3 = "BLOCK85"; //区县推荐新闻（为探测区域主站块类型）
  /**
   * This is a bare prefix, not a full code, so it must not be used in an equals check against a
   * view type.
   */
  String BLOCK = "BLOCK";//需要切换样式的类型，加那六个样式所附带的blocktype必须用此常量以后扩展请参照此方法

  public String CHANGE_ADDRESS_FLAG_NAME = "六横";//所接受提供的六横changeaddress

  String NewShortVideo = "BLOCK128";//短起短视
}
