/*
 * Maps DynamicCommentBean objects to rows of the six-column DYNAMIC_COMMENT_BEAN SQLite table for
 * greenDAO's AbstractDao, which calls these hooks. Writes pass the entity through bindValues into
 * a prepared statement. Reads pass a cursor through readKey and readEntity back into an entity.
 * Both directions use the column order fixed in Properties and createTable. The key is
 * comment_mark in the "_id" column, not the id field, and updateKeyAfterInsert copies SQLite's new
 * row id into it.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmevik.component.sns.app.data.beans.DynamicCommentBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DYNAMIC_COMMENT_BEAN".
*/
public class DynamicCommentBeanDao extends AbstractDao<DynamicCommentBean, Long> {

    public static final String TABLENAME = "DYNAMIC_COMMENT_BEAN";

    /**
     * Properties of entity DynamicCommentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks comment_mark as the primary key, stored in column "_id", so lookups,
         * updates and deletes go by comment_mark.
         */
        public final static Property Comment_mark = new Property(0, Long.class, "comment_mark", true, "_id");
        /**
         * Each ordinal equals the column's index in createTable and its cursor position past the
         * offset given to readEntity.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property Feed_mark = new Property(2, Long.class, "feed_mark", false, "FEED_MARK");
        public final static Property User_id = new Property(3, Long.class, "user_id", false, "USER_ID");
        public final static Property Comment_content = new Property(4, String.class, "comment_content", false, "COMMENT_CONTENT");
        public final static Property Created_at = new Property(5, String.class, "created_at", false, "CREATED_AT");
    }



    public DynamicCommentBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DynamicCommentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases SQLite's rowid, so an insert with a null comment_mark
        // gets a row id chosen by SQLite; no column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_COMMENT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: comment_mark
                "\"ID\" INTEGER," + // 1: id
                "\"FEED_MARK\" INTEGER," + // 2: feed_mark
                "\"USER_ID\" INTEGER," + // 3: user_id
                "\"COMMENT_CONTENT\" TEXT," + // 4: comment_content
                "\"CREATED_AT\" TEXT);"); // 5: created_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_COMMENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicCommentBean entity) {
        // Statements are reused, so clearing first makes each null field below go in as SQL NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based and ordinals 0-based: ordinal 0 binds to parameter 1, and
        // ordinal 5 (created_at) to parameter 6.
        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(1, comment_mark);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(3, feed_mark);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }
 
        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(5, comment_content);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(6, created_at);
        }
    }

    /**
     * Must bind the same fields to the same indexes as the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicCommentBean entity) {
        stmt.clearBindings();
 
        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(1, comment_mark);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(3, feed_mark);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }
 
        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(5, comment_content);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(6, created_at);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, 0 for a plain select; a NULL
        // key column gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DynamicCommentBean readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull so that NULL becomes a null field; arguments follow
        // column order, e.g. offset + 4 gives comment_content.
        DynamicCommentBean entity = new DynamicCommentBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // comment_mark
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // feed_mark
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // user_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // comment_content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // created_at
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DynamicCommentBean entity, int offset) {
        // Refreshes an existing instance in place, reading the same positions as the constructor
        // form.
        entity.setComment_mark(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFeed_mark(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUser_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setComment_content(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreated_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DynamicCommentBean entity, long rowId) {
        // Inserting with a null key into a table whose largest _id is 41 usually yields row id 42,
        // which becomes comment_mark and is returned.
        entity.setComment_mark(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DynamicCommentBean entity) {
        if(entity != null) {
            // Returns comment_mark, not id; null for a null entity.
            return entity.getComment_mark();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicCommentBean entity) {
        // Only a null comment_mark counts as missing; 0 is a key.
        return entity.getComment_mark() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class write new row ids back into entities via updateKeyAfterInsert.
        return true;
    }
    
}
