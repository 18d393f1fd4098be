package com.fenmevik.component.newstwo.mvp.navigation.entity;

/**
 * One channel of a sort request: the channel id and its new sort value.
 */
public class SortBean {

    /**
     * There are no getters: the fields are read only by reflection, for example when the object is
     * turned into the JSON string of a sort request.
     */
    private String id;
    private int sort;

    public SortBean() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
