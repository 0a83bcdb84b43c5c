/*
 * Stores and reads four record types (Jadwal, CustomPlaylist, Libur, Adzan) in a Room SQLite
 * database, one table each: DaftarJadwal, DaftarPlaylist, DaftarLibur and DaftarAdzan. The
 * constructor builds, for each table, an insert adapter, a delete-by-key adapter and a reusable
 * UPDATE statement, all on the same RoomDatabase. The public methods wrap each write in its own
 * transaction and turn query cursors back into model objects. Every method first calls
 * assertNotSuspendingTransaction and then runs synchronously on the caller's thread, so callers
 * choose the thread.
 */
package com.pelnerix.belsekolahpro.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnerix.belsekolahpro.models.Adzan;
import com.pelnerix.belsekolahpro.models.CustomPlaylist;
import com.pelnerix.belsekolahpro.models.Jadwal;
import com.pelnerix.belsekolahpro.models.Libur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDAO_Impl implements MainDAO {
  // Shared by every adapter and statement built in the constructor; all transactions and queries
  // below go through this one database.
  private final RoomDatabase __db;

  // The insert adapters all use INSERT OR REPLACE, so inserting a row whose key already exists
  // overwrites that row instead of failing with a constraint error.
  private final EntityInsertionAdapter<Jadwal> __insertionAdapterOfJadwal;

  private final EntityInsertionAdapter<CustomPlaylist> __insertionAdapterOfCustomPlaylist;

  private final EntityInsertionAdapter<Libur> __insertionAdapterOfLibur;

  private final EntityInsertionAdapter<Adzan> __insertionAdapterOfAdzan;

  // The delete adapters match on the key column only; every other field of the object passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Jadwal> __deletionAdapterOfJadwal;

  private final EntityDeletionOrUpdateAdapter<CustomPlaylist> __deletionAdapterOfCustomPlaylist;

  private final EntityDeletionOrUpdateAdapter<Libur> __deletionAdapterOfLibur;

  private final EntityDeletionOrUpdateAdapter<Adzan> __deletionAdapterOfAdzan;

  // Each UPDATE is compiled once and reused: callers must acquire it, bind all parameters, run it
  // and release it, so that the next call can reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateJadwal;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePlaylist;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLibur;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdzan;

  public MainDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJadwal = new EntityInsertionAdapter<Jadwal>(__db) {
      @Override
      public String createQuery() {
        // The Jadwal key is text and is bound as given, with no nullif, so the caller supplies it;
        // a null id is bound as NULL. Bind positions 1 to 6 must follow this column list exactly.
        return "INSERT OR REPLACE INTO `DaftarJadwal` (`jadwal_id`,`jadwal_status`,`jadwal_waktu`,`jadwal_folder`,`jadwal_track`,`jadwal_ulang`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jadwal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getStatus());
        if (value.getWaktu() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWaktu());
        }
        stmt.bindLong(4, value.getFolder());
        stmt.bindLong(5, value.getTrack());
        stmt.bindLong(6, value.getUlang());
      }
    };
    this.__insertionAdapterOfCustomPlaylist = new EntityInsertionAdapter<CustomPlaylist>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and leaves the key to the database; any other id
        // is written as given and, through OR REPLACE, overwrites the row that has that key.
        return "INSERT OR REPLACE INTO `DaftarPlaylist` (`playlist_id`,`nama_playlist`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomPlaylist value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlaylist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaylist());
        }
      }
    };
    this.__insertionAdapterOfLibur = new EntityInsertionAdapter<Libur>(__db) {
      @Override
      public String createQuery() {
        // Same key rule as for playlists: inserting a Libur with id 0 twice adds two rows, while
        // inserting one with id 5 twice leaves a single row holding the second values.
        return "INSERT OR REPLACE INTO `DaftarLibur` (`libur_id`,`libur_status`,`libur_tanggal`,`libur_bulan`,`libur_hari`,`libur_nama`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Libur value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getTanggal());
        stmt.bindLong(4, value.getBulan());
        stmt.bindLong(5, value.getHari());
        if (value.getNamaLibur() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNamaLibur());
        }
      }
    };
    this.__insertionAdapterOfAdzan = new EntityInsertionAdapter<Adzan>(__db) {
      @Override
      public String createQuery() {
        // Adzan has no text columns, so all three values are bound with bindLong and none can be
        // NULL apart from the id 0 that nullif converts.
        return "INSERT OR REPLACE INTO `DaftarAdzan` (`adzan_id`,`adzan_status`,`adzan_track`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Adzan value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getTrack());
      }
    };
    this.__deletionAdapterOfJadwal = new EntityDeletionOrUpdateAdapter<Jadwal>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and since "= NULL" is never true in SQL, deleting a Jadwal with a
        // null id removes nothing.
        return "DELETE FROM `DaftarJadwal` WHERE `jadwal_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jadwal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfCustomPlaylist = new EntityDeletionOrUpdateAdapter<CustomPlaylist>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DaftarPlaylist` WHERE `playlist_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomPlaylist value) {
        // An object that still holds id 0 deletes nothing unless some row really has key 0, which
        // the nullif insert does not produce.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfLibur = new EntityDeletionOrUpdateAdapter<Libur>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DaftarLibur` WHERE `libur_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Libur value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfAdzan = new EntityDeletionOrUpdateAdapter<Adzan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DaftarAdzan` WHERE `adzan_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Adzan value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateJadwal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter order differs from the insert: waktu comes first and status second, and id
        // comes last. updateJadwal binds by these positions, so any edit to this text needs
        // matching index changes there.
        final String _query = "UPDATE DaftarJadwal SET jadwal_waktu = ?, jadwal_status = ?, jadwal_folder = ?, jadwal_track = ?, jadwal_ulang = ? WHERE jadwal_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new name and parameter 2 is the key; updatePlaylist binds them in
        // that order.
        final String _query = "UPDATE DaftarPlaylist SET nama_playlist = ? WHERE playlist_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLibur = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is parameter 6, after the five data columns; updateLibur binds in this order.
        final String _query = "UPDATE DaftarLibur SET libur_status = ?, libur_tanggal = ?, libur_bulan = ?, libur_hari = ?, libur_nama = ? WHERE libur_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdzan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are status, track, then key; updateAdzan depends on this order.
        final String _query = "UPDATE DaftarAdzan SET adzan_status = ?, adzan_track = ? WHERE adzan_id = ?";
        return _query;
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
  // the insert back; a duplicate key replaces the old row instead of throwing.
  @Override
  public void insertJadwal(final Jadwal jadwal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJadwal.insert(jadwal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same single-row transaction pattern as insertJadwal; an id of 0 lets the database
  // choose the key, and the key it picks is not returned to the caller.
  @Override
  public void insertPlaylist(final CustomPlaylist playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomPlaylist.insert(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An existing libur_id replaces that row in full, including libur_nama, which is written as NULL
  // if getNamaLibur returns null.
  @Override
  public void insertLibur(final Libur namaLibur) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLibur.insert(namaLibur);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Commits one Adzan row in its own transaction; any nonzero id overwrites the stored row that
  // has the same key.
  @Override
  public void insertAdzan(final Adzan namaAdzan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdzan.insert(namaAdzan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The delete runs inside a transaction; when no row matches, nothing is removed and no error is
  // raised.
  @Override
  public void deleteJadwal(final Jadwal jadwal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJadwal.handle(jadwal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the playlist row whose playlist_id equals getId; the name is not compared.
  @Override
  public void deletePlaylist(final CustomPlaylist playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes by libur_id alone, so a Libur built with only the right id is enough.
  @Override
  public void deleteLibur(final Libur namaLibur) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLibur.handle(namaLibur);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes by adzan_id alone; status and track on the object are not checked.
  @Override
  public void deleteAdzan(final Adzan namaAdzan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdzan.handle(namaAdzan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all five data columns of the row whose jadwal_id equals id; if no row matches,
  // nothing changes and no error is raised, because the affected-row count from
  // executeUpdateDelete is discarded.
  @Override
  public void updateJadwal(final String id, final int status, final String waktu, final int folder,
      final int track, final int ulang) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and is given back only in the finally block
    // below, so it is returned even when binding or execution fails later.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJadwal.acquire();
    int _argIndex = 1;
    if (waktu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waktu);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, folder);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, track);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, ulang);
    _argIndex = 6;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction opens after binding; in finally it ends before release, so a failed update
    // rolls back and the statement is still returned.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJadwal.release(_stmt);
    }
  }

  // Renames one playlist by key; a null name is stored as NULL, and an unknown id changes nothing.
  @Override
  public void updatePlaylist(final int id, final String playlist) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlaylist.acquire();
    int _argIndex = 1;
    if (playlist == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, playlist);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlaylist.release(_stmt);
    }
  }

  // Binds the five data values to positions 1 to 5 and the key to 6, matching the UPDATE text; for
  // example, updateLibur(3, 1, 17, 8, 5, name) sets libur_status 1, tanggal 17, bulan 8 and hari 5
  // on row 3.
  @Override
  public void updateLibur(final int id, final int status, final int tanggal, final int bulan,
      final int hari, final String namaLibur) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLibur.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tanggal);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, bulan);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, hari);
    _argIndex = 5;
    if (namaLibur == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, namaLibur);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLibur.release(_stmt);
    }
  }

  // Changes status and track of one Adzan row; the key is bound last, at position 3.
  @Override
  public void updateAdzan(final int id, final int status, final int track) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdzan.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, track);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdzan.release(_stmt);
    }
  }

  // Returns every Jadwal row ordered by jadwal_id descending; because the key is text, the order
  // is by string comparison, so "10" sorts before "9". An empty table gives an empty list, never
  // null.
  @Override
  public List<Jadwal> getJadwalAll() {
    final String _sql = "SELECT * FROM DaftarJadwal ORDER BY jadwal_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, which is checked before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "jadwal_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jadwal_status");
      final int _cursorIndexOfWaktu = CursorUtil.getColumnIndexOrThrow(_cursor, "jadwal_waktu");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "jadwal_folder");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "jadwal_track");
      final int _cursorIndexOfUlang = CursorUtil.getColumnIndexOrThrow(_cursor, "jadwal_ulang");
      // Capacity is sized from the row count so the list does not grow while it is filled.
      final List<Jadwal> _result = new ArrayList<Jadwal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Jadwal _item;
        _item = new Jadwal();
        final String _tmpId;
        // Only the text columns are checked with isNull, so a NULL there reaches the model as
        // null; the int columns are read directly with getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpWaktu;
        if (_cursor.isNull(_cursorIndexOfWaktu)) {
          _tmpWaktu = null;
        } else {
          _tmpWaktu = _cursor.getString(_cursorIndexOfWaktu);
        }
        _item.setWaktu(_tmpWaktu);
        final int _tmpFolder;
        _tmpFolder = _cursor.getInt(_cursorIndexOfFolder);
        _item.setFolder(_tmpFolder);
        final int _tmpTrack;
        _tmpTrack = _cursor.getInt(_cursorIndexOfTrack);
        _item.setTrack(_tmpTrack);
        final int _tmpUlang;
        _tmpUlang = _cursor.getInt(_cursorIndexOfUlang);
        _item.setUlang(_tmpUlang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all playlists with the highest playlist_id first, each holding the id and name read
  // from the row.
  @Override
  public List<CustomPlaylist> getPlaylistAll() {
    final String _sql = "SELECT * FROM DaftarPlaylist ORDER BY playlist_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
      final int _cursorIndexOfPlaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_playlist");
      final List<CustomPlaylist> _result = new ArrayList<CustomPlaylist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomPlaylist _item;
        _item = new CustomPlaylist();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPlaylist;
        if (_cursor.isNull(_cursorIndexOfPlaylist)) {
          _tmpPlaylist = null;
        } else {
          _tmpPlaylist = _cursor.getString(_cursorIndexOfPlaylist);
        }
        _item.setPlaylist(_tmpPlaylist);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every Libur row with the highest libur_id first; tanggal, bulan and hari are copied as
  // plain ints with no check on their range.
  @Override
  public List<Libur> getLiburAll() {
    final String _sql = "SELECT * FROM DaftarLibur ORDER BY libur_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "libur_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "libur_status");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "libur_tanggal");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "libur_bulan");
      final int _cursorIndexOfHari = CursorUtil.getColumnIndexOrThrow(_cursor, "libur_hari");
      // The model field is named NamaLibur, but the column it is read from is libur_nama.
      final int _cursorIndexOfNamaLibur = CursorUtil.getColumnIndexOrThrow(_cursor, "libur_nama");
      final List<Libur> _result = new ArrayList<Libur>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Libur _item;
        _item = new Libur();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpTanggal;
        _tmpTanggal = _cursor.getInt(_cursorIndexOfTanggal);
        _item.setTanggal(_tmpTanggal);
        final int _tmpBulan;
        _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        _item.setBulan(_tmpBulan);
        final int _tmpHari;
        _tmpHari = _cursor.getInt(_cursorIndexOfHari);
        _item.setHari(_tmpHari);
        final String _tmpNamaLibur;
        if (_cursor.isNull(_cursorIndexOfNamaLibur)) {
          _tmpNamaLibur = null;
        } else {
          _tmpNamaLibur = _cursor.getString(_cursorIndexOfNamaLibur);
        }
        _item.setNamaLibur(_tmpNamaLibur);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every Adzan row with the highest adzan_id first, using the same cursor-mapping steps
  // as the other list queries.
  @Override
  public List<Adzan> getAdzanAll() {
    final String _sql = "SELECT * FROM DaftarAdzan ORDER BY adzan_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "adzan_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adzan_status");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "adzan_track");
      final List<Adzan> _result = new ArrayList<Adzan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Adzan _item;
        _item = new Adzan();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpTrack;
        _tmpTrack = _cursor.getInt(_cursorIndexOfTrack);
        _item.setTrack(_tmpTrack);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every value bound or read above is a String or an int, so no type converters are needed and
  // this returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
