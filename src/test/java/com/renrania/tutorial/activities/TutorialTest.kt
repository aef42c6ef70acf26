/*
 * Walks the first-time tutorial from the launch screen's card. It checks the title and picture on
 * two pages of its ViewPager2, then taps the finish button on page 8, which opens the menu and
 * closes the tutorial.
 */
package com.renrania.tutorial.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrania.tutorial.AppTest
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.main.MainActivity
import com.renrania.tutorial.activities.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TutorialTest : AppTest() {

    @Test
    fun firstTimeCardShowsPagesWithPicturesAndLastPageOpensMenu() {
        storeProjectId()
        launch().findViewById<View>(R.id.cardFirstTime).performClick()
        val tutorial = openNext<TutorialActivity>()
        val pager = tutorial.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.container)
        fun page(position: Int): View {
            pager.currentItem = position
            idle()
            // "f" plus the position is the tag FragmentStateAdapter gives a page when the item id
            // equals the position.
            return tutorial.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
        }
        fun assertShown(position: Int, title: Int, picture: Int) {
            assertEquals(tutorial.getString(title),
                page(position).findViewById<TextView>(R.id.tutorialTitle).text.toString())
            // The picture is looked up on the activity, not on the page, so one image view follows
            // the current page.
            val image = tutorial.findViewById<ImageView>(R.id.currentImage).drawable
            assertEquals(picture, shadowOf(image).createdFromResId)
        }
        assertShown(0, R.string.welcome_to_renrania, R.drawable.ic_tutorial_1)
        // Position 4 is the fifth page, hence ic_tutorial_5.
        assertShown(4, R.string.place_the_finger_fully_flat, R.drawable.ic_tutorial_5)
        // Position 8 is the ninth page, which holds the finish button.
        page(8).findViewById<View>(R.id.tut_finish_button_LaunchDemo).performClick()
        openNext<MainActivity>()
        assertTrue(tutorial.isFinishing)
    }
}
