/*
 * Saves DynamicBean objects in the DYNAMIC_BEAN table via greenDAO's AbstractDao, where the Long
 * id is the only column, an INTEGER PRIMARY KEY named _id. createTable and dropTable run the DDL.
 * The bindValues forms put the id into statement position 1. readKey and readEntity read it from a
 * cursor row beginning at offset. updateKeyAfterInsert writes the row id SQLite picked back into
 * the entity after an insert.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmevik.component.sns.app.data.beans.DynamicBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DYNAMIC_BEAN".
*/
public class DynamicBeanDao extends AbstractDao<DynamicBean, Long> {

    public static final String TABLENAME = "DYNAMIC_BEAN";

    /**
     * Properties of entity DynamicBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 maps to bind position 1 and cursor column offset + 0; the true flag makes it the
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }



    public DynamicBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DynamicBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, the statement gains IF NOT EXISTS and leaves an existing table alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicBean entity) {
        // Wipes old bindings so a null id here does not reuse the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A missing id stays NULL, letting SQLite assign the new row's id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads relative to offset, e.g. column 1 when offset is 1; a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DynamicBean readEntity(Cursor cursor, int offset) {
        DynamicBean entity = new DynamicBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DynamicBean entity, int offset) {
        // Fills an existing instance instead of creating one, null when the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DynamicBean entity, long rowId) {
        // The rowid alias makes the returned row id the key, which is stored on the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DynamicBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicBean entity) {
        // A null entity throws here, though getKey accepts it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
