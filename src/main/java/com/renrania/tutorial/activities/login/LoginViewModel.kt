/*
 * Holds the project id being entered and, on tryLogin, either stores a validated id or signals an
 * error.
 */
package com.renrania.tutorial.activities.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrania.tutorial.data.SharedPreferencesManager
import com.renrania.tutorial.tools.events.Single
import com.renrania.tutorial.tools.events.set
import com.renrania.tutorial.tools.helpers.ProjectIdHelper

class LoginViewModel(private val sharedPref: SharedPreferencesManager) : ViewModel() {

    val projectIdText = MutableLiveData<String>()
    val broadcastProjectIdError = MutableLiveData<Single>()
    val navigateToLaunchActivity = MutableLiveData<Single>()

    /**
     * A valid id is saved to preferences and navigation is signalled; whenever
     * validProjectIdOrNull returns null, the error event is set instead.
     */
    fun tryLogin() = ProjectIdHelper.validProjectIdOrNull(projectIdText.value)?.let {
        sharedPref.projectId = it
        navigateToLaunchActivity.set()
    } ?: broadcastProjectIdError.set()
}
