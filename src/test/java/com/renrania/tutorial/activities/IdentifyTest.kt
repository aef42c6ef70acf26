/*
 * Tests identification from a menu with two people enrolled through the real enrol screen. The
 * identify screen shows the best match, which can be confirmed or replaced by a pick from a scored
 * list. Results are given either through standIn.answer or by feeding receiveResult a hand-built
 * Intent, which covers empty, unknown, cancelled and sessionless results. menuWithTwoEnrolled and
 * text are top level so VerifyTest can reuse them.
 */
package com.renrania.tutorial.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrania.id.RenraniaIdStandIn
import com.renrania.libsimprints.Identification
import com.renrania.tutorial.AppTest
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.enrol.EnrolActivity
import com.renrania.tutorial.activities.identify.IdentifyActivity
import com.renrania.tutorial.activities.identifylist.IdentifyListActivity
import com.renrania.tutorial.activities.main.MainActivity
import com.renrania.tutorial.activities.verify.VerifyActivity
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.data.models.Person
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Opens the menu and enrols Ann, then Bob, through the enrol screen and the stand-in. */
fun AppTest.menuWithTwoEnrolled(standIn: RenraniaIdStandIn): MainActivity {
    // Installed first so each enrol request made below gets an answer.
    standIn.install(app)
    storeProjectId()
    // cardReady on the launch screen starts the menu, which openNext then builds.
    launch().findViewById<View>(R.id.cardReady).performClick()
    val menu = openNext<MainActivity>()
    listOf("Ann", "Bob").forEachIndexed { i, name ->
        menu.findViewById<View>(R.id.cardEnrol).performClick()
        val enrol = openNext<EnrolActivity>()
        enrol.findViewById<TextView>(R.id.editTextEnterName).text = name
        enrol.findViewById<View>(R.id.buttonStartEnrol).performClick()
        // Idles so the request is started before answer is called.
        idle()
        assertTrue(standIn.answer(enrol))
        // Ann's round ends at toast 1 and Bob's at toast 2, so Ann is saved before Bob's name is
        // entered.
        until { ShadowToast.shownToastCount() == i + 1 }
    }
    // The menu is returned so callers can tap its other cards.
    return menu
}

/**
 * Throws a NullPointerException if the id is not in the activity's layout, since findViewById then
 * returns null.
 */
fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

class IdentifyTest : AppTest() {

    private val standIn = RenraniaIdStandIn()

    // Enrols Ann and Bob, opens identify from the menu and answers its request. A shown name marks
    // the result as loaded.
    private fun identifyTwoEnrolled(): IdentifyActivity {
        menuWithTwoEnrolled(standIn).findViewById<View>(R.id.cardIdentify).performClick()
        val identify = openNext<IdentifyActivity>()
        assertTrue(standIn.answer(identify))
        until { identify.text(R.id.textPersonName).isNotEmpty() }
        return identify
    }

    /** An identify screen whose Renrania ID request got this answer (none when code is null). */
    private fun identifyAnswered(code: Int?, data: Intent? = null): IdentifyActivity {
        standIn.install(app)
        storeProjectId()
        // Opened directly rather than from the menu, so no one is enrolled.
        val identify = open(Intent(app, IdentifyActivity::class.java)) as IdentifyActivity
        // The request is taken from both queues Robolectric keeps, the plain one and the
        // for-result one, so later nextStarted checks see only intents started after the answer.
        val request = shadowOf(identify).nextStartedActivity
        shadowOf(identify).nextStartedActivityForResult
        // With a null code the request stays unanswered.
        code?.let { shadowOf(identify).receiveResult(request, it, data) }
        // When code is null, until returns after its first idle.
        until { code == null || identify.isFinishing || identify.text(R.id.textPersonName).isNotEmpty() }
        return identify
    }

    // The result puts the matches under identification and the session under sessionId. A null
    // session stores a null string extra.
    private fun result(vararg ids: Identification, session: String? = "s1") = Intent()
        .putParcelableArrayListExtra("identification", arrayListOf(*ids)).putExtra("sessionId", session)

    @Test
    fun identifyShowsBestMatchAndFinishConfirmsIt() {
        val identify = identifyTwoEnrolled()
        // Bob, enrolled second, is the best match. The list test below shows him at 90 against Ann
        // at 75.
        assertEquals("Bob", identify.text(R.id.textPersonName))
        identify.findViewById<View>(R.id.buttonFinishIdentify).performClick()
        idle()
        assertTrue(standIn.answer(identify))
        // single() also checks that exactly one confirmation was sent.
        val (session, guid) = standIn.confirmations.single()
        // The confirmed guid is Bob's, the last one registered.
        assertEquals(standIn.registered.last(), guid)
        // A nonempty session that is not one of the guids shows the screen sent the session id,
        // not a guid.
        assertTrue(session.isNotEmpty() && session !in standIn.registered)
        assertTrue(identify.isFinishing)
    }

    @Test
    fun wrongPersonListsMatchesWithScoresAndTapConfirmsThatOne() {
        val identify = identifyTwoEnrolled()
        // Tapping wrong person finishes identify and starts the list screen.
        identify.findViewById<View>(R.id.textViewWrongIdentify).performClick()
        idle()
        assertTrue(identify.isFinishing)
        // peek reads the list intent's sessionId without taking it, so openNext can still open it.
        val session = shadowOf(app).peekNextStartedActivity().getStringExtra("sessionId")
        val list = openNext<IdentifyListActivity>()
        val rows = list.findViewById<ListView>(R.id.lvIdentifyList)
        // ListView rows exist only after the data has loaded and layout has run, so two child
        // views mean both matches are shown.
        until { rows.childCount == 2 }
        val shown = (0..1).map { rows.getChildAt(it) }
            .map { listOf(it.findViewById<TextView>(R.id.textPersonName), it.findViewById(R.id.textMatch)) }
        // Rows are ordered best first: Bob with 90 above Ann with 75.
        assertEquals(listOf(listOf("Bob", "90"), listOf("Ann", "75")), shown.map { r -> r.map { it.text.toString() } })
        // Tapping the second row confirms Ann's guid under the session the identify screen passed
        // on.
        rows.getChildAt(1).performClick()
        assertTrue(standIn.answer(list))
        assertEquals(session to standIn.registered.first(), standIn.confirmations.single())
        assertTrue(list.isFinishing)
    }

    @Test
    fun unknownGuidAndEmptyListShowPlaceholdersAndEmptyListFinishesWithoutConfirming() {
        // A guid with no stored person shows name_not_found filled with that guid, here g9.
        assertEquals(app.getString(R.string.name_not_found, "g9"),
            identifyAnswered(Activity.RESULT_OK, result(Identification("g9", 80f))).text(R.id.textPersonName))
        // An empty identification list shows no_uid_found.
        val empty = identifyAnswered(Activity.RESULT_OK, result())
        assertEquals(app.getString(R.string.no_uid_found), empty.text(R.id.textPersonName))
        empty.findViewById<View>(R.id.buttonFinishIdentify).performClick()
        idle()
        assertTrue(empty.isFinishing)
        // Finishing with no match starts nothing, so no confirmation is sent.
        assertNull(nextStarted())
    }

    @Test
    fun cancelOrMissingSessionTellTheUserAndClose() {
        // A cancelled request closes the screen with the id_cancelled toast.
        assertTrue(identifyAnswered(Activity.RESULT_CANCELED).isFinishing)
        assertEquals(app.getString(R.string.id_cancelled), lastToast())
        // A match without a sessionId is treated as a failure: the screen closes with id_failed.
        val noSession = identifyAnswered(Activity.RESULT_OK, result(Identification("g9", 80f), session = null))
        assertTrue(noSession.isFinishing)
        assertEquals(app.getString(R.string.id_failed), lastToast())
    }

    @Test
    fun finishOrWrongPersonBeforeAnyResultJustClose() {
        // Each button is tried on a fresh screen whose request is still unanswered, and each must
        // only close the screen.
        listOf(R.id.buttonFinishIdentify, R.id.textViewWrongIdentify).forEach {
            val identify = identifyAnswered(null)
            identify.findViewById<View>(it).performClick()
            idle()
            assertTrue(identify.isFinishing)
            assertNull(nextStarted())
        }
    }

    @Test
    fun withoutRenraniaIdIdentifyAndVerifyOpenTheStorePage() {
        storeProjectId()
        val store = app.getString(R.string.renrania_id_playstore_uri)
        launch().findViewById<View>(R.id.cardReady).performClick()
        val menu = openNext<MainActivity>()
        menu.findViewById<View>(R.id.cardIdentify).performClick()
        openNext<IdentifyActivity>()
        // The data string is compared with the raw resource string, so the URI must come through
        // the intent unchanged.
        assertEquals(store, nextStarted()!!.dataString)
        // Saved straight to the database, because without Renrania ID nobody can be enrolled, and
        // the verify list needs one row.
        runBlocking { koin<LocalDatabaseManager>().savePerson(Person("g1", "Ann")) }
        menu.findViewById<View>(R.id.cardVerify).performClick()
        val verify = openNext<VerifyActivity>()
        val rows = verify.findViewById<RecyclerView>(R.id.rvVerifyList)
        until { rows.childCount == 1 }
        // Tapping the person asks to verify, which also falls back to the store page.
        rows.getChildAt(0).performClick()
        idle()
        assertEquals(store, nextStarted()!!.dataString)
    }
}
