/*
 * Gives Room the concrete database. On first open it creates the four tables with the column names
 * the entities map to, writes a schema identity row, and later hands out one shared MainDAO_Impl.
 * Room calls createOpenHelper and createInvalidationTracker while the database is built. onOpen
 * then stores the opened connection and starts change tracking, so DAO calls depend on that open
 * having happened. The schema is version 1, and no migrations or auto-migrations are supplied.
 */
package com.pelnerix.belsekolahpro.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RoomDB in the form room-compiler generates it (room-compiler does not run in this build): it
 * creates the four tables that MainDAO_Impl's SQL uses and hands out MainDAO_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Volatile, so the double-checked creation in mainDAO hands other threads a fully built DAO.
  private volatile MainDAO _mainDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version it creates, and it matches version = 1 on
    // RoomDB.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // jadwal_id is a TEXT key that the caller builds, with no autoincrement, unlike the
        // INTEGER keys of the other three tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DaftarJadwal` (`jadwal_id` TEXT NOT NULL, `jadwal_status` INTEGER NOT NULL, `jadwal_waktu` TEXT, `jadwal_folder` INTEGER NOT NULL, `jadwal_track` INTEGER NOT NULL, `jadwal_ulang` INTEGER NOT NULL, PRIMARY KEY(`jadwal_id`))");
        // The INTEGER keys take the explicit ids the screens set, such as the track numbers 1 to
        // 99 from PlaylistFragment.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DaftarPlaylist` (`playlist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nama_playlist` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DaftarLibur` (`libur_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `libur_status` INTEGER NOT NULL, `libur_tanggal` INTEGER NOT NULL, `libur_bulan` INTEGER NOT NULL, `libur_hari` INTEGER NOT NULL, `libur_nama` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DaftarAdzan` (`adzan_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adzan_status` INTEGER NOT NULL, `adzan_track` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The hash stored here must stay equal to the first hash passed to RoomOpenHelper below,
        // because Room compares the two on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1d3b1e0a7f2b8d54a0c6e9f13b2d7a4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when Room rebuilds the database. No table refers to another, so the order of the
        // drops does not matter.
        db.execSQL("DROP TABLE IF EXISTS `DaftarJadwal`");
        db.execSQL("DROP TABLE IF EXISTS `DaftarPlaylist`");
        db.execSQL("DROP TABLE IF EXISTS `DaftarLibur`");
        db.execSQL("DROP TABLE IF EXISTS `DaftarAdzan`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase has to be set before any DAO call runs. internalInitInvalidationTracker then
        // lets observers learn about writes to the four tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // No column-by-column check is made here, so opening relies on the identity hash check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c1d3b1e0a7f2b8d54a0c6e9f13b2d7a4", "5b0e2f8d9c3a7e1b4d6f0a2c8e9b1d3f");
    // config.name comes from the builder, so the SQLite file is named BelSekolahDB.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements, or writes to a table left out of the list send
    // no change notices.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DaftarJadwal","DaftarPlaylist","DaftarLibur","DaftarAdzan");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction. If any one fails, endTransaction in the finally
      // block rolls everything back, because setTransactionSuccessful was not reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DaftarJadwal`");
      _db.execSQL("DELETE FROM `DaftarPlaylist`");
      _db.execSQL("DELETE FROM `DaftarLibur`");
      _db.execSQL("DELETE FROM `DaftarAdzan`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists whatever converters MainDAO_Impl reports, so Room can check that they are supplied to
    // the builder.
    _typeConvertersMap.put(MainDAO.class, MainDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public MainDAO mainDAO() {
    // Fast path with no lock. The synchronized block checks again, so two threads racing on first
    // use still create only one MainDAO_Impl.
    if (_mainDAO != null) {
      return _mainDAO;
    } else {
      synchronized(this) {
        if(_mainDAO == null) {
          _mainDAO = new MainDAO_Impl(this);
        }
        return _mainDAO;
      }
    }
  }
}
