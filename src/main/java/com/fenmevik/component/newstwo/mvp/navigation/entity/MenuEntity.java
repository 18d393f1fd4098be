package com.fenmevik.component.newstwo.mvp.navigation.entity;

import java.util.List;

/**
 * One navigation menu of the news tab: the channels shown as tabs (sub, in tab order) and the
 * channels the user can still add (other).
 */
public class MenuEntity {

    /**
     * Both lists are null unless the response fills them. Check for null before iterating.
     */
    private List<SubBean> sub;
    private List<OtherBean> other;

    public List<SubBean> getSub() {
        return sub;
    }

    public List<OtherBean> getOther() {
        return other;
    }

    /**
     * A channel shown as a tab; type picks the page fragment in NewsNavigationAdapter.
     */
    public static class SubBean {
        /**
         * Like the other fields, this has no setter and stays at null or 0 unless filled by
         * reflection.
         */
        private String id;
        private String name;
        private String type;
        /**
         * Defaults to 0 when absent, so channels that lack it sort together at the front in
         * ascending order.
         */
        private int sort;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getSort() {
            return sort;
        }
    }

    /**
     * A channel not shown as a tab.
     */
    public static class OtherBean {
        private String id;
        private String name;
        /**
         * Defaults to 0 when absent, like SubBean's sort.
         */
        private int sort;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }
    }
}
