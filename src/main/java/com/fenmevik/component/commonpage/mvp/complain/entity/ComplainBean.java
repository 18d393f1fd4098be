package com.fenmevik.component.commonpage.mvp.complain.entity;

import java.io.Serializable;

/**
 * One complaint reason of CommonPageService.reportList(). No screen of this program reads its
 * fields; the complain page is not part of it.
 */
public class ComplainBean implements Serializable {
}
