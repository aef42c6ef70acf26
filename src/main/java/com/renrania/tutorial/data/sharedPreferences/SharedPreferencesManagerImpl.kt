package com.renrania.tutorial.data.sharedPreferences

import android.content.Context
import com.renrania.tutorial.data.SharedPreferencesManager

class SharedPreferencesManagerImpl(context: Context) : SharedPreferencesManager {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override var projectId: String?
        get() = preferences.getString(KEY_PROJECT_ID, null)
        set(value) = preferences.edit().putString(KEY_PROJECT_ID, value).apply()

    // The layouts call the project id "api key": it is the same stored value.
    override fun deleteApiKey() = deleteProjectId()

    override fun deleteProjectId() = preferences.edit().remove(KEY_PROJECT_ID).apply()

    companion object {
        private const val PREFERENCES_NAME = "renrania_tutorial"
        private const val KEY_PROJECT_ID = "projectId"
    }
}
