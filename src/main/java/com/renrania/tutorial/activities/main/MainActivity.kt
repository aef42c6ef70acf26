/*
 * Shows a home screen with three cards that open the enrol, identify and verify screens, plus a
 * return control that closes this screen. Each tap starts a new activity on top of this one
 * through an explicit Intent, and the screen holds no state of its own.
 */
package com.renrania.tutorial.activities.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrania.tutorial.activities.enrol.EnrolActivity
import com.renrania.tutorial.activities.identify.IdentifyActivity
import com.renrania.tutorial.activities.verify.VerifyActivity
import com.renrania.tutorial.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.cardEnrol.setOnClickListener {
            startActivity<EnrolActivity>()
        }
        binding.cardIdentify.setOnClickListener {
            startActivity<IdentifyActivity>()
        }
        binding.cardVerify.setOnClickListener {
            startActivity<VerifyActivity>()
        }

        binding.layoutReturnHome.setOnClickListener {
            finish()
        }
    }

    /**
     * The reified type parameter lets each click handler name its target class with no Class
     * argument, and the result is an explicit Intent to that activity.
     */
    private inline fun <reified A : Any> startActivity() =
        startActivity(Intent(this, A::class.java))
}
