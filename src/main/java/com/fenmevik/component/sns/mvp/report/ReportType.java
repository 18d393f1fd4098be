package com.fenmevik.component.sns.mvp.report;

/**
 * What a report is about; picks the server request that carries it.
 */
public enum ReportType {
    /**
     * Also the fallback, for both wording and request, of any type the switches don't list.
     */
    DYNAMIC,
    COMMENT,
    USER,
    TOPIC
}
