/*
 * Tests the login path. With no stored project id the launch screen finishes and opens login,
 * which stores a 20-character id and reopens launch. Empty or 19-character input is refused with a
 * toast. Other tests remove the stored id through the launch screen's dialog and check that this
 * dialog is not restored after the activity is recreated.
 */
package com.renrania.tutorial.activities

import android.view.View
import android.widget.EditText
import com.renrania.tutorial.AppTest
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.launch.LaunchActivity
import com.renrania.tutorial.activities.launch.RemoveProjectIdDialog
import com.renrania.tutorial.activities.login.LoginActivity
import com.renrania.tutorial.data.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    @Test
    fun startWithoutIdSendsToLoginAndTwentyCharactersLogIn() {
        // Nothing is stored yet, so launch finishes itself and starts login.
        assertTrue(launch().isFinishing)
        val login = openNext<LoginActivity>()
        // Exactly 20 characters; the next test shows that 19 are refused.
        login.findViewById<android.widget.EditText>(R.id.editTextApiKey).setText("abcdefghij0123456789")
        login.findViewById<android.view.View>(R.id.buttonEnter).performClick()
        idle()
        assertEquals("abcdefghij0123456789", koin<SharedPreferencesManager>().projectId)
        val launch = openNext<LaunchActivity>()
        // An id is now stored, so the reopened launch stays open and starts nothing.
        assertTrue(!launch.isFinishing)
        assertNull(nextStarted())
    }

    @Test
    fun emptyOrNineteenCharactersShowInvalidIdAndStoreNothing() {
        launch()
        val login = openNext<LoginActivity>()
        // On the first try null leaves the field empty. The second try enters 19 characters, one
        // short of the accepted length.
        listOf(null, "abcdefghij012345678").forEachIndexed { i, id ->
            id?.let { login.findViewById<EditText>(R.id.editTextApiKey).setText(it) }
            login.findViewById<View>(R.id.buttonEnter).performClick()
            idle()
            // The count rises by one per refused try, so each try shows exactly one toast.
            assertEquals(i + 1, ShadowToast.shownToastCount())
            assertEquals(login.getString(R.string.invalid_project_id), lastToast())
            assertNull(koin<SharedPreferencesManager>().projectId)
            assertFalse(login.isFinishing)
            assertNull(nextStarted())
        }
    }

    @Test
    fun removeLinkOpensDialogWhoseButtonDeletesIdAndEndsOnLogin() {
        storeProjectId()
        val launch = launch() as LaunchActivity
        launch.findViewById<View>(R.id.textViewRemoveApiKey).performClick()
        idle()
        // single() also checks that the dialog is the only fragment on the launch screen.
        val dialog = launch.supportFragmentManager.fragments.single() as RemoveProjectIdDialog
        dialog.requireView().findViewById<View>(R.id.buttonRemoveProjectId).performClick()
        idle()
        assertNull(koin<SharedPreferencesManager>().projectId)
        assertTrue(launch.isFinishing)
        // After removal launch finishes and starts a new launch, which finds no id, finishes in
        // turn and starts login.
        assertTrue(openNext<LaunchActivity>().isFinishing)
        openNext<LoginActivity>()
    }

    @Test
    fun removeDialogRestoredAfterRotationGoesAndKeepsId() {
        storeProjectId()
        // Built through a controller rather than launch() so recreate() can stand for a rotation.
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.textViewRemoveApiKey).performClick()
        idle()
        controller.recreate()
        idle()
        // The recreated activity has no removal dialog, and the id is kept because the button was
        // never tapped.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is RemoveProjectIdDialog })
        assertEquals("abcdefghij0123456789", koin<SharedPreferencesManager>().projectId)
    }
}
