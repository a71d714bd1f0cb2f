/*
 * Room-style data access for the scene table. A single insertion adapter, built once in the
 * constructor, binds Scene fields to an INSERT OR REPLACE statement, and both insert overloads run
 * it inside a transaction. findAll reads every row back into new Scene objects. The columns
 * scene_id, scene_text and tid appear in the insert statement, the query, the binding and the
 * cursor reads, so a change to one must be matched in all four.
 */
package com.belrevik.life.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrevik.life.data.db.entity.Scene;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SceneDao_Impl extends SceneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Scene> __insertionAdapterOfScene;

  public SceneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is reused for every insert. OR REPLACE means a Scene whose scene_id already
    // exists overwrites that row instead of failing.
    this.__insertionAdapterOfScene = new EntityInsertionAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `scene` (`scene_id`,`scene_text`,`tid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        // Positions 1 to 3 follow the placeholder order in createQuery. Text and tid may be null
        // and then bind SQL NULL, while the primitive id is always bound.
        stmt.bindLong(1, value.getSceneId());
        if (value.getSceneText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSceneText());
        }
        if (value.getTid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTid());
        }
      }
    };
  }

  @Override
  public void insert(final List<Scene> scenes) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // a batch is stored all or nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScene.insert(scenes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Scene... scenes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScene.insert(scenes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Scene> findAll() {
    final String _sql = "select `scene`.`scene_id` AS `scene_id`, `scene`.`scene_text` AS `scene_text`, `scene`.`tid` AS `tid` from scene";
    // The query takes 0 arguments, and release in finally returns the statement to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before the loop, and a missing column throws here.
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfSceneText = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_text");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // An empty table yields an empty list, not null.
      final List<Scene> _result = new ArrayList<Scene>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Scene _item;
        _item = new Scene();
        final long _tmpSceneId;
        _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        _item.setSceneId(_tmpSceneId);
        final String _tmpSceneText;
        // NULL text and tid stay null on the entity.
        if (_cursor.isNull(_cursorIndexOfSceneText)) {
          _tmpSceneText = null;
        } else {
          _tmpSceneText = _cursor.getString(_cursorIndexOfSceneText);
        }
        _item.setSceneText(_tmpSceneText);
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

  // Every column is a plain long or string, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
