/*
 * Declares the Room database that holds the photo_data table through PhotoEntity, and hands out
 * one shared instance that is built on first use.
 */
package com.ralberel.mvrs.android.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [PhotoEntity::class],
    version = AppDatabase.VERSION
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun photoDao(): PhotoDao

    companion object {
        const val VERSION = 1
        const val NAME = "ralberel-db"

        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The second null check inside the lock stops two threads that both saw null from
            // building two databases, and the application context keeps an activity from being
            // held.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    NAME).build().also { instance = it }
            }
        }
    }
}
