package com.renrania.tutorial.activities

import com.renrania.tutorial.AppTest
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.launch.LaunchActivity
import com.renrania.tutorial.activities.login.LoginActivity
import com.renrania.tutorial.data.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun startWithoutIdSendsToLoginAndTwentyCharactersLogIn() {
        assertTrue(launch().isFinishing)
        val login = openNext<LoginActivity>()
        login.findViewById<android.widget.EditText>(R.id.editTextApiKey).setText("abcdefghij0123456789")
        login.findViewById<android.view.View>(R.id.buttonEnter).performClick()
        idle()
        assertEquals("abcdefghij0123456789", koin<SharedPreferencesManager>().projectId)
        val launch = openNext<LaunchActivity>()
        assertTrue(!launch.isFinishing)
        assertNull(nextStarted())
    }
}
