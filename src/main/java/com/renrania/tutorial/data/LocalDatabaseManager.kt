/*
 * Storage contract for people: an observable paged list of everyone, a suspend lookup by uid that
 * returns null when the uid is absent, and a suspend save.
 */
package com.renrania.tutorial.data

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.renrania.tutorial.data.models.Person

interface LocalDatabaseManager {
    fun getAllPeople(): LiveData<PagingData<Person>>
    suspend fun getPersonByUid(uid: String): Person?
    suspend fun savePerson(person: Person)
}
