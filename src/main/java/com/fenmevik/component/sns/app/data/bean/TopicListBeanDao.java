/*
 * Persists TopicListBean objects to a three-column SQLite table: an integer _id key, an optional
 * NAME text, and a HAS_FOLLOWED flag stored as an integer. The work is split between static schema
 * methods and the greenDAO AbstractDao hooks. bindValues writes id, name and flag; readEntity
 * rebuilds an object or refills one; updateKeyAfterInsert records the id SQLite assigned. Nullable
 * values are written only when present and read back as null, while the boolean is always written
 * as 1 or 0.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmevik.component.sns.app.data.beans.TopicListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TOPIC_LIST_BEAN".
*/
public class TopicListBeanDao extends AbstractDao<TopicListBean, Long> {

    public static final String TABLENAME = "TOPIC_LIST_BEAN";

    /**
     * Properties of entity TopicListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Cursor positions come from these ordinals: id at offset+0, name at offset+1,
         * has_followed at offset+2; bind indices are each one higher.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Stored as INTEGER because SQLite has no boolean type; bindValues writes 1 or 0.
         */
        public final static Property Has_followed = new Property(2, boolean.class, "has_followed", false, "HAS_FOLLOWED");
    }



    public TopicListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TopicListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NAME has no NOT NULL, so topics without a name are allowed, while HAS_FOLLOWED must
        // always have a value.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"HAS_FOLLOWED\" INTEGER NOT NULL );"); // 2: has_followed
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TopicListBean entity) {
        // Clearing matters here for two nullable slots: without it, a null id or null name could
        // keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        // A null name is left unbound and stored as NULL, and readEntity turns that NULL back into
        // null.
        if (name != null) {
            stmt.bindString(2, name);
        }
        // The flag is encoded as 1L for true and 0L for false, so the column only ever receives
        // these two values from this method.
        stmt.bindLong(3, entity.getHas_followed() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TopicListBean entity) {
        // Android SQLiteStatement version of the binding above; indices 1, 2 and 3 must match the
        // other overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getHas_followed() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TopicListBean readEntity(Cursor cursor, int offset) {
        // Values are read in column order, and has_followed is rebuilt by comparing with zero, so
        // 1 reads as true, 0 as false, and any other nonzero value also as true.
        TopicListBean entity = new TopicListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getShort(offset + 2) != 0 // has_followed
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TopicListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Same decoding as the constructing overload: a stored 0 gives false, any other value
        // gives true.
        entity.setHas_followed(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TopicListBean entity, long rowId) {
        // rowId replaces the id after an insert, including a null id that SQLite filled in.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TopicListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TopicListBean entity) {
        // A null entity would throw here, since getId is called without a guard.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
