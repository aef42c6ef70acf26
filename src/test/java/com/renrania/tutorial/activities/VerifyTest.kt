/*
 * Tests the verify screen: a list of stored people, a tap that sends a Renrania ID verification
 * request, and the VerificationResultDialog sheet built from the answer. Answers come either from
 * standIn.answer or from a Verification fed to receiveResult, so each Tier, a cancel and an
 * unknown guid can be checked. Other tests keep the sheet across recreation and check that its
 * visible button dismisses it exactly once.
 */
package com.renrania.tutorial.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrania.id.RenraniaIdStandIn
import com.renrania.libsimprints.Tier
import com.renrania.libsimprints.Verification
import com.renrania.tutorial.AppTest
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.verify.VerificationResultDialog
import com.renrania.tutorial.activities.verify.VerifyActivity
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.data.models.Person
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class VerifyTest : AppTest() {

    private val standIn = RenraniaIdStandIn()

    /**
     * Rows load through the database, so the list is waited on until it has the expected number of
     * row views.
     */
    private fun rows(verify: VerifyActivity, count: Int) =
        verify.findViewById<RecyclerView>(R.id.rvVerifyList).also { until { it.childCount == count } }

    /**
     * singleOrNull gives null when no sheet is shown, and also when more than one is.
     */
    private fun sheet(verify: VerifyActivity) =
        verify.supportFragmentManager.fragments.filterIsInstance<VerificationResultDialog>().singleOrNull()

    private fun assertSheet(verify: VerifyActivity, title: Int, body: String, icon: Int) {
        val view = sheet(verify)!!.requireView()
        assertEquals(verify.getString(title), view.findViewById<TextView>(R.id.titleVerification).text)
        assertEquals(body, view.findViewById<TextView>(R.id.bodyVerificationResult).text)
        val image = view.findViewById<ImageView>(R.id.iconVerificationResult)
        // createdFromResId tells which drawable resource the icon came from.
        assertEquals(icon, shadowOf(image.drawable).createdFromResId)
    }

    /** A verify screen listing one person, Ann ("g1"). */
    private fun verifyOne(): ActivityController<VerifyActivity> {
        standIn.install(app)
        storeProjectId()
        // Saved straight to the database, so the list has Ann without enrolling.
        runBlocking { koin<LocalDatabaseManager>().savePerson(Person("g1", "Ann")) }
        // A controller is returned so tests can recreate the activity.
        return Robolectric.buildActivity(VerifyActivity::class.java).setup().also { idle() }
    }

    private fun tapAndAnswer(verify: VerifyActivity, code: Int, ver: Verification?, done: () -> Boolean) {
        rows(verify, 1).getChildAt(0).performClick()
        idle()
        // The request is taken from both started queues before the answer is fed back, so later
        // checks do not see it again.
        val request = shadowOf(verify).nextStartedActivity
        shadowOf(verify).nextStartedActivityForResult
        // A null ver gives a null result intent.
        shadowOf(verify).receiveResult(request, code, ver?.let { Intent().putExtra("verification", it) })
        until(done)
    }

    @Test
    fun verifyFromMenuShowsTappedPersonsSheet() {
        menuWithTwoEnrolled(standIn).findViewById<View>(R.id.cardVerify).performClick()
        val verify = openNext<VerifyActivity>()
        val rows = rows(verify, 2)
        val names = (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.textPersonName).text }
        assertEquals(setOf("Ann", "Bob"), names.map { it.toString() }.toSet())
        // Row order is not assumed; Ann's row is found by her name.
        rows.getChildAt(names.indexOf("Ann")).performClick()
        idle()
        assertTrue(standIn.answer(verify))
        until { sheet(verify) != null }
        // The answer scores Ann at 75, and the body reads hint, name and score.
        assertSheet(verify, R.string.title_success, "Very likely to be Ann (score 75)", R.drawable.verified)
    }

    @Test
    fun tiersGiveTheirSheetAndEitherButtonDismissesIt() {
        val verify = verifyOne().get()
        // There is one hint per Tier in declaration order: very likely for the first three, likely
        // for the fourth, very unlikely for the fifth. zip stops at the shorter list.
        val hints = listOf(R.string.hint_very_likely, R.string.hint_very_likely, R.string.hint_very_likely,
            R.string.hint_likely, R.string.hint_very_unlikely)
        // A score of 87.9 must show as 87, so the score is cut to a whole number, not rounded.
        Tier.entries.zip(hints).forEach { (tier, hint) ->
            tapAndAnswer(verify, Activity.RESULT_OK, Verification("g1", 87.9f, tier)) { sheet(verify) != null }
            // Only TIER_5 gives the warning title, the unverified icon and the negative button in
            // place of the positive one.
            val positive = tier != Tier.TIER_5
            assertSheet(verify, if (positive) R.string.title_success else R.string.title_warning,
                "${verify.getString(hint)} to be Ann (score 87)", if (positive) R.drawable.verified else R.drawable.unverified)
            val sheet = sheet(verify)!!
            val buttons = listOf(R.id.buttonPositive, R.id.buttonNegative).map { sheet.requireView().findViewById<View>(it) }
            // Exactly one of the two buttons is visible, chosen by tier.
            assertEquals(listOf(positive, !positive), buttons.map { it.visibility == View.VISIBLE })
            var dismissed = 0
            val onDismissed = sheet.onDismissed
            // Wraps onDismissed so the count proves one dismissal per tap while the sheet's own
            // callback still runs.
            sheet.onDismissed = { dismissed++; onDismissed() }
            buttons.single { it.visibility == View.VISIBLE }.performClick()
            idle()
            assertEquals(1, dismissed)
            assertNull(sheet(verify))
        }
    }

    @Test
    fun sheetShownAgainAfterRotationKeepsItsPersonAndItsDismissal() {
        val controller = verifyOne()
        // TIER_4 gives the likely hint.
        tapAndAnswer(controller.get(), Activity.RESULT_OK, Verification("g1", 87.9f, Tier.TIER_4)) { sheet(controller.get()) != null }
        // After recreation the sheet must come back with the same person and score.
        controller.recreate()
        idle()
        val verify = controller.get()
        assertSheet(verify, R.string.title_success, "${verify.getString(R.string.hint_likely)} to be Ann (score 87)", R.drawable.verified)
        // Once dismissed, the sheet must not return on the next recreation.
        sheet(verify)!!.requireView().findViewById<View>(R.id.buttonPositive).performClick()
        controller.recreate()
        idle()
        assertNull(sheet(controller.get()))
    }

    @Test
    fun cancelOrUnknownGuidTellTheUser() {
        val verify = verifyOne().get()
        // The condition is true at once, so until idles just once before the toast is checked.
        tapAndAnswer(verify, Activity.RESULT_CANCELED, null) { true }
        assertEquals(app.getString(R.string.verification_failed), lastToast())
        val failed = app.getString(R.string.toast_verification_failed)
        // g9 has no stored person, so the screen shows the toast_verification_failed toast and no
        // sheet. The wait is on that toast because the lookup goes through the database.
        tapAndAnswer(verify, Activity.RESULT_OK, Verification("g9", 80f, Tier.TIER_1)) { lastToast() == failed }
        assertNull(sheet(verify))
    }
}
