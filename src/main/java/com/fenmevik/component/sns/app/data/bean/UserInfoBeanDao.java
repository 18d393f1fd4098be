/*
 * Persists UserInfoBean profiles to an eleven-column SQLite table through greenDAO's AbstractDao.
 * The user_id key is stored in _id. Two Avatar-typed fields are turned into TEXT by
 * AvatarConverter instances held by the DAO. Writing goes through bindValues, which binds each
 * present value at its 1-based index and runs the converters for avatar and cover. Reading goes
 * through readEntity, which walks cursor columns offset through offset+10 and converts the stored
 * text back into Avatar objects. After an insert, updateKeyAfterInsert places the row id into
 * user_id. Every binding and reading method relies on one fixed column order, given by the
 * Properties ordinals.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.Avatar;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO_BEAN".
*/
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is user_id, not an id field, yet it is stored in the "_id" column;
         * getKey, hasKey and updateKeyAfterInsert all work through getUser_id and setUser_id.
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        public final static Property Bio = new Property(4, String.class, "bio", false, "BIO");
        /**
         * sex is a primitive int, so its column is NOT NULL and it is bound and read without a
         * null check.
         */
        public final static Property Sex = new Property(5, int.class, "sex", false, "SEX");
        public final static Property Location = new Property(6, String.class, "location", false, "LOCATION");
        public final static Property Created_at = new Property(7, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(8, String.class, "updated_at", false, "UPDATED_AT");
        /**
         * Declared as String because that is the column's database form; on the entity, avatar and
         * cover are Avatar objects that the converters translate.
         */
        public final static Property Avatar = new Property(9, String.class, "avatar", false, "AVATAR");
        public final static Property Cover = new Property(10, String.class, "cover", false, "COVER");
    }

    /**
     * One converter per column is kept for the life of this DAO, so avatar and cover conversions
     * do not share an instance even though both use the same type.
     */
    private final UserInfoBean.AvatarConverter avatarConverter = new UserInfoBean.AvatarConverter();
    private final UserInfoBean.AvatarConverter coverConverter = new UserInfoBean.AvatarConverter();


    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Of the ten non-key columns, only SEX is NOT NULL; the others accept NULL, which
        // bindValues produces by leaving a slot unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"NAME\" TEXT," + // 1: name
                "\"PHONE\" TEXT," + // 2: phone
                "\"EMAIL\" TEXT," + // 3: email
                "\"BIO\" TEXT," + // 4: bio
                "\"SEX\" INTEGER NOT NULL ," + // 5: sex
                "\"LOCATION\" TEXT," + // 6: location
                "\"CREATED_AT\" TEXT," + // 7: created_at
                "\"UPDATED_AT\" TEXT," + // 8: updated_at
                "\"AVATAR\" TEXT," + // 9: avatar
                "\"COVER\" TEXT);"); // 10: cover
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Clearing first is essential with this many nullable slots: any field left unbound for
        // this entity would otherwise keep the last entity's value.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        // A null user_id leaves _id NULL, so SQLite assigns the key and updateKeyAfterInsert then
        // stores it in the entity.
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(5, bio);
        }
        // Bound unconditionally at index 6; cursor offset 5 holds the same value, since bind
        // indices are 1-based and cursor offsets 0-based.
        stmt.bindLong(6, entity.getSex());
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(8, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(9, updated_at);
        }
 
        // The Avatar object is converted to a string before binding; a null avatar skips the
        // converter and leaves the column NULL.
        Avatar avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(10, avatarConverter.convertToDatabaseValue(avatar));
        }
 
        // cover goes to bind index 11, the last column; with a cursor offset of 3, readEntity
        // would read it from column 13.
        Avatar cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(11, coverConverter.convertToDatabaseValue(cover));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // Same eleven bindings for Android's SQLiteStatement, in the same order and with the same
        // converters; a change to one overload must be repeated here.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(5, bio);
        }
        stmt.bindLong(6, entity.getSex());
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(8, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(9, updated_at);
        }
 
        Avatar avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(10, avatarConverter.convertToDatabaseValue(avatar));
        }
 
        Avatar cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(11, coverConverter.convertToDatabaseValue(cover));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only _id; for user rows this value is the user_id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the column order exactly. Each nullable text column is
        // checked with isNull before getString, and the last two columns go through the converters
        // only when not NULL, so a NULL avatar or cover is never handed to
        // convertToEntityProperty.
        UserInfoBean entity = new UserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bio
            cursor.getInt(offset + 5), // sex
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // location
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // created_at
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updated_at
            cursor.isNull(offset + 9) ? null : avatarConverter.convertToEntityProperty(cursor.getString(offset + 9)), // avatar
            cursor.isNull(offset + 10) ? null : coverConverter.convertToEntityProperty(cursor.getString(offset + 10)) // cover
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Refills an existing instance field by field in the same column order as the constructing
        // overload, replacing every value with what the cursor holds.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBio(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSex(cursor.getInt(offset + 5));
        entity.setLocation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreated_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdated_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // The isNull check comes before conversion, so a NULL column sets the field to null
        // without calling the converter.
        entity.setAvatar(cursor.isNull(offset + 9) ? null : avatarConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setCover(cursor.isNull(offset + 10) ? null : coverConverter.convertToEntityProperty(cursor.getString(offset + 10)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // The SQLite row id becomes the user_id, so when a profile is inserted with a null
        // user_id, the key is generated locally.
        entity.setUser_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserInfoBean entity) {
        if(entity != null) {
            // Returns user_id as the entity key, or null when no entity is given.
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfoBean entity) {
        // A null entity throws here; a profile whose user_id is null counts as having no key.
        return entity.getUser_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the greenDAO base class that entity fields may be set after construction, which
        // updateKeyAfterInsert and the in-place readEntity both do.
        return true;
    }
    
}
