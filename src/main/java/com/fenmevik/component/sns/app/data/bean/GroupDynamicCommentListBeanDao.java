/*
 * Maps GroupDynamicCommentListBean objects to GROUP_DYNAMIC_COMMENT_LIST_BEAN, a table with just
 * the "_id" key column, through the hooks greenDAO's AbstractDao calls for writes and reads.
 * bindValues moves the id from the entity into a statement, and readKey and readEntity move it
 * from a cursor into an entity. updateKeyAfterInsert copies SQLite's row id back into the entity.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmevik.component.sns.app.data.beans.GroupDynamicCommentListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GROUP_DYNAMIC_COMMENT_LIST_BEAN".
*/
public class GroupDynamicCommentListBeanDao extends AbstractDao<GroupDynamicCommentListBean, Long> {

    public static final String TABLENAME = "GROUP_DYNAMIC_COMMENT_LIST_BEAN";

    /**
     * Properties of entity GroupDynamicCommentListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Single property at ordinal 0, the primary key stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }



    public GroupDynamicCommentListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GroupDynamicCommentListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes the key SQLite's rowid, so an insert with a null id is given
        // one.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_DYNAMIC_COMMENT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_DYNAMIC_COMMENT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDynamicCommentListBean entity) {
        // Clearing turns an unbound parameter into NULL, so a null id is not replaced by a value
        // left from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDynamicCommentListBean entity) {
        // Same binding for Android's SQLiteStatement; keep it identical to the overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset + 0, e.g. column 0 for a plain select on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupDynamicCommentListBean readEntity(Cursor cursor, int offset) {
        GroupDynamicCommentListBean entity = new GroupDynamicCommentListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupDynamicCommentListBean entity, int offset) {
        // Refreshes an existing instance from the current row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GroupDynamicCommentListBean entity, long rowId) {
        // The row id SQLite returned from the insert becomes the entity's id and the returned key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupDynamicCommentListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupDynamicCommentListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
