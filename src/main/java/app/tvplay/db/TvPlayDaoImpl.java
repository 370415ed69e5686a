/*
 * Runs fixed SQL reads against the zwmodel and jiedu tables and turns each result row into a
 * TvPlayBean or TvPlayExplainBean, so one class serves both TvPlayDao and TvPlayExplainDao. Each
 * of the three query methods takes the same path: acquire a RoomSQLiteQuery, bind any argument,
 * call __db.a(), open a cursor through v0.c_2.a, resolve column indexes by name, copy each row
 * into a new bean, and finally close the cursor and release the statement. The only shared state
 * is __db, set once in the constructor. Every call builds a new result list.
 */
package app.tvplay.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayExplainBean;

import java.util.ArrayList;
import java.util.List;

import t0.m_2;

public final class TvPlayDaoImpl implements TvPlayDao, TvPlayExplainDao {
  /**
   * Database handle passed to v0.c_2.a by every query; being final, it cannot be replaced after
   * construction.
   */
  public final m_2 __db;

  // Both DAO variants share this implementation; the kind only tells them apart
  public TvPlayDaoImpl(m_2 __db, int kind) {
    if (kind != 1) {
      this.__db = __db;
      return;
    }
    this.__db = __db;
  }

  @Override
  public List<TvPlayBean> getBeansByType(final int type) {
    final String _sql = "select * from zwmodel where type=?";
    // The 1 reserves one bind slot to match the single ? in _sql; the count has to change if
    // placeholders are added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholders are numbered from 1, so the only ? is index 1; for type 3 the query runs
    // as type=3, with the int widened to long by bindLong.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.a();
    Cursor _cursor = v0.c_2.a(__db, _statement, false, null);
    try {
      // Indexes are resolved once, before the loop; getColumnIndexOrThrow throws if a name is
      // absent, so a table lacking any of these ten columns fails here, and the finally block
      // still frees the cursor and statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOptiona = CursorUtil.getColumnIndexOrThrow(_cursor, "optiona");
      final int _cursorIndexOfOptionb = CursorUtil.getColumnIndexOrThrow(_cursor, "optionb");
      final int _cursorIndexOfOptionc = CursorUtil.getColumnIndexOrThrow(_cursor, "optionc");
      final int _cursorIndexOfOptiond = CursorUtil.getColumnIndexOrThrow(_cursor, "optiond");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      // Pre-sizing to the row count keeps the list from growing while rows are added.
      final List<TvPlayBean> _result = new ArrayList<TvPlayBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TvPlayBean _item;
        _item = new TvPlayBean();
        final int _tmpId;
        // id and type are read with no null check and go to primitive int setters, unlike the
        // nullable columns below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTitle;
        // Text columns are null-checked first, so a SQL NULL reaches the bean as null instead of
        // going through getString.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpOptiona;
        if (_cursor.isNull(_cursorIndexOfOptiona)) {
          _tmpOptiona = null;
        } else {
          _tmpOptiona = _cursor.getString(_cursorIndexOfOptiona);
        }
        _item.setOptiona(_tmpOptiona);
        final String _tmpOptionb;
        if (_cursor.isNull(_cursorIndexOfOptionb)) {
          _tmpOptionb = null;
        } else {
          _tmpOptionb = _cursor.getString(_cursorIndexOfOptionb);
        }
        _item.setOptionb(_tmpOptionb);
        final String _tmpOptionc;
        if (_cursor.isNull(_cursorIndexOfOptionc)) {
          _tmpOptionc = null;
        } else {
          _tmpOptionc = _cursor.getString(_cursorIndexOfOptionc);
        }
        _item.setOptionc(_tmpOptionc);
        final String _tmpOptiond;
        if (_cursor.isNull(_cursorIndexOfOptiond)) {
          _tmpOptiond = null;
        } else {
          _tmpOptiond = _cursor.getString(_cursorIndexOfOptiond);
        }
        _item.setOptiond(_tmpOptiond);
        // content is boxed as Integer so that a NULL column can stay null in the bean.
        final Integer _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpTypename;
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _tmpTypename = null;
        } else {
          _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
        }
        _item.setTypename(_tmpTypename);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TvPlayBean> getHighTypeBeans() {
    final String _sql = "select * from zwmodel where type>=5";
    // Zero bind slots, because this SQL has no ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.a();
    Cursor _cursor = v0.c_2.a(__db, _statement, false, null);
    try {
      // Same ten column names as getBeansByType; any one missing throws before a single row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOptiona = CursorUtil.getColumnIndexOrThrow(_cursor, "optiona");
      final int _cursorIndexOfOptionb = CursorUtil.getColumnIndexOrThrow(_cursor, "optionb");
      final int _cursorIndexOfOptionc = CursorUtil.getColumnIndexOrThrow(_cursor, "optionc");
      final int _cursorIndexOfOptiond = CursorUtil.getColumnIndexOrThrow(_cursor, "optiond");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final List<TvPlayBean> _result = new ArrayList<TvPlayBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TvPlayBean _item;
        _item = new TvPlayBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpOptiona;
        if (_cursor.isNull(_cursorIndexOfOptiona)) {
          _tmpOptiona = null;
        } else {
          _tmpOptiona = _cursor.getString(_cursorIndexOfOptiona);
        }
        _item.setOptiona(_tmpOptiona);
        final String _tmpOptionb;
        if (_cursor.isNull(_cursorIndexOfOptionb)) {
          _tmpOptionb = null;
        } else {
          _tmpOptionb = _cursor.getString(_cursorIndexOfOptionb);
        }
        _item.setOptionb(_tmpOptionb);
        final String _tmpOptionc;
        if (_cursor.isNull(_cursorIndexOfOptionc)) {
          _tmpOptionc = null;
        } else {
          _tmpOptionc = _cursor.getString(_cursorIndexOfOptionc);
        }
        _item.setOptionc(_tmpOptionc);
        final String _tmpOptiond;
        if (_cursor.isNull(_cursorIndexOfOptiond)) {
          _tmpOptiond = null;
        } else {
          _tmpOptiond = _cursor.getString(_cursorIndexOfOptiond);
        }
        _item.setOptiond(_tmpOptiond);
        final Integer _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpTypename;
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _tmpTypename = null;
        } else {
          _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
        }
        _item.setTypename(_tmpTypename);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TvPlayExplainBean> getAll() {
    final String _sql = "select * from jiedu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.a();
    Cursor _cursor = v0.c_2.a(__db, _statement, false, null);
    try {
      // jiedu is read through six columns; only id is taken as a plain int, and the other five go
      // through a null check.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfMiaoshu = CursorUtil.getColumnIndexOrThrow(_cursor, "miaoshu");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<TvPlayExplainBean> _result = new ArrayList<TvPlayExplainBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TvPlayExplainBean _item;
        _item = new TvPlayExplainBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpMiaoshu;
        if (_cursor.isNull(_cursorIndexOfMiaoshu)) {
          _tmpMiaoshu = null;
        } else {
          _tmpMiaoshu = _cursor.getString(_cursorIndexOfMiaoshu);
        }
        _item.setMiaoshu(_tmpMiaoshu);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        // Here type is read as text and passed to a String setter, whereas the zwmodel queries
        // read their type column as an int.
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        // content is also read as text in this table, while the zwmodel queries read it as an
        // Integer.
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
