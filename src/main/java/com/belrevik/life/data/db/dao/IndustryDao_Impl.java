/*
 * Implements IndustryDao with Room. Inserts bind name, industry_id and tid through an INSERT OR
 * REPLACE adapter inside one transaction per call. shqList reads every row back into Industry
 * objects and closes the cursor and releases the query in a finally block.
 */
package com.belrevik.life.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belrevik.life.data.model.Industry;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IndustryDao_Impl extends IndustryDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert and binds one Industry per execution for both insert overloads.
   */
  private final EntityInsertionAdapter<Industry> __insertionAdapterOfIndustry;

  public IndustryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndustry = new EntityInsertionAdapter<Industry>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is 1 name, 2 industry_id, 3 tid, matching the bind calls below. OR
        // REPLACE overwrites a row whose key or unique constraint conflicts instead of failing.
        return "INSERT OR REPLACE INTO `industry` (`name`,`industry_id`,`tid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Industry value) {
        // All three fields are nullable and bind SQL NULL when absent, so shqList returns null for
        // them rather than a default.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getIndustryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIndustryId());
        }
        if (value.getTid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTid());
        }
      }
    };
  }

  /**
   * Returns the list of Converters needed by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(List<Industry> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All industries passed in one call commit together; if one fails, setTransactionSuccessful
      // is skipped and the whole batch rolls back.
      __insertionAdapterOfIndustry.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Industry... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndustry.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Industry> shqList() {
    // The query names Industry while the insert names `industry`; SQLite table names are
    // case-insensitive, so both refer to the same table. There is no ORDER BY, so row order is
    // whatever SQLite returns.
    final String _sql = "select `Industry`.`name` AS `name`, `Industry`.`industry_id` AS `industry_id`, `Industry`.`tid` AS `tid` from Industry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_id");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // An empty table gives an empty list, never null.
      final List<Industry> _result = new ArrayList<Industry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Industry _item;
        _item = new Industry();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpIndustryId;
        if (_cursor.isNull(_cursorIndexOfIndustryId)) {
          _tmpIndustryId = null;
        } else {
          _tmpIndustryId = _cursor.getString(_cursorIndexOfIndustryId);
        }
        _item.setIndustryId(_tmpIndustryId);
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
      // Runs on every exit, including a throw during mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
