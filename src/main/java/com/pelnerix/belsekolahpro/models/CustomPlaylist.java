/*
 * Room row in DaftarPlaylist that holds a display name for one track number of the custom
 * playlist.
 */
package com.pelnerix.belsekolahpro.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The name of one track of the custom playlist (folder 15), id = track number 1 to 99.
 */
@Entity(tableName = "DaftarPlaylist")
public class CustomPlaylist {
    /**
     * Set by the caller to the track number. PlaylistFragment finds names and deletes rows by this
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "playlist_id")
    int id = 0;

    @ColumnInfo(name = "nama_playlist")
    String playlist = "";

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getPlaylist() { return playlist; }
    public void setPlaylist(String playlist) { this.playlist = playlist; }
}
