/*
 * Room database with the single PersonEntity table at schema version 1, exporting no schema file,
 * exposing personDao and a name constant used to build it.
 */
package com.renrania.tutorial.data.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renrania.tutorial.data.room.person.PersonDao
import com.renrania.tutorial.data.room.person.PersonEntity

@Database(entities = [PersonEntity::class], version = 1, exportSchema = false)
abstract class LocalRoomDatabase: RoomDatabase() {
    abstract fun personDao(): PersonDao
    companion object {
        const val DATABASE_NAME = "room-database"
    }
}
