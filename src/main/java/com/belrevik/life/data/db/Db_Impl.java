/*
 * Provides the concrete database behind Db for schema version 1, covering the tables city,
 * industry and scene. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and
 * validates those tables and writes the identity hash into room_master_table. Room compares that
 * stored hash with the expected one on later opens. Each DAO accessor creates one implementation
 * lazily under double-checked locking. clearAllTables empties all three tables in one transaction,
 * then checkpoints the write-ahead log and vacuums the file.
 */
package com.belrevik.life.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;

import com.belrevik.life.data.db.dao.CityDao;
import com.belrevik.life.data.db.dao.CityDao_Impl;
import com.belrevik.life.data.db.dao.IndustryDao;
import com.belrevik.life.data.db.dao.IndustryDao_Impl;
import com.belrevik.life.data.db.dao.SceneDao;
import com.belrevik.life.data.db.dao.SceneDao_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Db_Impl extends Db {
  // Each DAO field is volatile so that the unlocked read in its accessor sees an instance fully
  // built by another thread inside the lock.
  private volatile CityDao _cityDao;

  private volatile IndustryDao _industryDao;

  private volatile SceneDao _sceneDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two strings after the delegate are the identity hash and
    // the legacy hash that Room checks against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // city_code is nullable but covered by a unique index, so SQLite accepts many rows with a
        // null code while rejecting a repeated non-null one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`city_id` INTEGER NOT NULL, `bd_city_id` TEXT, `city_code` TEXT, `name` TEXT, `short_name` TEXT, `pinyin` TEXT, `latitude` REAL, `longitude` REAL, `sale_count` INTEGER, `status` INTEGER, `timestamp` INTEGER NOT NULL, `tid` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_city_city_code` ON `city` (`city_code`)");
        // industry has no unique index besides tid, so rows with the same name or industry_id can
        // be stored side by side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `industry` (`name` TEXT NOT NULL, `industry_id` TEXT, `tid` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`scene_id` INTEGER NOT NULL, `scene_text` TEXT, `tid` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scene_scene_id` ON `scene` (`scene_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master row records the identity hash; INSERT OR REPLACE keeps a single row when
        // tables are rebuilt after a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4569cbcbe8ae2d0fc90fc802a7e824bc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table is rewritten when createAllTables
        // runs again.
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `industry`");
        _db.execSQL("DROP TABLE IF EXISTS `scene`");
        // Callbacks registered through the builder learn of the destructive migration only after
        // the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection and starts invalidation tracking before the callbacks run, so
        // callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration; this schema defines no FTS
        // tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk. The first mismatch returns false with both descriptions.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(12);
        // Arguments are name, type, not-null flag, primary-key position (0 for none), default
        // value and source; only tid has position 1.
        _columnsCity.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
        _columnsCity.put("bd_city_id", new TableInfo.Column("bd_city_id", "TEXT", false, 0, null, 1));
        _columnsCity.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, 1));
        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCity.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, 1));
        _columnsCity.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, 1));
        _columnsCity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsCity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsCity.put("sale_count", new TableInfo.Column("sale_count", "INTEGER", false, 0, null, 1));
        _columnsCity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsCity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        // tid is expected as nullable because its CREATE column has no NOT NULL, even though it is
        // the autoincrement key.
        _columnsCity.put("tid", new TableInfo.Column("tid", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(1);
        // The index must match in name, uniqueness and column list, here the unique index on
        // city_code.
        _indicesCity.add(new TableInfo.Index("index_city_city_code", true, Arrays.asList("city_code")));
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "city");
        // Tables are checked in turn, so a mismatch in city returns before industry and scene are
        // read.
        if (! _infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(com.belrevik.life.data.model.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsIndustry = new HashMap<String, TableInfo.Column>(3);
        // Unlike city.name, industry.name is required here, matching NOT NULL in the CREATE
        // statement.
        _columnsIndustry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsIndustry.put("industry_id", new TableInfo.Column("industry_id", "TEXT", false, 0, null, 1));
        _columnsIndustry.put("tid", new TableInfo.Column("tid", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndustry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndustry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndustry = new TableInfo("industry", _columnsIndustry, _foreignKeysIndustry, _indicesIndustry);
        final TableInfo _existingIndustry = TableInfo.read(_db, "industry");
        if (! _infoIndustry.equals(_existingIndustry)) {
          return new RoomOpenHelper.ValidationResult(false, "industry(com.belrevik.life.data.model.Industry).\n"
                  + " Expected:\n" + _infoIndustry + "\n"
                  + " Found:\n" + _existingIndustry);
        }
        final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(3);
        _columnsScene.put("scene_id", new TableInfo.Column("scene_id", "INTEGER", true, 0, null, 1));
        _columnsScene.put("scene_text", new TableInfo.Column("scene_text", "TEXT", false, 0, null, 1));
        _columnsScene.put("tid", new TableInfo.Column("tid", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(1);
        _indicesScene.add(new TableInfo.Index("index_scene_scene_id", true, Arrays.asList("scene_id")));
        final TableInfo _infoScene = new TableInfo("scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final TableInfo _existingScene = TableInfo.read(_db, "scene");
        if (! _infoScene.equals(_existingScene)) {
          return new RoomOpenHelper.ValidationResult(false, "scene(com.belrevik.life.data.db.entity.Scene).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4569cbcbe8ae2d0fc90fc802a7e824bc", "ba3e2fc13f3f97742f46c7d3805199b2");
    // The helper factory from the builder configuration opens the named file and routes lifecycle
    // events through _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so change tracking watches
    // just the three listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city","industry","scene");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread because the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so either all three tables are emptied or, on failure, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `industry`");
      _db.execSQL("DELETE FROM `scene`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete: a full checkpoint moves logged pages into the
      // main file. VACUUM then shrinks the file, but only when no outer transaction is still open,
      // since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CityDao cityDao() {
    // The fast path skips the lock once the field is set; the second null check inside the lock
    // stops two threads from each creating an instance.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public IndustryDao industryDao() {
    // Same double-checked pattern as cityDao, with its own field.
    if (_industryDao != null) {
      return _industryDao;
    } else {
      synchronized(this) {
        if(_industryDao == null) {
          _industryDao = new IndustryDao_Impl(this);
        }
        return _industryDao;
      }
    }
  }

  @Override
  public SceneDao sceneDao() {
    // Same double-checked pattern as cityDao, with its own field.
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs, so Room can check that every
    // required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndustryDao.class, IndustryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
