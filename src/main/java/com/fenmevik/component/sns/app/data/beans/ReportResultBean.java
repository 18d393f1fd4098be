package com.fenmevik.component.sns.app.data.beans;

/**
 * The server's answer to a report.
 */
public class ReportResultBean {
}
