/*
 * Sets up a greenDAO SQLite schema of 22 entity tables at schema version 4 and hands out sessions
 * over it. The constructor registers each DAO class with the base master, which builds the per-DAO
 * configuration map that both newSession overloads pass to DaoSession. The nested open helpers tie
 * table creation to Android's open cycle: OpenHelper builds every table when the database file is
 * first created, and DevOpenHelper answers a version change by dropping and rebuilding every
 * table, so stored rows are lost. newDevSession chains these steps: open a writable database, wrap
 * it in a master, return a session.
 */
package com.fenmevik.component.sns.app.data.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 4): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helpers and the base master. Raising it makes an existing database
     * with a lower stored version go through onUpgrade on its next open, which in DevOpenHelper
     * wipes all rows.
     */
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // OpenHelper.onCreate passes ifNotExists false, so each CREATE is issued without IF NOT
        // EXISTS and any table that already exists makes it fail; true lets this run over a partly
        // built database. A new entity needs a line here, in dropAllTables and in the constructor,
        // or its table or config will be missing.
        AccountBeanDao.createTable(db, ifNotExists);
        BackgroundRequestTaskBeanDao.createTable(db, ifNotExists);
        ChatGroupBeanDao.createTable(db, ifNotExists);
        CommentedBeanDao.createTable(db, ifNotExists);
        DigedBeanDao.createTable(db, ifNotExists);
        DynamicBeanDao.createTable(db, ifNotExists);
        DynamicCommentBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanV2Dao.createTable(db, ifNotExists);
        DynamicDigListBeanDao.createTable(db, ifNotExists);
        DynamicToolBeanDao.createTable(db, ifNotExists);
        FlushMessagesDao.createTable(db, ifNotExists);
        GroupDynamicCommentListBeanDao.createTable(db, ifNotExists);
        GroupDynamicListBeanDao.createTable(db, ifNotExists);
        JpushMessageBeanDao.createTable(db, ifNotExists);
        SendDynamicDataBeanV2Dao.createTable(db, ifNotExists);
        SystemConversationBeanDao.createTable(db, ifNotExists);
        TopDynamicBeanDao.createTable(db, ifNotExists);
        TopicListBeanDao.createTable(db, ifNotExists);
        TSPNotificationBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        UserTagBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, as DevOpenHelper passes, a table absent from an older schema is
        // skipped instead of raising an error.
        AccountBeanDao.dropTable(db, ifExists);
        BackgroundRequestTaskBeanDao.dropTable(db, ifExists);
        ChatGroupBeanDao.dropTable(db, ifExists);
        CommentedBeanDao.dropTable(db, ifExists);
        DigedBeanDao.dropTable(db, ifExists);
        DynamicBeanDao.dropTable(db, ifExists);
        DynamicCommentBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanV2Dao.dropTable(db, ifExists);
        DynamicDigListBeanDao.dropTable(db, ifExists);
        DynamicToolBeanDao.dropTable(db, ifExists);
        FlushMessagesDao.dropTable(db, ifExists);
        GroupDynamicCommentListBeanDao.dropTable(db, ifExists);
        GroupDynamicListBeanDao.dropTable(db, ifExists);
        JpushMessageBeanDao.dropTable(db, ifExists);
        SendDynamicDataBeanV2Dao.dropTable(db, ifExists);
        SystemConversationBeanDao.dropTable(db, ifExists);
        TopDynamicBeanDao.dropTable(db, ifExists);
        TopicListBeanDao.dropTable(db, ifExists);
        TSPNotificationBeanDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        UserTagBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * Creates a database through {@link DevOpenHelper} and prepares the schema.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade before returning,
        // so the session built here sees tables at SCHEMA_VERSION.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // Each registration builds that DAO's config from its property metadata into daoConfigMap.
        // DaoSession looks every one of these classes up in that map, so a class left out here
        // makes its lookup return null.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AccountBeanDao.class);
        registerDaoClass(BackgroundRequestTaskBeanDao.class);
        registerDaoClass(ChatGroupBeanDao.class);
        registerDaoClass(CommentedBeanDao.class);
        registerDaoClass(DigedBeanDao.class);
        registerDaoClass(DynamicBeanDao.class);
        registerDaoClass(DynamicCommentBeanDao.class);
        registerDaoClass(DynamicDetailBeanDao.class);
        registerDaoClass(DynamicDetailBeanV2Dao.class);
        registerDaoClass(DynamicDigListBeanDao.class);
        registerDaoClass(DynamicToolBeanDao.class);
        registerDaoClass(FlushMessagesDao.class);
        registerDaoClass(GroupDynamicCommentListBeanDao.class);
        registerDaoClass(GroupDynamicListBeanDao.class);
        registerDaoClass(JpushMessageBeanDao.class);
        registerDaoClass(SendDynamicDataBeanV2Dao.class);
        registerDaoClass(SystemConversationBeanDao.class);
        registerDaoClass(TopDynamicBeanDao.class);
        registerDaoClass(TopicListBeanDao.class);
        registerDaoClass(TSPNotificationBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(UserTagBeanDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope keeps one cached object per key for the life of the session, so repeated
        // loads of the same row return the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope; IdentityScopeType.None turns off the per-key cache for
        // every DAO in the new session.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a freshly created file, so passing false is fine there: no
            // table exists yet for a plain CREATE to collide with.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
