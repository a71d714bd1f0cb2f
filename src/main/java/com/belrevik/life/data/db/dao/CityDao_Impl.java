/*
 * Implements CityDao on top of Room, moving City objects to and from the twelve columns of the
 * city table. Writes go through an INSERT OR REPLACE adapter or one of two shared UPDATE
 * statements, each inside its own transaction. Reads bind the argument, run the query on the
 * calling thread and map each cursor row field by field, converting the status integer through
 * CityStatusConverter. The insertOrUpdate overrides wrap the base-class logic in an outer
 * transaction, so its check and write commit together. Cursors and query objects are closed or
 * released in finally blocks.
 */
package com.belrevik.life.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belrevik.life.data.db.converter.CityStatusConverter;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.CityStatus;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CityDao_Impl extends CityDao {
  /**
   * Database used for every query and transaction here; it is also handed to the insertion adapter
   * and both statement holders built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Shared by the insert binding and every row mapper, so the status code written and the code
   * read back go through the same mapping; a null status is written as -1.
   */
  private final CityStatusConverter __cityStatusConverter = new CityStatusConverter();

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds one City per execution, for both the
   * varargs and the list insert.
   */
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  /**
   * Reusable statement for setting a row's status by city_code; each call acquires it before
   * binding and releases it afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Same acquire, bind and release pattern for the timestamp column, which findByLately filters
   * and sorts on.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimestamp;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that conflicts with an existing row's primary key or a unique
        // constraint makes SQLite delete that row and insert this one, so every column is
        // overwritten rather than the insert failing.
        return "INSERT OR REPLACE INTO `city` (`city_id`,`bd_city_id`,`city_code`,`name`,`short_name`,`pinyin`,`latitude`,`longitude`,`sale_count`,`status`,`timestamp`,`tid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        // Placeholder indexes follow the column list in the query, 1 for city_id through 12 for
        // tid; changing one side without the other writes values into the wrong columns. city_id
        // is a primitive long and is always bound.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL when absent, and the row mappers check isNull before
        // reading, so an absent value reads back as null.
        if (value.getBdCityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBdCityId());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortName());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPinyin());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLongitude());
        }
        if (value.getSaleCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSaleCount());
        }
        // The status goes through the converter. For example, a City whose getStatus() returns
        // null is stored with status -1.
        stmt.bindLong(10, __cityStatusConverter.fromCityStatus(value.getStatus()));
        // timestamp is a primitive and always bound; a row stored with 0 stays out of findByLately
        // until updateTimestamp sets a nonzero value.
        stmt.bindLong(11, value.getTimestamp());
        if (value.getTid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTid());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null city_code matches no row, because `city_code = NULL` is never true in SQL, so
        // such a call changes nothing.
        return "update city set status=? where city_code=?";
      }
    };
    this.__preparedStmtOfUpdateTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update city set timestamp=? where city_code=?";
      }
    };
  }

  /**
   * Returns the list of Converters needed by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only converter this class uses is created directly in its own field.
    return Collections.emptyList();
  }

  @Override
  public void insert(City... city) {
    // Room's guard against calling this blocking write from inside a suspending transaction,
    // checked before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All cities passed in one call commit together. If the adapter throws partway,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row already
      // inserted by this call.
      __insertionAdapterOfCity.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends City> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule for a list; an empty list inserts nothing but still opens and
      // commits a transaction.
      __insertionAdapterOfCity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String cityCode, final int status) {
    __db.assertNotSuspendingTransaction();
    // Argument 1 is the new status and argument 2 the city code, matching the placeholder order in
    // "set status=? where city_code=?".
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    __db.beginTransaction();
    try {
      // The number of changed rows returned here is discarded, so a caller cannot tell whether
      // cityCode matched any row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and also when the update throws, so the shared statement is
      // never left held by a finished call.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void updateTimestamp(final String cityCode, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    // Mirrors update for the timestamp column. For example, setting a nonzero value on a row at 0
    // makes that row eligible for findByLately.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimestamp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released on every exit path, as in update.
      __db.endTransaction();
      __preparedStmtOfUpdateTimestamp.release(_stmt);
    }
  }

  @Override
  public boolean exist(final String cityCode) {
    // Returns true only when a row with this city_code exists and the integer in its first column
    // is nonzero; no matching row gives false. A null cityCode matches nothing, so
    // CityDao.insertOrUpdate sends a city without a code to insert.
    final String _sql = "select * from city where city_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the RoomSQLiteQuery for
      // reuse even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public City findByCityCode(final String cityCode) {
    // limit 1 stops at the first match; if several rows share a city_code, which one comes back
    // depends on the order in which SQLite scans them.
    final String _sql = "select * from city where city_code = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name before reading, so the mapping does not depend on the
      // table's column order; getColumnIndexOrThrow throws if a column is missing from the result.
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfBdCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "bd_city_id");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      final City _result;
      // With no matching row the result is null, which CityDao.find passes straight to its caller.
      if (_cursor.moveToFirst()) {
        _result = new City();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfCityId);
        _result.setId(_tmpId);
        final String _tmpBdCityId;
        // isNull is checked before each nullable field is read, so an absent value stays null in
        // the City rather than being read as a value.
        if (_cursor.isNull(_cursorIndexOfBdCityId)) {
          _tmpBdCityId = null;
        } else {
          _tmpBdCityId = _cursor.getString(_cursorIndexOfBdCityId);
        }
        _result.setBdCityId(_tmpBdCityId);
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.setCityCode(_tmpCityCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _result.setPinyin(_tmpPinyin);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Long _tmpSaleCount;
        if (_cursor.isNull(_cursorIndexOfSaleCount)) {
          _tmpSaleCount = null;
        } else {
          _tmpSaleCount = _cursor.getLong(_cursorIndexOfSaleCount);
        }
        _result.setSaleCount(_tmpSaleCount);
        final int _tmpStatus;
        // id, status and timestamp are read without an isNull check. The status code then goes
        // through toCityStatus, so -1, which is written for a null status, or any code without a
        // matching constant becomes null.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final CityStatus _tmpStatus_1;
        _tmpStatus_1 = __cityStatusConverter.toCityStatus(_tmpStatus);
        _result.setStatus(_tmpStatus_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpTid;
        if (_cursor.isNull(_cursorIndexOfTid)) {
          _tmpTid = null;
        } else {
          _tmpTid = _cursor.getLong(_cursorIndexOfTid);
        }
        _result.setTid(_tmpTid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public City findByBdCityId(final String bdCityId) {
    // Same lookup keyed on bd_city_id; CityDao.find reaches it only when cityCode is null. A null
    // bdCityId matches no row and yields null.
    final String _sql = "select * from city where bd_city_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bdCityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bdCityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name, exactly as in findByCityCode, so both lookups build
      // identical City objects from a row.
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfBdCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "bd_city_id");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      final City _result;
      // A missing row gives null; otherwise one City is built from the first row only.
      if (_cursor.moveToFirst()) {
        _result = new City();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfCityId);
        _result.setId(_tmpId);
        final String _tmpBdCityId;
        if (_cursor.isNull(_cursorIndexOfBdCityId)) {
          _tmpBdCityId = null;
        } else {
          _tmpBdCityId = _cursor.getString(_cursorIndexOfBdCityId);
        }
        _result.setBdCityId(_tmpBdCityId);
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.setCityCode(_tmpCityCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _result.setPinyin(_tmpPinyin);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Long _tmpSaleCount;
        if (_cursor.isNull(_cursorIndexOfSaleCount)) {
          _tmpSaleCount = null;
        } else {
          _tmpSaleCount = _cursor.getLong(_cursorIndexOfSaleCount);
        }
        _result.setSaleCount(_tmpSaleCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final CityStatus _tmpStatus_1;
        // A status stored as -1 maps back to null here, so a city saved without a status reads
        // back without one.
        _tmpStatus_1 = __cityStatusConverter.toCityStatus(_tmpStatus);
        _result.setStatus(_tmpStatus_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpTid;
        if (_cursor.isNull(_cursorIndexOfTid)) {
          _tmpTid = null;
        } else {
          _tmpTid = _cursor.getLong(_cursorIndexOfTid);
        }
        _result.setTid(_tmpTid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City> findByLately() {
    // Returns only rows with a nonzero timestamp, newest first, and at most six. For example, with
    // eight stamped rows the six with the largest timestamps come back. The columns are aliased to
    // their own names so the by-name index lookups below find them.
    final String _sql = "select `city`.`city_id` AS `city_id`, `city`.`bd_city_id` AS `bd_city_id`, `city`.`city_code` AS `city_code`, `city`.`name` AS `name`, `city`.`short_name` AS `short_name`, `city`.`pinyin` AS `pinyin`, `city`.`latitude` AS `latitude`, `city`.`longitude` AS `longitude`, `city`.`sale_count` AS `sale_count`, `city`.`status` AS `status`, `city`.`timestamp` AS `timestamp`, `city`.`tid` AS `tid` from city where timestamp != 0 order by timestamp desc limit 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfBdCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "bd_city_id");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // Capacity comes from the row count; an empty result gives an empty list, never null.
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      // moveToNext starts before the first row and visits each row once, so the list keeps the
      // query's descending-timestamp order.
      while (_cursor.moveToNext()) {
        final City _item;
        _item = new City();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfCityId);
        _item.setId(_tmpId);
        final String _tmpBdCityId;
        if (_cursor.isNull(_cursorIndexOfBdCityId)) {
          _tmpBdCityId = null;
        } else {
          _tmpBdCityId = _cursor.getString(_cursorIndexOfBdCityId);
        }
        _item.setBdCityId(_tmpBdCityId);
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.setCityCode(_tmpCityCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item.setPinyin(_tmpPinyin);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Long _tmpSaleCount;
        if (_cursor.isNull(_cursorIndexOfSaleCount)) {
          _tmpSaleCount = null;
        } else {
          _tmpSaleCount = _cursor.getLong(_cursorIndexOfSaleCount);
        }
        _item.setSaleCount(_tmpSaleCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final CityStatus _tmpStatus_1;
        // Same status mapping as the single-row lookups, applied to each row independently.
        _tmpStatus_1 = __cityStatusConverter.toCityStatus(_tmpStatus);
        _item.setStatus(_tmpStatus_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final Long _tmpTid;
        if (_cursor.isNull(_cursorIndexOfTid)) {
          _tmpTid = null;
        } else {
          _tmpTid = _cursor.getLong(_cursorIndexOfTid);
        }
        _item.setTid(_tmpTid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City> findAll() {
    // No WHERE or ORDER BY, so this returns every row in whatever order SQLite produces.
    final String _sql = "select `city`.`city_id` AS `city_id`, `city`.`bd_city_id` AS `bd_city_id`, `city`.`city_code` AS `city_code`, `city`.`name` AS `name`, `city`.`short_name` AS `short_name`, `city`.`pinyin` AS `pinyin`, `city`.`latitude` AS `latitude`, `city`.`longitude` AS `longitude`, `city`.`sale_count` AS `sale_count`, `city`.`status` AS `status`, `city`.`timestamp` AS `timestamp`, `city`.`tid` AS `tid` from city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfBdCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "bd_city_id");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // An empty table gives an empty list rather than null.
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final City _item;
        _item = new City();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfCityId);
        _item.setId(_tmpId);
        final String _tmpBdCityId;
        if (_cursor.isNull(_cursorIndexOfBdCityId)) {
          _tmpBdCityId = null;
        } else {
          _tmpBdCityId = _cursor.getString(_cursorIndexOfBdCityId);
        }
        _item.setBdCityId(_tmpBdCityId);
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.setCityCode(_tmpCityCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _item.setPinyin(_tmpPinyin);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Long _tmpSaleCount;
        if (_cursor.isNull(_cursorIndexOfSaleCount)) {
          _tmpSaleCount = null;
        } else {
          _tmpSaleCount = _cursor.getLong(_cursorIndexOfSaleCount);
        }
        _item.setSaleCount(_tmpSaleCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final CityStatus _tmpStatus_1;
        _tmpStatus_1 = __cityStatusConverter.toCityStatus(_tmpStatus);
        _item.setStatus(_tmpStatus_1);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final Long _tmpTid;
        if (_cursor.isNull(_cursorIndexOfTid)) {
          _tmpTid = null;
        } else {
          _tmpTid = _cursor.getLong(_cursorIndexOfTid);
        }
        _item.setTid(_tmpTid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrUpdate(final City city) {
    // The exist check and the update or insert that follows run inside this transaction, and their
    // own transactions nest within it, so nothing commits until this one ends successfully. If
    // checkNotNull throws, nothing is written.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends City> cities) {
    // For a list, a failure on any city rolls back the writes for all cities before it as well.
    // For example, if the third existing city has a null status, the first two writes are undone.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
