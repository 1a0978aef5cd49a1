package com.ralberel.mvrs.android.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photo_data")
data class PhotoEntity(
    @PrimaryKey
    val contactId: String,
    val photoId: String,
    val photoTimestamp: String,
    val imageURL: String,
    val filePath: String
) {

    // Return true if time stamp has changed for this entity
    fun hasPhotoTimestampChanged(latestPhotoTimestamp: String) =
        photoTimestamp != latestPhotoTimestamp
}
