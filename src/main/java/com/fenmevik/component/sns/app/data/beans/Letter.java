package com.fenmevik.component.sns.app.data.beans;

import java.io.Serializable;

/**
 * What is shared of a feed item in a chat: the author's name, a text, the kind of item and its id.
 */
public class Letter implements Serializable {
    private String name;
    private String content;
    private String type;
    private String id;
    private String dynamic_type;

    /**
     * The constructor leaves id and dynamic_type null; they stay so until setId and
     * setDynamic_type are called. Every field is a String, so the object serializes whole.
     */
    public Letter(String name, String content, String type) {
        this.name = name;
        this.content = content;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDynamic_type(String dynamic_type) {
        this.dynamic_type = dynamic_type;
    }
}
