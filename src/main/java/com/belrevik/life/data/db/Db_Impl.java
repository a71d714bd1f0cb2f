package com.belrevik.life.data.db;

import androidx.room.f0;
import androidx.room.p0;
import androidx.room.w0.f_2;
import androidx.room.z;

import com.belrevik.life.data.db.dao.CityDao;
import com.belrevik.life.data.db.dao.CityDao_Impl;
import com.belrevik.life.data.db.dao.IndustryDao;
import com.belrevik.life.data.db.dao.IndustryDao_Impl;
import com.belrevik.life.data.db.dao.SceneDao;
import com.belrevik.life.data.db.dao.SceneDao_Impl;

import d.u.a.b_2;
import d.u.a.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Db_Impl extends Db {
  private volatile CityDao _cityDao;

  private volatile IndustryDao _industryDao;

  private volatile SceneDao _sceneDao;

  @Override
  protected c_2 createOpenHelper(z configuration) {
    final p0 _openCallback = new p0(configuration, new p0.a(1) {
      @Override
      public void createAllTables(b_2 _db) {
        // Each table keys its rows by an autoincrement tid. The unique indexes below make a second
        // city with the same city_code, or a second scene with the same scene_id, fail to insert.
        // Multiple NULL city_code rows are still allowed.
        _db.n("CREATE TABLE IF NOT EXISTS `city` (`city_id` INTEGER NOT NULL, `bd_city_id` TEXT, `city_code` TEXT, `name` TEXT, `short_name` TEXT, `pinyin` TEXT, `latitude` REAL, `longitude` REAL, `sale_count` INTEGER, `status` INTEGER, `timestamp` INTEGER NOT NULL, `tid` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_city_city_code` ON `city` (`city_code`)");
        _db.n("CREATE TABLE IF NOT EXISTS `industry` (`name` TEXT NOT NULL, `industry_id` TEXT, `tid` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.n("CREATE TABLE IF NOT EXISTS `scene` (`scene_id` INTEGER NOT NULL, `scene_text` TEXT, `tid` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_scene_scene_id` ON `scene` (`scene_id`)");
        // This hash string must stay identical to the first string argument passed to the open
        // callback further down.
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4569cbcbe8ae2d0fc90fc802a7e824bc')");
      }

      @Override
      public void dropAllTables(b_2 _db) {
        // Only the three entity tables are dropped, so room_master_table survives. Registered
        // callbacks are then told a destructive migration happened.
        _db.n("DROP TABLE IF EXISTS `city`");
        _db.n("DROP TABLE IF EXISTS `industry`");
        _db.n("DROP TABLE IF EXISTS `scene`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(b_2 _db) {
        // The database is stored and the tracker is initialised before user callbacks run, so
        // those callbacks already see an initialised database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(b_2 _db) {
        androidx.room.w0.c_2.a(_db);
      }

      @Override
      public void onPostMigrate(b_2 _db) {
      }

      // Compares the expected column and index description of each table with the live one. It
      // returns at the first mismatch, so tables after a failing one are not checked.
      @Override
      protected p0.b_2 onValidateSchema(b_2 _db) {
        // Capacity 12 matches the twelve columns in the city CREATE statement.
        final HashMap<String, f_2.a> _columnsCity = new HashMap<String, f_2.a>(12);
        _columnsCity.put("city_id", new f_2.a("city_id", "INTEGER", true, 0, null, 1));
        _columnsCity.put("bd_city_id", new f_2.a("bd_city_id", "TEXT", false, 0, null, 1));
        _columnsCity.put("city_code", new f_2.a("city_code", "TEXT", false, 0, null, 1));
        _columnsCity.put("name", new f_2.a("name", "TEXT", false, 0, null, 1));
        _columnsCity.put("short_name", new f_2.a("short_name", "TEXT", false, 0, null, 1));
        _columnsCity.put("pinyin", new f_2.a("pinyin", "TEXT", false, 0, null, 1));
        _columnsCity.put("latitude", new f_2.a("latitude", "REAL", false, 0, null, 1));
        _columnsCity.put("longitude", new f_2.a("longitude", "REAL", false, 0, null, 1));
        _columnsCity.put("sale_count", new f_2.a("sale_count", "INTEGER", false, 0, null, 1));
        _columnsCity.put("status", new f_2.a("status", "INTEGER", false, 0, null, 1));
        _columnsCity.put("timestamp", new f_2.a("timestamp", "INTEGER", true, 0, null, 1));
        // tid is the only column with primary-key position 1 and is not marked not-null, matching
        // the SQL above. Any change to a CREATE statement must be mirrored in these descriptions,
        // or validation fails.
        _columnsCity.put("tid", new f_2.a("tid", "INTEGER", false, 1, null, 1));
        final HashSet<f_2.b_2> _foreignKeysCity = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesCity = new HashSet<f_2.d_2>(1);
        _indicesCity.add(new f_2.d_2("index_city_city_code", true, Arrays.asList("city_code")));
        final f_2 _infoCity = new f_2("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final f_2 _existingCity = f_2.a(_db, "city");
        // The failure text names the table and entity class and prints both descriptions for
        // diagnosis.
        if (! _infoCity.equals(_existingCity)) {
          return new p0.b_2(false, "city(com.belrevik.life.data.model.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, f_2.a> _columnsIndustry = new HashMap<String, f_2.a>(3);
        _columnsIndustry.put("name", new f_2.a("name", "TEXT", true, 0, null, 1));
        _columnsIndustry.put("industry_id", new f_2.a("industry_id", "TEXT", false, 0, null, 1));
        _columnsIndustry.put("tid", new f_2.a("tid", "INTEGER", false, 1, null, 1));
        final HashSet<f_2.b_2> _foreignKeysIndustry = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesIndustry = new HashSet<f_2.d_2>(0);
        final f_2 _infoIndustry = new f_2("industry", _columnsIndustry, _foreignKeysIndustry, _indicesIndustry);
        final f_2 _existingIndustry = f_2.a(_db, "industry");
        if (! _infoIndustry.equals(_existingIndustry)) {
          return new p0.b_2(false, "industry(com.belrevik.life.data.model.Industry).\n"
                  + " Expected:\n" + _infoIndustry + "\n"
                  + " Found:\n" + _existingIndustry);
        }
        final HashMap<String, f_2.a> _columnsScene = new HashMap<String, f_2.a>(3);
        _columnsScene.put("scene_id", new f_2.a("scene_id", "INTEGER", true, 0, null, 1));
        _columnsScene.put("scene_text", new f_2.a("scene_text", "TEXT", false, 0, null, 1));
        _columnsScene.put("tid", new f_2.a("tid", "INTEGER", false, 1, null, 1));
        final HashSet<f_2.b_2> _foreignKeysScene = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesScene = new HashSet<f_2.d_2>(1);
        _indicesScene.add(new f_2.d_2("index_scene_scene_id", true, Arrays.asList("scene_id")));
        final f_2 _infoScene = new f_2("scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final f_2 _existingScene = f_2.a(_db, "scene");
        if (! _infoScene.equals(_existingScene)) {
          return new p0.b_2(false, "scene(com.belrevik.life.data.db.entity.Scene).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        return new p0.b_2(true, null);
      }
    }, "4569cbcbe8ae2d0fc90fc802a7e824bc", "ba3e2fc13f3f97742f46c7d3805199b2");
    final c_2.b_2 _sqliteConfig = c_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
    final c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected f0 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to exactly these three tables are tracked. No shadow tables or views are involved,
    // so both maps are empty.
    return new f0(this, _shadowTablesMap, _viewTables, "city","industry","scene");
  }

  @Override
  public void clearAllTables() {
    // Deletes run against the writable database and must not be called on the main thread.
    super.assertNotMainThread();
    final b_2 _db = super.getOpenHelper().j();
    try {
      // All three deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.n("DELETE FROM `city`");
      _db.n("DELETE FROM `industry`");
      _db.n("DELETE FROM `scene`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after the transaction ends, so the checkpoint happens whether or not
      // the deletes committed. The cursor is closed at once because only the side effect matters.
      _db.y("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.H()) {
        _db.n("VACUUM");
      }
    }
  }

  @Override
  public CityDao cityDao() {
    // Double-checked creation. The volatile field lets the unlocked read see a fully built DAO,
    // and all three getters lock on this same instance.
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

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is mapped to the type converters its implementation declares it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndustryDao.class, IndustryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
