package com.renrania.tutorial.data.room.person

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PersonDao {

    @Query("SELECT * FROM PersonEntity WHERE uid = :uid")
    fun findByUid(uid: String): PersonEntity?

    @Query("SELECT * FROM PersonEntity")
    fun getAll(): DataSource.Factory<Int, PersonEntity>

    @Insert
    fun insertAll(vararg people: PersonEntity)
}
