package com.renrania.tutorial

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.renrania.tutorial.data.SharedPreferencesManager
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app in Robolectric as a phone would: from the manifest's launcher, opening each activity
 * that the app starts. Each test gets a new Application, so Koin is stopped after it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }

    inline fun <reified T> koin(): T = GlobalContext.get().get()

    fun storeProjectId(id: String = "abcdefghij0123456789") {
        koin<SharedPreferencesManager>().projectId = id
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds, giving background work (Room) time. */
    fun until(condition: () -> Boolean) {
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get().also { idle() }

    fun launch() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The next intent the app started, leaving other apps' intents (Renrania ID, store) in place. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Opens the next activity the app started, which must be of type A. */
    inline fun <reified A : Activity> openNext(): A {
        val intent = nextStarted()!!
        check(intent.component?.className == A::class.java.name) { "started $intent" }
        return open(intent) as A
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
