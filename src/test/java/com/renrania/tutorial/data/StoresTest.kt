/*
 * Tests that the project id in shared preferences is stored, read back and cleared, that saved
 * people can be found by uid and listed through the paging adapter, and that the helper's identify
 * intent carries the stored id.
 */
package com.renrania.tutorial.data

import com.renrania.tutorial.AppTest
import com.renrania.tutorial.activities.verify.PersonAdapter
import com.renrania.tutorial.data.models.Person
import com.renrania.tutorial.tools.helpers.RenraniaIdHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StoresTest : AppTest() {

    private val id = "abcdefghij0123456789"

    @Test
    fun projectIdIsReadByNewManagerAndGoneAfterEitherDelete() {
        koin<SharedPreferencesManager>().projectId = id
        assertEquals(id, koin<SharedPreferencesManager>().projectId)
        koin<SharedPreferencesManager>().deleteProjectId()
        assertNull(koin<SharedPreferencesManager>().projectId)
        koin<SharedPreferencesManager>().projectId = id
        // Clearing the API key must clear the project id as well; the assertion below checks this.
        koin<SharedPreferencesManager>().deleteApiKey()
        assertNull(koin<SharedPreferencesManager>().projectId)
    }

    @Test
    fun savedPeopleAreFoundByUidAndPaged() {
        val db = koin<LocalDatabaseManager>()
        val people = listOf(Person("guid-1", "Ann"), Person("guid-2", "Bob"))
        runBlocking { people.forEach { db.savePerson(it) } }
        assertEquals(people[1], runBlocking { db.getPersonByUid("guid-2") })
        // An unsaved uid gives null rather than throwing.
        assertNull(runBlocking { db.getPersonByUid("guid-3") })
        val adapter = PersonAdapter(object : PersonAdapter.PersonListener {
            override fun onPersonClick(person: Person) {}
        })
        val scope = MainScope()
        // submitData suspends, so each emitted page is submitted from a coroutine in the main
        // scope, which is cancelled once the check passes.
        db.getAllPeople().observeForever { scope.launch { adapter.submitData(it) } }
        // Compared as sets, so the order the pages come in does not matter.
        until { adapter.snapshot().items.toSet() == people.toSet() }
        scope.cancel()
    }

    @Test
    fun simHelperCarriesTheStoredIdAtEachRead() {
        val helper = koin<RenraniaIdHelper>()
        // Storing two ids in turn checks that each identify call reads the id stored at that
        // moment, not the first one.
        listOf(id, "01234567890123456789").forEach {
            storeProjectId(it)
            val intent = helper.simHelper.identify(RenraniaIdHelper.DEFAULT_MODULE_ID)
            assertEquals(it, intent.getStringExtra("projectId"))
            assertEquals(it, intent.getStringExtra("userId"))
        }
    }
}
