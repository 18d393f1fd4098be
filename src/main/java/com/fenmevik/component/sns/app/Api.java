/*
 * Holds the constants for the social-network API: its domain, the auth scheme word, and the
 * upload-marker header that request hooks strip.
 */
package com.fenmevik.component.sns.app;

import com.fenmevik.component.commonsdk.utils.AppUtil;

public interface Api {
    String NET_REQUEST_HEADER_TYPE = "Bearer";
    String SNS_DOMAIN_NAME = "SNS";
    String APP_PATH_STORAGE_HEADER_FLAG ="tsplus_upload";

    String SNS_DOMAIN = initSnsDomain();

    // 初始化域名，debug 与 release 使用同一域名
    static String initSnsDomain() {
        AppUtil.isDebug();
        return "https://sns-api.example";
    }
}
