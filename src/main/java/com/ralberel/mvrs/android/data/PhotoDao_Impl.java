/*
 * Stores and reads PhotoEntity rows in the photos table of a RoomDatabase, mapping five string
 * fields to contact_id, guid, photo_timestamp, image_url and file_path in that order. Writes use
 * one reusable insertion adapter and one shared delete statement, and each write runs inside a
 * database transaction. Reads come in two pairs: a LiveData form that the invalidation tracker
 * re-queries whenever photos changes, and a blocking form that queries once on the calling thread.
 * Every read turns a cursor row into a PhotoEntity, with SQL NULL becoming a null field.
 */
package com.ralberel.mvrs.android.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoDao_Impl implements PhotoDao {
  private final RoomDatabase db;

  /**
   * Created once in the constructor and reused by both insert methods, so the INSERT text and its
   * bind order live in one place.
   */
  private final EntityInsertionAdapter<PhotoEntity> __insertionAdapterOfPhotoEntity;

  /**
   * Its statement must be acquired before use and released afterwards, which
   * deletePhotoByContactId does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoByContactId;

  public PhotoDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfPhotoEntity = new EntityInsertionAdapter<PhotoEntity>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint on photos replace the stored
        // row instead of failing the insert. The five placeholders are numbered 1 to 5 in column
        // order, and bind below must use the same numbers.
        return "INSERT OR REPLACE INTO `photos` (`contact_id`,`guid`,`photo_timestamp`,`image_url`,`file_path`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PhotoEntity value) {
        // Each field is checked for null and bound as SQL NULL, so a null getter never reaches
        // bindString. Note that getPhotoId fills the guid column at index 2.
        if (value.getContactId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getContactId());
        }
        if (value.getPhotoId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPhotoId());
        }
        if (value.getPhotoTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhotoTimestamp());
        }
        if (value.getImageURL() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageURL());
        }
        if (value.getFilePath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFilePath());
        }
      }
    };
    // The query text is fixed, so one compiled statement can be shared across calls instead of
    // being rebuilt for each delete.
    this.__preparedStmtOfDeletePhotoByContactId = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photos WHERE contact_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PhotoEntity> photos) {
    // Room check that this blocking call is not made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list. An empty list commits a transaction that
    // changes nothing.
    db.beginTransaction();
    try {
      __insertionAdapterOfPhotoEntity.insert(photos);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertPhoto(final PhotoEntity photo) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfPhotoEntity.insert(photo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletePhotoByContactId(final String id) {
    db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The outer finally returns the statement even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoByContactId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL "contact_id = NULL" is never true, so a null id deletes no
    // rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePhotoByContactId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PhotoEntity>> getPhotos() {
    final String _sql = "SELECT * FROM photos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the photos table and reruns call() after each change to it, pushing the
    // new list to observers. The false argument means the query does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"photos"}, false, new Callable<List<PhotoEntity>>() {
      @Override
      public List<PhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfPhotoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_timestamp");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          // Sizing the list from getCount avoids regrowth. The query has no ORDER BY, so row order
          // is whatever SQLite returns.
          final List<PhotoEntity> _result = new ArrayList<PhotoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoEntity _item;
            final String _tmpContactId;
            if (_cursor.isNull(_cursorIndexOfContactId)) {
              _tmpContactId = null;
            } else {
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpPhotoTimestamp;
            if (_cursor.isNull(_cursorIndexOfPhotoTimestamp)) {
              _tmpPhotoTimestamp = null;
            } else {
              _tmpPhotoTimestamp = _cursor.getString(_cursorIndexOfPhotoTimestamp);
            }
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item = new PhotoEntity(_tmpContactId,_tmpPhotoId,_tmpPhotoTimestamp,_tmpImageURL,_tmpFilePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is acquired once and reused for every re-query. It is released only when
      // this Callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PhotoEntity> getPhotoList() {
    final String _sql = "SELECT * FROM photos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getPhotos, this runs once on the caller's thread and returns a plain snapshot that
    // does not update later.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPhotoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_timestamp");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final List<PhotoEntity> _result = new ArrayList<PhotoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhotoEntity _item;
        final String _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpPhotoTimestamp;
        if (_cursor.isNull(_cursorIndexOfPhotoTimestamp)) {
          _tmpPhotoTimestamp = null;
        } else {
          _tmpPhotoTimestamp = _cursor.getString(_cursorIndexOfPhotoTimestamp);
        }
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item = new PhotoEntity(_tmpContactId,_tmpPhotoId,_tmpPhotoTimestamp,_tmpImageURL,_tmpFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<PhotoEntity> getPhotoWithContactId(final String id) {
    final String _sql = "SELECT * FROM photos WHERE contact_id = ?";
    // The second argument to acquire is the number of bind arguments, and it matches the single
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and captured by the Callable, so every re-query looks up the same
    // contact. A null id matches no row, so the LiveData always yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"photos"}, false, new Callable<PhotoEntity>() {
      @Override
      public PhotoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfPhotoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_timestamp");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final PhotoEntity _result;
          // Only the first row is read. If several rows share a contact_id, which one is returned
          // is not fixed because the query has no ORDER BY. With no row at all, the LiveData emits
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpContactId;
            if (_cursor.isNull(_cursorIndexOfContactId)) {
              _tmpContactId = null;
            } else {
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpPhotoTimestamp;
            if (_cursor.isNull(_cursorIndexOfPhotoTimestamp)) {
              _tmpPhotoTimestamp = null;
            } else {
              _tmpPhotoTimestamp = _cursor.getString(_cursorIndexOfPhotoTimestamp);
            }
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _result = new PhotoEntity(_tmpContactId,_tmpPhotoId,_tmpPhotoTimestamp,_tmpImageURL,_tmpFilePath);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PhotoEntity getPhotoWithContactIdSync(final String id) {
    final String _sql = "SELECT * FROM photos WHERE contact_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Blocking counterpart of getPhotoWithContactId: the id is bound before this check, and the
    // result is read once with no later updates.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfPhotoTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_timestamp");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final PhotoEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpPhotoTimestamp;
        if (_cursor.isNull(_cursorIndexOfPhotoTimestamp)) {
          _tmpPhotoTimestamp = null;
        } else {
          _tmpPhotoTimestamp = _cursor.getString(_cursorIndexOfPhotoTimestamp);
        }
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result = new PhotoEntity(_tmpContactId,_tmpPhotoId,_tmpPhotoTimestamp,_tmpImageURL,_tmpFilePath);
      } else {
        // No matching row, or a null id, returns null instead of throwing, so callers must handle
        // a missing photo.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means this DAO needs no type converters; every column shown is read and bound as
   * a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
