/*
 * Maps DynamicDetailBeanV2 objects to rows of the DYNAMIC_DETAIL_BEAN_V2 SQLite table through
 * greenDAO's AbstractDao, keyed by the feed_mark field stored in the "_id" column. Writes go
 * through bindValues, which binds thirty-five fields by position into a statement and turns lists
 * and nested beans into text with the converter fields. Reads go through readEntity, which builds
 * or refills an entity from the same positions using the same converters. The Properties ordinals,
 * the column order in createTable, the bind indexes (ordinal plus one) and the cursor offsets
 * (ordinal) must all agree, so adding or moving a column means changing every one of them
 * together. After an insert, updateKeyAfterInsert copies the new row id into feed_mark, and
 * attachEntity stores the DAO's session in each entity it attaches.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.app.data.beans.DynamicDigListBean;
import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.source.local.data_convert.LetterConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DYNAMIC_DETAIL_BEAN_V2".
*/
public class DynamicDetailBeanV2Dao extends AbstractDao<DynamicDetailBeanV2, Long> {

    /**
     * Must match the name written directly into the SQL of createTable and dropTable, which build
     * their statements from string literals rather than from this constant.
     */
    public static final String TABLENAME = "DYNAMIC_DETAIL_BEAN_V2";

    /**
     * Properties of entity DynamicDetailBeanV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, whether it is the primary key,
         * and column name; the ordinal is the cursor offset on reads and, plus one, the bind index
         * on writes. Id is not the key here, because its column is only declared UNIQUE.
         */
        public static final Property Id = new Property(0, Long.class, "id", false, "ID");
        public static final Property Created_at = new Property(1, String.class, "created_at", false, "CREATED_AT");
        public static final Property Updated_at = new Property(2, String.class, "updated_at", false, "UPDATED_AT");
        public static final Property Deleted_at = new Property(3, String.class, "deleted_at", false, "DELETED_AT");
        public static final Property User_id = new Property(4, Long.class, "user_id", false, "USER_ID");
        public static final Property Feed_content = new Property(5, String.class, "feed_content", false, "FEED_CONTENT");
        public static final Property Feed_from = new Property(6, int.class, "feed_from", false, "FEED_FROM");
        public static final Property Feed_digg_count = new Property(7, int.class, "feed_digg_count", false, "FEED_DIGG_COUNT");
        public static final Property Feed_view_count = new Property(8, int.class, "feed_view_count", false, "FEED_VIEW_COUNT");
        public static final Property Feed_comment_count = new Property(9, int.class, "feed_comment_count", false, "FEED_COMMENT_COUNT");
        public static final Property Feed_latitude = new Property(10, String.class, "feed_latitude", false, "FEED_LATITUDE");
        public static final Property Feed_longtitude = new Property(11, String.class, "feed_longtitude", false, "FEED_LONGTITUDE");
        public static final Property Feed_geohash = new Property(12, String.class, "feed_geohash", false, "FEED_GEOHASH");
        public static final Property Audit_status = new Property(13, int.class, "audit_status", false, "AUDIT_STATUS");
        /**
         * This is the only property flagged as primary key, mapping feed_mark to the "_id" column,
         * so readKey, getKey, hasKey and updateKeyAfterInsert all work on feed_mark; ordinal 14
         * gives bind index 15 and cursor offset 14.
         */
        public static final Property Feed_mark = new Property(14, Long.class, "feed_mark", true, "_id");
        /**
         * The boolean properties are stored in INTEGER columns as 1 or 0.
         */
        public static final Property Has_digg = new Property(15, boolean.class, "has_digg", false, "HAS_DIGG");
        public static final Property Has_collect = new Property(16, boolean.class, "has_collect", false, "HAS_COLLECT");
        public static final Property Amount = new Property(17, long.class, "amount", false, "AMOUNT");
        public static final Property Paid = new Property(18, boolean.class, "paid", false, "PAID");
        /**
         * Images, Diggs, UserInfoBean, DigUserInfoList, Video, Topics and MLetter are declared as
         * String.class because their columns hold converter text, while the entity field holds a
         * list or a bean.
         */
        public static final Property Images = new Property(19, String.class, "images", false, "IMAGES");
        public static final Property Diggs = new Property(20, String.class, "diggs", false, "DIGGS");
        public static final Property UserInfoBean = new Property(21, String.class, "userInfoBean", false, "USER_INFO_BEAN");
        public static final Property Hot = new Property(22, Integer.class, "hot", false, "HOT");
        public static final Property Hot_creat_time = new Property(23, Long.class, "hot_creat_time", false, "HOT_CREAT_TIME");
        public static final Property IsFollowed = new Property(24, boolean.class, "isFollowed", false, "IS_FOLLOWED");
        public static final Property State = new Property(25, int.class, "state", false, "STATE");
        public static final Property SendFailMessage = new Property(26, String.class, "sendFailMessage", false, "SEND_FAIL_MESSAGE");
        public static final Property Top = new Property(27, int.class, "top", false, "TOP");
        public static final Property DigUserInfoList = new Property(28, String.class, "digUserInfoList", false, "DIG_USER_INFO_LIST");
        public static final Property Video = new Property(29, String.class, "video", false, "VIDEO");
        public static final Property Index = new Property(30, int.class, "index", false, "INDEX");
        public static final Property Topics = new Property(31, String.class, "topics", false, "TOPICS");
        public static final Property Repostable_type = new Property(32, String.class, "repostable_type", false, "REPOSTABLE_TYPE");
        public static final Property Repostable_id = new Property(33, Long.class, "repostable_id", false, "REPOSTABLE_ID");
        public static final Property MLetter = new Property(34, String.class, "mLetter", false, "M_LETTER");
    }

    /**
     * Each converter turns one structured field into a TEXT value on write and back into an object
     * on read. The same instance serves both bindValues methods and both readEntity methods, so
     * the string that convertToDatabaseValue writes must parse back in convertToEntityProperty, or
     * stored rows will not load back as the same value.
     */
    private final DynamicDetailBeanV2.ImagesBeansVonvert imagesConverter = new DynamicDetailBeanV2.ImagesBeansVonvert();
    private final DynamicDetailBeanV2.IntegerParamsConverter diggsConverter = new DynamicDetailBeanV2.IntegerParamsConverter();
    private final com.fenmevik.component.sns.app.data.source.local.data_convert.UserInfoBeanConvert userInfoBeanConverter = new com.fenmevik.component.sns.app.data.source.local.data_convert.UserInfoBeanConvert();
    private final DynamicDetailBeanV2.DynamicDigListBeanConverter digUserInfoListConverter = new DynamicDetailBeanV2.DynamicDigListBeanConverter();
    private final DynamicDetailBeanV2.VideoConverter videoConverter = new DynamicDetailBeanV2.VideoConverter();
    private final com.fenmevik.component.sns.app.data.source.local.data_convert.TopicListConvert topicsConverter = new com.fenmevik.component.sns.app.data.source.local.data_convert.TopicListConvert();
    private final LetterConvert mLetterConverter = new LetterConvert();
    /**
     * Set only by the two-argument constructor; with the config-only constructor it stays null,
     * and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;


    public DynamicDetailBeanV2Dao(DaoConfig config) {
        super(config);
    }
    
    public DynamicDetailBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order to match Properties. Primitive fields get NOT NULL
        // because they are always bound, while wrapper and converter columns may hold NULL. "_id"
        // INTEGER PRIMARY KEY makes feed_mark an alias of SQLite's rowid, which is why the row id
        // from an insert can be stored straight back into feed_mark. Names are double-quoted so
        // that a keyword such as INDEX can serve as a column name.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_DETAIL_BEAN_V2\" (" + //
                "\"ID\" INTEGER UNIQUE ," + // 0: id
                "\"CREATED_AT\" TEXT," + // 1: created_at
                "\"UPDATED_AT\" TEXT," + // 2: updated_at
                "\"DELETED_AT\" TEXT," + // 3: deleted_at
                "\"USER_ID\" INTEGER," + // 4: user_id
                "\"FEED_CONTENT\" TEXT," + // 5: feed_content
                "\"FEED_FROM\" INTEGER NOT NULL ," + // 6: feed_from
                "\"FEED_DIGG_COUNT\" INTEGER NOT NULL ," + // 7: feed_digg_count
                "\"FEED_VIEW_COUNT\" INTEGER NOT NULL ," + // 8: feed_view_count
                "\"FEED_COMMENT_COUNT\" INTEGER NOT NULL ," + // 9: feed_comment_count
                "\"FEED_LATITUDE\" TEXT," + // 10: feed_latitude
                "\"FEED_LONGTITUDE\" TEXT," + // 11: feed_longtitude
                "\"FEED_GEOHASH\" TEXT," + // 12: feed_geohash
                "\"AUDIT_STATUS\" INTEGER NOT NULL ," + // 13: audit_status
                "\"_id\" INTEGER PRIMARY KEY ," + // 14: feed_mark
                "\"HAS_DIGG\" INTEGER NOT NULL ," + // 15: has_digg
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 16: has_collect
                "\"AMOUNT\" INTEGER NOT NULL ," + // 17: amount
                "\"PAID\" INTEGER NOT NULL ," + // 18: paid
                "\"IMAGES\" TEXT," + // 19: images
                "\"DIGGS\" TEXT," + // 20: diggs
                "\"USER_INFO_BEAN\" TEXT," + // 21: userInfoBean
                "\"HOT\" INTEGER," + // 22: hot
                "\"HOT_CREAT_TIME\" INTEGER," + // 23: hot_creat_time
                "\"IS_FOLLOWED\" INTEGER NOT NULL ," + // 24: isFollowed
                "\"STATE\" INTEGER NOT NULL ," + // 25: state
                "\"SEND_FAIL_MESSAGE\" TEXT," + // 26: sendFailMessage
                "\"TOP\" INTEGER NOT NULL ," + // 27: top
                "\"DIG_USER_INFO_LIST\" TEXT," + // 28: digUserInfoList
                "\"VIDEO\" TEXT," + // 29: video
                "\"INDEX\" INTEGER NOT NULL ," + // 30: index
                "\"TOPICS\" TEXT," + // 31: topics
                "\"REPOSTABLE_TYPE\" TEXT," + // 32: repostable_type
                "\"REPOSTABLE_ID\" INTEGER," + // 33: repostable_id
                "\"M_LETTER\" TEXT);"); // 34: mLetter
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DETAIL_BEAN_V2\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity field by field, at bind index ordinal
     * plus one (id at 1 up to mLetter at 35). It must bind exactly as the SQLiteStatement overload
     * below does.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicDetailBeanV2 entity) {
        // The statement is reused across entities. Clearing it first makes every field skipped
        // below for being null go in as NULL, rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(3, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(4, deleted_at);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(5, user_id);
        }
 
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(6, feed_content);
        }
        // Primitive fields are bound without a null check, matching their NOT NULL columns; int
        // values widen to long for bindLong.
        stmt.bindLong(7, entity.getFeed_from());
        stmt.bindLong(8, entity.getFeed_digg_count());
        stmt.bindLong(9, entity.getFeed_view_count());
        stmt.bindLong(10, entity.getFeed_comment_count());
 
        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(11, feed_latitude);
        }
 
        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(12, feed_longtitude);
        }
 
        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(13, feed_geohash);
        }
        stmt.bindLong(14, entity.getAudit_status());
 
        // A null feed_mark is left unbound, so an insert writes NULL into the INTEGER PRIMARY KEY
        // column and SQLite chooses a new row id; a non-null feed_mark targets that exact key.
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(15, feed_mark);
        }
        // Booleans are written as 1 or 0, which readEntity turns back with getShort(...) != 0; for
        // example, has_digg true binds 1L at index 16.
        stmt.bindLong(16, entity.getHas_digg() ? 1L: 0L);
        stmt.bindLong(17, entity.getHas_collect() ? 1L: 0L);
        stmt.bindLong(18, entity.getAmount());
        stmt.bindLong(19, entity.getPaid() ? 1L: 0L);
 
        // A null list is left as NULL, while an empty list still goes through the converter and is
        // stored as whatever text it produces, so null and empty can differ on disk.
        List<DynamicDetailBeanV2.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(20, imagesConverter.convertToDatabaseValue(images));
        }
 
        List<Integer> diggs = entity.getDiggs();
        if (diggs != null) {
            stmt.bindString(21, diggsConverter.convertToDatabaseValue(diggs));
        }
 
        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(22, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }
 
        // hot is a nullable Integer, so it is skipped when null, unlike the primitive int columns
        // around it, and readEntity reads it back through an isNull check.
        Integer hot = entity.getHot();
        if (hot != null) {
            stmt.bindLong(23, hot);
        }
 
        Long hot_creat_time = entity.getHot_creat_time();
        if (hot_creat_time != null) {
            stmt.bindLong(24, hot_creat_time);
        }
        stmt.bindLong(25, entity.getIsFollowed() ? 1L: 0L);
        stmt.bindLong(26, entity.getState());
 
        String sendFailMessage = entity.getSendFailMessage();
        if (sendFailMessage != null) {
            stmt.bindString(27, sendFailMessage);
        }
        stmt.bindLong(28, entity.getTop());
 
        // Stored as converter text; on read, the same converter's output is cast back to
        // List<DynamicDigListBean>, so only text written here can be read back there.
        List<DynamicDigListBean> digUserInfoList = entity.getDigUserInfoList();
        if (digUserInfoList != null) {
            stmt.bindString(29, digUserInfoListConverter.convertToDatabaseValue(digUserInfoList));
        }
 
        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(30, videoConverter.convertToDatabaseValue(video));
        }
        stmt.bindLong(31, entity.getIndex());
 
        List<com.fenmevik.component.sns.app.data.beans.TopicListBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(32, topicsConverter.convertToDatabaseValue(topics));
        }
 
        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(33, repostable_type);
        }
 
        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(34, repostable_id);
        }
 
        // mLetter is the last field, at index 35, which equals the column count in createTable; a
        // new column would take index 36 here and in the other overload.
        Letter mLetter = entity.getMLetter();
        if (mLetter != null) {
            stmt.bindString(35, mLetterConverter.convertToDatabaseValue(mLetter));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. Either
     * overload may be used for writes, so every index and null check must stay identical between
     * the two.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicDetailBeanV2 entity) {
        // As in the other overload, clearing first keeps the null fields skipped below from
        // carrying over values bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(3, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(4, deleted_at);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(5, user_id);
        }
 
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(6, feed_content);
        }
        stmt.bindLong(7, entity.getFeed_from());
        stmt.bindLong(8, entity.getFeed_digg_count());
        stmt.bindLong(9, entity.getFeed_view_count());
        stmt.bindLong(10, entity.getFeed_comment_count());
 
        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(11, feed_latitude);
        }
 
        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(12, feed_longtitude);
        }
 
        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(13, feed_geohash);
        }
        stmt.bindLong(14, entity.getAudit_status());
 
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(15, feed_mark);
        }
        stmt.bindLong(16, entity.getHas_digg() ? 1L: 0L);
        stmt.bindLong(17, entity.getHas_collect() ? 1L: 0L);
        // amount is a primitive long and is bound as is, while the counters above are ints widened
        // to long.
        stmt.bindLong(18, entity.getAmount());
        stmt.bindLong(19, entity.getPaid() ? 1L: 0L);
 
        List<DynamicDetailBeanV2.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(20, imagesConverter.convertToDatabaseValue(images));
        }
 
        List<Integer> diggs = entity.getDiggs();
        if (diggs != null) {
            stmt.bindString(21, diggsConverter.convertToDatabaseValue(diggs));
        }
 
        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(22, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }
 
        Integer hot = entity.getHot();
        if (hot != null) {
            stmt.bindLong(23, hot);
        }
 
        Long hot_creat_time = entity.getHot_creat_time();
        if (hot_creat_time != null) {
            stmt.bindLong(24, hot_creat_time);
        }
        stmt.bindLong(25, entity.getIsFollowed() ? 1L: 0L);
        stmt.bindLong(26, entity.getState());
 
        String sendFailMessage = entity.getSendFailMessage();
        if (sendFailMessage != null) {
            stmt.bindString(27, sendFailMessage);
        }
        stmt.bindLong(28, entity.getTop());
 
        List<DynamicDigListBean> digUserInfoList = entity.getDigUserInfoList();
        if (digUserInfoList != null) {
            stmt.bindString(29, digUserInfoListConverter.convertToDatabaseValue(digUserInfoList));
        }
 
        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(30, videoConverter.convertToDatabaseValue(video));
        }
        stmt.bindLong(31, entity.getIndex());
 
        List<com.fenmevik.component.sns.app.data.beans.TopicListBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(32, topicsConverter.convertToDatabaseValue(topics));
        }
 
        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(33, repostable_type);
        }
 
        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(34, repostable_id);
        }
 
        Letter mLetter = entity.getMLetter();
        if (mLetter != null) {
            stmt.bindString(35, mLetterConverter.convertToDatabaseValue(mLetter));
        }
    }

    /**
     * Runs the base bookkeeping first, then stores this DAO's session in the entity through
     * __setDaoSession; the session is null when the config-only constructor was used.
     */
    @Override
    protected final void attachEntity(DynamicDetailBeanV2 entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, feed_mark, 14 columns past the entity's first column. offset
        // is nonzero when this entity's columns start later in the cursor; for example, offset 10
        // reads column 24. A NULL there gives a null key.
        return cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14);
    }    

    @Override
    public DynamicDetailBeanV2 readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing every column in ordinal order to the all-fields
        // constructor, so the argument order there must match the ordinals. Nullable columns are
        // checked with isNull first, because getLong or getInt would not return null for a NULL
        // value. Primitive columns are read directly, since NOT NULL rules out NULL, and text
        // columns for structured fields go through the same converters used when binding.
        DynamicDetailBeanV2 entity = new DynamicDetailBeanV2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created_at
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updated_at
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deleted_at
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // user_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // feed_content
            cursor.getInt(offset + 6), // feed_from
            cursor.getInt(offset + 7), // feed_digg_count
            cursor.getInt(offset + 8), // feed_view_count
            cursor.getInt(offset + 9), // feed_comment_count
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // feed_latitude
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // feed_longtitude
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // feed_geohash
            cursor.getInt(offset + 13), // audit_status
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // feed_mark
            cursor.getShort(offset + 15) != 0, // has_digg
            cursor.getShort(offset + 16) != 0, // has_collect
            cursor.getLong(offset + 17), // amount
            cursor.getShort(offset + 18) != 0, // paid
            cursor.isNull(offset + 19) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 19)), // images
            cursor.isNull(offset + 20) ? null : diggsConverter.convertToEntityProperty(cursor.getString(offset + 20)), // diggs
            cursor.isNull(offset + 21) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 21)), // userInfoBean
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // hot
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // hot_creat_time
            cursor.getShort(offset + 24) != 0, // isFollowed
            cursor.getInt(offset + 25), // state
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // sendFailMessage
            cursor.getInt(offset + 27), // top
            cursor.isNull(offset + 28) ? null : (List<DynamicDigListBean>) digUserInfoListConverter.convertToEntityProperty(cursor.getString(offset + 28)), // digUserInfoList
            cursor.isNull(offset + 29) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 29)), // video
            cursor.getInt(offset + 30), // index
            cursor.isNull(offset + 31) ? null : (List<com.fenmevik.component.sns.app.data.beans.TopicListBean>) topicsConverter.convertToEntityProperty(cursor.getString(offset + 31)), // topics
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // repostable_type
            cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33), // repostable_id
            cursor.isNull(offset + 34) ? null : mLetterConverter.convertToEntityProperty(cursor.getString(offset + 34)) // mLetter
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DynamicDetailBeanV2 entity, int offset) {
        // Refills an existing entity in place through its setters, reading the same offsets with
        // the same null checks as the constructor path, so the two readEntity methods must change
        // together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdated_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeleted_at(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setFeed_content(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFeed_from(cursor.getInt(offset + 6));
        entity.setFeed_digg_count(cursor.getInt(offset + 7));
        entity.setFeed_view_count(cursor.getInt(offset + 8));
        entity.setFeed_comment_count(cursor.getInt(offset + 9));
        entity.setFeed_latitude(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFeed_longtitude(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFeed_geohash(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAudit_status(cursor.getInt(offset + 13));
        entity.setFeed_mark(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setHas_digg(cursor.getShort(offset + 15) != 0);
        entity.setHas_collect(cursor.getShort(offset + 16) != 0);
        entity.setAmount(cursor.getLong(offset + 17));
        entity.setPaid(cursor.getShort(offset + 18) != 0);
        entity.setImages(cursor.isNull(offset + 19) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setDiggs(cursor.isNull(offset + 20) ? null : diggsConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setUserInfoBean(cursor.isNull(offset + 21) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setHot(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setHot_creat_time(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setIsFollowed(cursor.getShort(offset + 24) != 0);
        entity.setState(cursor.getInt(offset + 25));
        entity.setSendFailMessage(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTop(cursor.getInt(offset + 27));
        // The cast relies on the stored text having been written by this converter's
        // convertToDatabaseValue in bindValues; text from anywhere else may not come back as a
        // list of DynamicDigListBean.
        entity.setDigUserInfoList(cursor.isNull(offset + 28) ? null : (List<DynamicDigListBean>) digUserInfoListConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        entity.setVideo(cursor.isNull(offset + 29) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        entity.setIndex(cursor.getInt(offset + 30));
        entity.setTopics(cursor.isNull(offset + 31) ? null : (List<com.fenmevik.component.sns.app.data.beans.TopicListBean>) topicsConverter.convertToEntityProperty(cursor.getString(offset + 31)));
        entity.setRepostable_type(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRepostable_id(cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33));
        entity.setMLetter(cursor.isNull(offset + 34) ? null : mLetterConverter.convertToEntityProperty(cursor.getString(offset + 34)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DynamicDetailBeanV2 entity, long rowId) {
        // Called after an insert with SQLite's row id, which equals the "_id" key. Writing it into
        // feed_mark lets later updates and deletes find the row; for example, an entity inserted
        // with a null feed_mark that lands at row 42 ends up with feed_mark 42, and 42 is returned
        // as its key.
        entity.setFeed_mark(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DynamicDetailBeanV2 entity) {
        // Returns null for a null entity instead of failing; otherwise the key is feed_mark, which
        // is itself null until it is set or filled in by an insert.
        if(entity != null) {
            return entity.getFeed_mark();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicDetailBeanV2 entity) {
        // An entity has a key only once feed_mark is set; id, although UNIQUE in the table, plays
        // no part in this check.
        return entity.getFeed_mark() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh instances in place, which is what the
        // setter-based readEntity(cursor, entity, offset) is for.
        return true;
    }
    
}
