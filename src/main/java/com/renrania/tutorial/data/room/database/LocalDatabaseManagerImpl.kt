/*
 * Room-backed storage for people. Each call goes through personDao and maps entities to Person.
 * The suspend calls switch to Dispatchers.IO, and the full list is served by a Pager exposed as
 * LiveData.
 */
package com.renrania.tutorial.data.room.database

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.data.models.Person
import com.renrania.tutorial.data.room.person.toPerson
import com.renrania.tutorial.data.room.person.toPersonEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDatabaseManagerImpl(private val roomDatabase: LocalRoomDatabase) : LocalDatabaseManager {
    /**
     * Paging's default initial load is three pages, so the first load fetches 60 rows.
     */
    private val dataPageSize = 20

    override suspend fun getPersonByUid(uid: String): Person? = withContext(Dispatchers.IO) {
        roomDatabase.personDao()
            .findByUid(uid)
            ?.toPerson()
    }

    override fun getAllPeople(): LiveData<PagingData<Person>> {
        // The map runs per row as pages load, so entities are converted lazily rather than all at
        // once.
        val pagingSourceFactory =  roomDatabase
            .personDao()
            .getAll()
            .map { it.toPerson() }

        return Pager(
            PagingConfig(pageSize = dataPageSize),
            null,
            pagingSourceFactory.asPagingSourceFactory(Dispatchers.IO)
        ).liveData
    }

    override suspend fun savePerson(person: Person) {
        withContext(Dispatchers.IO) {
            // Runs on IO so callers on Main, such as handleVerification's scope, do not block.
            roomDatabase.personDao().insertAll(person.toPersonEntity())
        }
    }
}
