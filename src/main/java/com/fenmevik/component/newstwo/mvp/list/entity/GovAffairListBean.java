/*
 * Holds government-affairs services grouped by category: an outer list of categories, each with a
 * name and an ItemsBean whose list holds the services. Each category gives
 * DisplayType.GOVERNMENT_AFFAIRS as its view type, so an adapter keyed on ViewTypeItem shows every
 * category in the same row style. The fields have no setters and are only read here.
 */
package com.fenmevik.component.newstwo.mvp.list.entity;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.mvp.list.config.DisplayType;

import java.util.List;

/**
 * The government affairs services of a BLOCK52 block, grouped by category.
 */
public class GovAffairListBean {

    /**
     * Null when the data has no categories; the getter returns this same list, not a copy.
     */
    private List<CategoryInfoBean> category_info;

    public List<CategoryInfoBean> getCategory_info() {
        return category_info;
    }

    /**
     * One category, shown as one GovAffairHolder row.
     */
    public static class CategoryInfoBean implements ViewTypeItem {
        private String name;
        private ItemsBean items;

        /**
         * The result is fixed and does not depend on the data, so no category can pick another
         * style.
         */
        @Override
        public String getViewType() {
            return DisplayType.GOVERNMENT_AFFAIRS;
        }

        public String getName() {
            return name;
        }

        public ItemsBean getItems() {
            return items;
        }

        public static class ItemsBean {
            /**
             * May be null like the other lists, so check it before iterating.
             */
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * One service; item_type 4 is an outside link that needs the user logged in.
             */
            public static class ListBean {
                private int id;
                /**
                 * Read as a plain int; the class keeps no constants for its values.
                 */
                private int item_type;
                private String link;
                private String name;
                private String intro;
                private String logo;

                public int getItem_type() {
                    return item_type;
                }

                public String getLink() {
                    return link;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getIntro() {
                    return intro;
                }

                public String getLogo() {
                    return logo;
                }
            }
        }
    }
}
