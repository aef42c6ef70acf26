/*
 * Tests the enrol screen, reached from the launch screen through the menu. A name submitted there
 * starts a Renrania ID request, standIn answers it, and the returned guid is stored as a Person
 * with a success toast. Other tests cover an empty name, a cancelled request, the store page when
 * Renrania ID is absent, and leaving the menu.
 */
package com.renrania.tutorial.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renrania.id.RenraniaIdStandIn
import com.renrania.tutorial.AppTest
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.enrol.EnrolActivity
import com.renrania.tutorial.activities.main.MainActivity
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.data.models.Person
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class EnrolTest : AppTest() {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own standIn.
     */
    private val standIn = RenraniaIdStandIn()

    private fun openMenu(): MainActivity {
        // With a project id stored, the launch screen stays open with its cards instead of
        // finishing towards login, as LoginTest shows.
        storeProjectId()
        launch().findViewById<View>(R.id.cardReady).performClick()
        return openNext()
    }

    private fun openEnrol(): EnrolActivity {
        openMenu().findViewById<View>(R.id.cardEnrol).performClick()
        return openNext()
    }

    /**
     * Idles after the tap so work the click posts, such as starting the request, runs before the
     * caller checks.
     */
    private fun EnrolActivity.enrol(name: String) {
        findViewById<EditText>(R.id.editTextEnterName).setText(name)
        findViewById<View>(R.id.buttonStartEnrol).performClick()
        idle()
    }

    @Test
    fun enrollingTwoPeopleStoresThemWithTheirGuids() {
        standIn.install(app)
        val enrol = openEnrol()
        listOf("Ada", "Grace").forEachIndexed { i, name ->
            enrol.enrol(name)
            assertTrue(standIn.answer(enrol))
            // Waits for toast number i + 1, so Grace's round waits for the second toast and each
            // enrolment is handled before the next name is entered.
            until { ShadowToast.shownToastCount() == i + 1 }
            assertEquals(app.getString(R.string.successful_enrol), lastToast())
        }
        val db = koin<LocalDatabaseManager>()
        // The zip relies on standIn.registered listing guids in the order the names were enrolled.
        assertEquals(2, standIn.registered.size)
        // getPersonByUid is run inside runBlocking because it is a suspend call.
        standIn.registered.zip(listOf("Ada", "Grace")).forEach { (guid, name) ->
            assertEquals(Person(guid, name), runBlocking { db.getPersonByUid(guid) })
        }
    }

    @Test
    fun emptyNameAsksNothingAndCancelTellsTheFailure() {
        standIn.install(app)
        val enrol = openEnrol()
        enrol.enrol("")
        // An empty name only sets the layout's error, and the null next intent shows no request
        // was sent.
        assertEquals(app.getString(R.string.missing_name),
            enrol.findViewById<TextInputLayout>(R.id.layoutInputName).error)
        assertNull(nextStarted())
        enrol.enrol("Ada")
        // A valid name clears the earlier error.
        assertNull(enrol.findViewById<TextInputLayout>(R.id.layoutInputName).error)
        // RESULT_CANCELED is fed straight to the enrol screen as the answer to the request it
        // started, without going through standIn.answer.
        shadowOf(enrol).receiveResult(nextStarted(), Activity.RESULT_CANCELED, null)
        // The toast may come after the result is handled, so it is waited for.
        until { lastToast() != null }
        assertEquals(app.getString(R.string.enrol_failed), lastToast())
    }

    @Test
    fun withoutRenraniaIdEnrolOpensTheStorePage() {
        // Nothing is installed here, so the tap opens a view intent on the store URI from
        // resources instead.
        openEnrol().enrol("Ada")
        val intent = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(app.getString(R.string.renrania_id_playstore_uri)), intent.data)
    }

    @Test
    fun returnHomeClosesTheMenu() {
        val menu = openMenu()
        menu.findViewById<View>(R.id.layoutReturnHome).performClick()
        // isFinishing shows that the tap made the menu finish itself.
        assertTrue(menu.isFinishing)
    }
}
