package com.renrania.tutorial.tools.helpers

import com.renrania.libsimprints.SimHelper
import com.renrania.tutorial.data.SharedPreferencesManager

/**
 * Caches no SimHelper, so each simHelper read builds a new one from the stored preferences.
 */
class RenraniaIdHelper(private val sharedPreferencesManager: SharedPreferencesManager) {

    // The project id is read fresh on every call and passed as both project and user id.
    val simHelper get() = SimHelper(sharedPreferencesManager.projectId, sharedPreferencesManager.projectId)

    companion object {
        const val DEFAULT_MODULE_ID = "0"
    }
}
