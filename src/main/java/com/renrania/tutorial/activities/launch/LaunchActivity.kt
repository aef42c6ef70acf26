/*
 * Shows a start screen offering the tutorial or the main flow, plus a link to remove the stored
 * project id. Each time the activity resumes, it re-checks the stored id and hands over to
 * LoginActivity when the id is missing or invalid. Removing the id goes through a confirmation
 * dialog and then restarts this activity, so the resume check is what finally routes the user to
 * login.
 */
package com.renrania.tutorial.activities.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrania.tutorial.activities.login.LoginActivity
import com.renrania.tutorial.activities.main.MainActivity
import com.renrania.tutorial.activities.tutorial.TutorialActivity
import com.renrania.tutorial.data.SharedPreferencesManager
import com.renrania.tutorial.databinding.ActivityLaunchBinding
import com.renrania.tutorial.tools.helpers.ProjectIdHelper
import org.koin.android.ext.android.inject

/**
 * Start screen: leads to the tutorial or the main flow, and sends the user to login
 * when no valid project id is stored.
 */
class LaunchActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLaunchBinding

    private val sharedPref: SharedPreferencesManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = ""

        binding.cardFirstTime.setOnClickListener {
            startActivity<TutorialActivity>()
        }

        binding.cardReady.setOnClickListener {
            startActivity<MainActivity>()
        }
        binding.textViewRemoveApiKey.setOnClickListener {
            showRemoveProjectIdDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the check on every resume, not only in onCreate, means that coming back from
        // another screen after the id was cleared still leads to login.
        checkProjectId()
    }

    private fun checkProjectId() = ProjectIdHelper.validProjectIdOrNull(sharedPref.projectId).let {
        if (it.isNullOrEmpty()) {
            startActivity<LoginActivity>()
            finish()
        }
    }

    fun clearProjectId() {
        sharedPref.deleteProjectId()
        // Restarting this activity, rather than opening login directly, lets the new instance's
        // onResume check find the id gone and open LoginActivity.
        startActivity<LaunchActivity>()
        finish()
    }

    private fun showRemoveProjectIdDialog() {
        val removeDialogFragment = RemoveProjectIdDialog()
        removeDialogFragment.show(supportFragmentManager, removeDialogFragment.tag)
        removeDialogFragment.setOnRemoveIdListener {
            removeDialogFragment.dismiss()
            clearProjectId()
        }
    }

    private inline fun <reified A> startActivity() {
        startActivity(Intent(this, A::class.java))
    }
}
