/*
 * Persists TopDynamicBean objects as rows with two integer columns, a nullable _id primary key and
 * a required TYPE value, using greenDAO's AbstractDao. createTable and dropTable manage the table.
 * The base class uses bindValues to write both fields, readEntity to rebuild objects from cursor
 * columns offset and offset+1, and updateKeyAfterInsert to give new objects their assigned id. The
 * id may be null before insert, but type is a primitive long and is always written and read as a
 * number.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmevik.component.sns.app.data.beans.TopDynamicBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TOP_DYNAMIC_BEAN".
*/
public class TopDynamicBeanDao extends AbstractDao<TopDynamicBean, Long> {

    public static final String TABLENAME = "TOP_DYNAMIC_BEAN";

    /**
     * Properties of entity TopDynamicBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and ordinal 1 give the cursor positions offset+0 and offset+1 and the bind
         * indices 1 and 2, so the Properties order and the SQL must match.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * long.class is a primitive, which is why the column is NOT NULL and the bind has no null
         * check.
         */
        public final static Property Type = new Property(1, long.class, "type", false, "TYPE");
    }



    public TopDynamicBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TopDynamicBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TYPE is NOT NULL, so every insert needs a value; bindValues always supplies one.
        db.execSQL("CREATE TABLE " + constraint + "\"TOP_DYNAMIC_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL );"); // 1: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOP_DYNAMIC_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TopDynamicBean entity) {
        // Cleared first because the statement is reused, and a null id must not inherit the
        // previous entity's binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound as NULL, so SQLite generates the primary key for new rows.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally at index 2 because type is primitive; a default of 0 is stored as
        // 0.
        stmt.bindLong(2, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TopDynamicBean entity) {
        // Same steps for Android's SQLiteStatement, so both overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TopDynamicBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order: a nullable id at offset+0, then type at offset+1,
        // read without a null check because of NOT NULL.
        TopDynamicBean entity = new TopDynamicBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TopDynamicBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // type is read with getLong and no NULL check, which is consistent with the NOT NULL
        // column.
        entity.setType(cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TopDynamicBean entity, long rowId) {
        // Copies the id SQLite assigned so the object can be updated or deleted later.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TopDynamicBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TopDynamicBean entity) {
        // The entity must be non-null; only a null id makes this false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
