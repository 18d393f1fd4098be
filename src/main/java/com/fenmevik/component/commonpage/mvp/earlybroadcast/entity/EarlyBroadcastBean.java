package com.fenmevik.component.commonpage.mvp.earlybroadcast.entity;

import java.io.Serializable;

/**
 * The morning digest of CommonPageService.earlyBroadcastDetail(). No screen of this program reads
 * its fields; the early-broadcast page is not part of it.
 */
public class EarlyBroadcastBean implements Serializable {
}
