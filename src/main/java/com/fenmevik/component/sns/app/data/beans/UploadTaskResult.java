package com.fenmevik.component.sns.app.data.beans;

/**
 * The answer to a file upload: the id the server stores the file under.
 */
public class UploadTaskResult {
    /**
     * Nothing here sets it, so it reads 0 unless filled reflectively.
     */
    private int id;

    public int getId() {
        return id;
    }
}
