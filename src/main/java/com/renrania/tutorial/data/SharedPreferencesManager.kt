/*
 * Holds a nullable project id and deletes it or an API key.
 */
package com.renrania.tutorial.data

interface SharedPreferencesManager {
    var projectId: String?
    fun deleteApiKey()
    fun deleteProjectId()
}
