/*
 * Persists DynamicDigListBean objects in the four-column DYNAMIC_DIG_LIST_BEAN table through
 * greenDAO's AbstractDao hooks. Three fields map straight to INTEGER or TEXT columns. The
 * UserInfoBean in diggUserInfo passes through the UserInfoBeanConvert held in
 * diggUserInfoConverter: it becomes a string when bound and turns back into a UserInfoBean when
 * read. Column order is fixed by Properties and createTable and shared by bindValues and both
 * readEntity forms. The key is id in "_id", filled from SQLite's row id after an insert.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmevik.component.sns.app.data.beans.DynamicDigListBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DYNAMIC_DIG_LIST_BEAN".
*/
public class DynamicDigListBeanDao extends AbstractDao<DynamicDigListBean, Long> {

    public static final String TABLENAME = "DYNAMIC_DIG_LIST_BEAN";

    /**
     * Properties of entity DynamicDigListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, Long.class, "user_id", false, "USER_ID");
        public final static Property Created_at = new Property(2, String.class, "created_at", false, "CREATED_AT");
        /**
         * Declared as String because the column holds the converter's string form, not the
         * UserInfoBean the entity carries.
         */
        public final static Property DiggUserInfo = new Property(3, String.class, "diggUserInfo", false, "DIGG_USER_INFO");
    }

    /**
     * One converter instance per DAO, used by both bindValues overloads and both readEntity forms;
     * any string it writes must be one it can read back.
     */
    private final com.fenmevik.component.sns.app.data.source.local.data_convert.UserInfoBeanConvert diggUserInfoConverter = new com.fenmevik.component.sns.app.data.source.local.data_convert.UserInfoBeanConvert();


    public DynamicDigListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DynamicDigListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DIGG_USER_INFO is TEXT since it stores the converter's output; "_id" is INTEGER PRIMARY
        // KEY and so SQLite's rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_DIG_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: user_id
                "\"CREATED_AT\" TEXT," + // 2: created_at
                "\"DIGG_USER_INFO\" TEXT);"); // 3: diggUserInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DIG_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicDigListBean entity) {
        // Clearing makes each null field below go in as NULL rather than the value bound for the
        // previous entity on this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(3, created_at);
        }
 
        // A null diggUserInfo skips the converter entirely and leaves parameter 4 NULL; only
        // non-null beans are converted.
        UserInfoBean diggUserInfo = entity.getDiggUserInfo();
        if (diggUserInfo != null) {
            stmt.bindString(4, diggUserInfoConverter.convertToDatabaseValue(diggUserInfo));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicDigListBean entity) {
        // Must match the DatabaseStatement overload above index for index, converter call
        // included.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(3, created_at);
        }
 
        UserInfoBean diggUserInfo = entity.getDiggUserInfo();
        if (diggUserInfo != null) {
            stmt.bindString(4, diggUserInfoConverter.convertToDatabaseValue(diggUserInfo));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset + 0, offset being where this entity's columns start in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DynamicDigListBean readEntity(Cursor cursor, int offset) {
        // Positional arguments follow column order: offset + 0 is id, + 1 user_id, + 2 created_at,
        // and + 3 the converted user info. A NULL column becomes null, and for column 3 the
        // converter is then not called.
        DynamicDigListBean entity = new DynamicDigListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // created_at
            cursor.isNull(offset + 3) ? null : diggUserInfoConverter.convertToEntityProperty(cursor.getString(offset + 3)) // diggUserInfo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DynamicDigListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCreated_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Refreshes an existing instance in place; diggUserInfo is replaced with whatever the
        // converter returns for the stored string.
        entity.setDiggUserInfo(cursor.isNull(offset + 3) ? null : diggUserInfoConverter.convertToEntityProperty(cursor.getString(offset + 3)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DynamicDigListBean entity, long rowId) {
        // SQLite's new row id becomes the entity's id and is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DynamicDigListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicDigListBean entity) {
        // Only a null id counts as missing; 0 is a valid key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class write row ids back into entities through updateKeyAfterInsert.
        return true;
    }
    
}
