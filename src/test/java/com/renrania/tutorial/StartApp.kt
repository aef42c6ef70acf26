/*
 * Walks the app from its launcher activity through each activity it starts inside its own package.
 * It then draws the last screen into a bitmap and walks its view tree for visible texts. The main
 * looper is idled after each activity is set up, so work the activity posts, including starting
 * the next screen, happens before the next intent is read.
 */
package com.renrania.tutorial

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrania.id.RenraniaIdStandIn
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test): starts the app from its manifest as a phone would, with
 * the Renrania ID stand-in installed, opens each activity that the one in front starts, then saves
 * the screen in front as target/screen.png and prints its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @After
    fun tearDown() {
        // Koin's context is global and outlives this test's Application, so it is cleared here.
        stopKoin()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Installed before any activity is built, so it is in place for the first request.
        RenraniaIdStandIn().install(app)
        // Null when the manifest has no launcher activity, in which case the loop is skipped.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var front: Activity? = null
        while (intent != null) {
            // setup() runs create, start and resume and makes the window visible, which gives the
            // decor view the size used for the bitmap below.
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
                .asSubclass(Activity::class.java), intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("opened ${activity.localClassName}")
            front = activity
            // Only an intent for this app's package continues the walk. An implicit intent has no
            // component, so it ends the walk, as does one for another app. Reading it also removes
            // it from the queue.
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
        }
        val root = front!!.window.decorView
        // The qualifiers give a 360 by 640 dp screen at 2x density, that is 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // With GraphicsMode NATIVE this renders real pixels rather than a blank image.
        root.draw(Canvas(bitmap))
        // The path is relative to the run's working directory, and opening the stream fails if
        // target does not exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/screen.png; texts on screen:")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // isShown requires the view and all its ancestors to be visible and the view to be
        // attached.
        if (view is TextView && view.isShown && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty())) {
            // Empty text falls back to the hint in brackets, so an empty field hinted Name prints
            // [Name].
            println("  " + view.text.ifEmpty { "[${view.hint}]" })
        }
        // Depth first in child order, so texts follow the view tree, not screen position.
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
