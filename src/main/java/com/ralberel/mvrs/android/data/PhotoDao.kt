/*
 * Room data-access interface for the photo_data table, keyed by contactId. Inserts replace any row
 * with the same key, and reads come back either as observable LiveData or as blocking calls.
 */
package com.ralberel.mvrs.android.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PhotoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPhoto(photo: PhotoEntity)

    @Query("SELECT * FROM photo_data")
    fun getPhotos(): LiveData<List<PhotoEntity>>

    @Query("SELECT * FROM photo_data WHERE contactId IS :contactId")
    fun getPhotoWithContactId(contactId: String): LiveData<PhotoEntity>

    /**
     * Blocking variant, and Room rejects it on the main thread unless main-thread queries are
     * allowed.
     */
    @Query("SELECT * FROM photo_data WHERE contactId IS :contactId")
    fun getPhotoWithContactIdSync(contactId: String): PhotoEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(photos: List<PhotoEntity>)

    @Query("SELECT * FROM photo_data")
    fun getPhotoList(): List<PhotoEntity>

    /**
     * Deleting a contactId that has no row changes nothing.
     */
    @Query("DELETE FROM photo_data WHERE contactId IS :contactId")
    fun deletePhotoByContactId(contactId: String)
}
