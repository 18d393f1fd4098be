/*
 * Parsed form of one page of a channel: a list of blocks, each of which can hold news items,
 * sub-entries and carousel topics. BlockBean and SubblocksBean give their view type by putting
 * BlockType.BLOCK in front of their type string. ItemsBean gives a viewType set by the presenter
 * when there is one, and its own display_type otherwise. This lets one adapter keyed on
 * ViewTypeItem mix blocks and items. ItemsBean also derives display text: a tag-and-time line from
 * its first data tag and create_at, and an m:ss video length. Apart from viewType and likes_fake,
 * every field is only read here.
 */
package com.fenmevik.component.newstwo.mvp.list.entity;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.commonsdk.utils.date.DateFormatUtils;
import com.fenmevik.component.newstwo.mvp.list.config.BlockType;

import java.util.LinkedList;
import java.util.List;

/**
 * One page of a channel: its blocks in display order. A block's type names its style
 * (BlockType, "BLOCK" + type); a news item's display_type names its style (DisplayType).
 */
public class NewsListEntity {

    /**
     * Null when the page has no blocks; getBlocks returns this same list, not a copy.
     */
    private List<BlockBean> blocks;

    public List<BlockBean> getBlocks() {
        return blocks;
    }

    /**
     * A block's style comes from its type string: a type of "5" gives BlockType.BLOCK followed by
     * "5".
     */
    public static class BlockBean implements ViewTypeItem {
        private String id;
        private String name;
        private String logo;
        private String cover;
        private String intro;
        private String type;
        private String redirect_url;
        private int title_app_display;
        private int more_app_display;
        private List<ItemsBean> items;
        private List<SubblocksBean> subblocks;
        /**
         * Declared and returned as LinkedList, so changing it to List also changes what getTopics
         * returns to callers.
         */
        private LinkedList<TopicsBean> topics;

        @Override
        public String getViewType() {
            // A null type does not throw; string concatenation gives BLOCK followed by the text
            // "null".
            return BlockType.BLOCK + type;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getCover() {
            return cover;
        }

        public String getIntro() {
            return intro;
        }

        public String getType() {
            return type;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public int getTitle_app_display() {
            return title_app_display;
        }

        public int getMore_app_display() {
            return more_app_display;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public List<SubblocksBean> getSubblocks() {
            return subblocks;
        }

        public LinkedList<TopicsBean> getTopics() {
            return topics;
        }

        /**
         * A news item; its type ("news", "video", "link", "topic", "phone", ...) picks the screen
         * that opens it.
         */
        public static class ItemsBean implements ViewTypeItem {
            /**
             * ItemsBean keeps two type strings: type picks the screen that opens the item, and
             * display_type picks its row style.
             */
            private String id;
            private String type;
            private String display_type;
            private String title;
            private String intro;
            private String thumb;
            private String redirect_url;
            private String wap_url;
            private String phone;
            private String hits_fake;
            /**
             * Seconds since the epoch.
             */
            private long create_at;
            /**
             * Video length in seconds, 0 when the item has none.
             */
            private int duration;
            private int has_video;
            private int is_like;
            private int likes_fake;
            private String ext_image_1;
            private String ext_image_2;
            private String ext_image_3;
            private String video_cdn;
            private List<Video> videos;
            private List<DataTag> data_tags;
            /**
             * Set by the list presenter when the block shows its items in the block's own style.
             */
            private transient String viewType;

            @Override
            public String getViewType() {
                // Null means no override, so display_type decides; setting viewType back to null
                // restores that.
                return viewType != null ? viewType : display_type;
            }

            public void setViewType(String viewType) {
                this.viewType = viewType;
            }

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getIntro() {
                return intro;
            }

            public String getThumb() {
                return thumb;
            }

            /**
             * The picture of the item: its thumb, else its first extra image.
             */
            public String getImageURL() {
                // An empty thumb counts as missing; ext_image_1 is returned even if it is also
                // null or empty.
                return thumb != null && !thumb.isEmpty() ? thumb : ext_image_1;
            }

            public String getRedirect_url() {
                return redirect_url;
            }

            public String getWap_url() {
                return wap_url;
            }

            public String getPhone() {
                return phone;
            }

            public String getHits_fake() {
                return hits_fake;
            }

            public long getCreate_at() {
                return create_at;
            }

            public int getHas_video() {
                return has_video;
            }

            public int getIs_like() {
                return is_like;
            }

            public int getLikes_fake() {
                return likes_fake;
            }

            /**
             * Changes the like count in place; the new value lives only in this object.
             */
            public void setLikes_fake(int likes_fake) {
                this.likes_fake = likes_fake;
            }

            public String getExt_image_1() {
                return ext_image_1;
            }

            public String getExt_image_2() {
                return ext_image_2;
            }

            public String getExt_image_3() {
                return ext_image_3;
            }

            public String getVideo_cdn() {
                return video_cdn;
            }

            public List<Video> getVideos() {
                return videos;
            }

            public List<DataTag> getData_tags() {
                return data_tags;
            }

            /**
             * The first tag and the publish time joined by a space, cut to maxLen characters;
             * empty when the item has neither.
             */
            public String getTagAndPublishTime(int maxLen) {
                // For example, tag "Local" (5 characters) plus a space and a 7-character time
                // gives 13 characters; maxLen 10 keeps the first 10 and cuts the time. A negative
                // maxLen throws StringIndexOutOfBoundsException, even for empty text.
                String text = join(" ");
                return text.length() > maxLen ? text.substring(0, maxLen) : text;
            }

            /**
             * The first tag and the publish time joined by " | ".
             */
            public String getTagAndPublishTimeWithLine() {
                // Unlike getTagAndPublishTime, this line is never shortened.
                return join(" | ");
            }

            private String join(String separator) {
                // Only the first tag is used. A null or empty list, or a first tag with a null
                // name, gives an empty tag.
                String tag = data_tags != null && data_tags.size() > 0 && data_tags.get(0).getTag_name() != null
                        ? data_tags.get(0).getTag_name() : "";
                // A create_at of zero or less is treated as unknown, so no time is shown.
                String time = create_at > 0 ? DateFormatUtils.getNewsDateIndex20190610(create_at) : "";
                // The separator appears only when both parts are non-empty, so a lone tag or a
                // lone time never ends up with a dangling separator.
                if (tag.isEmpty()) {
                    return time;
                }
                return time.isEmpty() ? tag : tag + separator + time;
            }

            public boolean hasDuration() {
                // A negative duration also counts as none.
                return duration > 0;
            }

            /**
             * The video length as m:ss, e.g. 95 seconds gives "1:35".
             */
            public String getDurationString() {
                // Locale.US keeps the digits ASCII on any device. Minutes have no upper limit, so
                // 3725 seconds gives "62:05".
                return String.format(java.util.Locale.US, "%d:%02d", duration / 60, duration % 60);
            }

            /**
             * Holds only a path, taken from the data as is.
             */
            public static class Video {
                private String path;

                public String getPath() {
                    return path;
                }
            }

            /**
             * tag_type 0 is a plain tag, anything else a highlighted one.
             */
            public static class DataTag {
                /**
                 * Null names are possible; join() treats a null first name as no tag.
                 */
                private String tag_name;
                private int tag_type;

                public String getTag_name() {
                    return tag_name;
                }

                public int getTag_type() {
                    return tag_type;
                }
            }
        }

        /**
         * An entry of a service grid or of the township list; its type says where a tap goes.
         */
        public static class SubblocksBean implements ViewTypeItem {
            /**
             * Uses the same BLOCK prefix as BlockBean, so a sub-entry whose type equals a block's
             * type maps to the same view type.
             */
            private String id;
            private String name;
            private String type;
            private String redirect_url;
            private String logo;

            @Override
            public String getViewType() {
                // As with BlockBean, a null type gives BLOCK followed by "null" instead of
                // throwing.
                return BlockType.BLOCK + type;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getRedirect_url() {
                return redirect_url;
            }

            public String getLogo() {
                return logo;
            }
        }

        /**
         * A topic page of the carousel block.
         */
        public static class TopicsBean {
            /**
             * Unlike the other nested beans, it is not a ViewTypeItem, so a topic cannot be a row
             * of a ViewTypeItem-keyed list by itself.
             */
            private String id;
            private String name;
            private String cover;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
