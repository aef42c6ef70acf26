/*
 * Turns a list of identification results into events for the screen. At construction it posts an
 * identification request carrying the helper's SimHelper. setIdCallback stores the results and
 * session id, then looks up the top match's name in the local database. setConfirmation and
 * wrongId read that stored result, so they must be called after setIdCallback; before it, both
 * only request finishing.
 */
package com.renrania.tutorial.activities.identify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrania.libsimprints.Identification
import com.renrania.libsimprints.SimHelper
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.tools.events.Event
import com.renrania.tutorial.tools.events.Single
import com.renrania.tutorial.tools.events.set
import com.renrania.tutorial.tools.helpers.RenraniaIdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IdentifyViewModel(
    private val idHelper: RenraniaIdHelper,
    val db: LocalDatabaseManager
) : ViewModel() {

    data class IdReturn(val ids: ArrayList<Identification>, val sessionId: String)
    data class ConfirmTask(val guid: String, val sessionId: String, val simHelper: SimHelper)

    val confirmation = MutableLiveData<Event<ConfirmTask>>()

    val foundPerson = MutableLiveData<Pair<String?, String?>>() // UID and Name
    private var idReturn: IdReturn? = null

    val renraniaIdRequest = MutableLiveData<Event<SimHelper>>()
    val idListRequest = MutableLiveData<Event<IdReturn>>()
    val requestFinish = MutableLiveData<Single>()

    init {
        set(renraniaIdRequest, idHelper.simHelper)
    }

    fun setIdCallback(ids: List<Identification>, sessionId: String) {

        // Stored before the lookup starts, so setConfirmation and wrongId can use the result while
        // the name is still loading.
        idReturn = IdReturn(ArrayList(ids), sessionId) // Copy of the ids as an ArrayList

        CoroutineScope(
            Dispatchers.Main
        ).launch {
            val match = ids.firstOrNull()
            val person = match?.let { db.getPersonByUid(it.guid) }
            // The guid is the top match's; the name is null when the list is empty or the database
            // has no such person. An empty list posts null to null.
            foundPerson.value = ids.firstOrNull()?.guid to person?.name
        }
    }

    /**
     * A confirmation is emitted only when a result exists and holds at least one id; finishing is
     * requested in every case.
     */
    fun setConfirmation() {
        idReturn?.let { idReturn ->
            idReturn.ids.firstOrNull()?.let {
                set(confirmation, ConfirmTask(it.guid, idReturn.sessionId, idHelper.simHelper))
            }
        }
        set(requestFinish)
    }

    fun wrongId() {
        // With no stored result there is no list to show, so the screen is asked to finish
        // instead.
        idReturn?.also { set(idListRequest, it) } ?: set(requestFinish)
    }

}
