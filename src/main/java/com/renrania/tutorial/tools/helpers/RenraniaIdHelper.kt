package com.renrania.tutorial.tools.helpers

import com.renrania.libsimprints.SimHelper
import com.renrania.tutorial.data.SharedPreferencesManager

/**
 * Caches no SimHelper, so each getSimHelper call builds a new one from the stored preferences.
 */
class RenraniaIdHelper(private val sharedPreferencesManager: SharedPreferencesManager) {

    // The project id is read fresh on every call and passed as both project and user id.
    fun getSimHelper() = SimHelper(sharedPreferencesManager.getProjectId(), sharedPreferencesManager.getProjectId())

    companion object {
        const val DEFAULT_MODULE_ID = "0"
    }
}
