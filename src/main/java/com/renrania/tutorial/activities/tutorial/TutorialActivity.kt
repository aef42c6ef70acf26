package com.renrania.tutorial.activities.tutorial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renrania.tutorial.R
import com.renrania.tutorial.databinding.ActivityTutorialBinding

/**
 * Swipeable tutorial pages, with the picture of the current page shown above them.
 */
class TutorialActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTutorialBinding

    // One picture a page, in the order of TutorialPageFragment.pages.
    private val images = listOf(
        R.drawable.ic_tutorial_1, R.drawable.ic_tutorial_2, R.drawable.ic_tutorial_3,
        R.drawable.ic_tutorial_4, R.drawable.ic_tutorial_5, R.drawable.ic_tutorial_6,
        R.drawable.ic_tutorial_7, R.drawable.ic_tutorial_8, R.drawable.ic_tutorial_9
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.container.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TutorialPageFragment.pages.size
            override fun createFragment(position: Int) = TutorialPageFragment.newInstance(position)
        }
        // Attached after the adapter is set, since the dots are counted from it.
        binding.indicator.attachTo(binding.container)

        // Also called for the first page once the pager is laid out.
        binding.container.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.currentImage.setImageResource(images[position])
            }
        })
    }
}
