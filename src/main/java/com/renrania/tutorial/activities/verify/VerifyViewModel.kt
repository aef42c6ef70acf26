/*
 * Drives a person-verification screen. It exposes a paged list of stored people, turns a tapped
 * person into a verify Intent on renraniaIdRequest, and turns the returned Verification into
 * dialog data or an error signal. The expected order is handlePersonClick, then the caller
 * launches the Intent and passes the result to handleVerification, then onDialogDismissed clears
 * the dialog.
 */
package com.renrania.tutorial.activities.verify

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renrania.libsimprints.Tier
import com.renrania.libsimprints.Verification
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.data.models.Person
import com.renrania.tutorial.tools.events.Event
import com.renrania.tutorial.tools.events.Single
import com.renrania.tutorial.tools.events.set
import com.renrania.tutorial.tools.helpers.RenraniaIdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VerifyViewModel(private val localDatabaseManager: LocalDatabaseManager,
                      private val renraniaIdHelper: RenraniaIdHelper): ViewModel() {

    /**
     * cachedIn ties the loaded pages to viewModelScope, so observers that re-subscribe share the
     * pages already loaded instead of starting a new query.
     */
    val people: LiveData<PagingData<Person>> =
        localDatabaseManager.getAllPeople().cachedIn(viewModelScope)

    val renraniaIdRequest = MutableLiveData<Event<Intent>>()
    val displayedDialogData = MutableLiveData<VerificationPerson?>()
    val showVerificationError = MutableLiveData<Single>()

    fun handlePersonClick(person: Person) {
        val intent = with(renraniaIdHelper.simHelper) {
            verify(RenraniaIdHelper.DEFAULT_MODULE_ID, person.uid)
        }
        // postValue lets this run from any thread, and the Intent goes out wrapped in an Event.
        renraniaIdRequest.postValue(Event(intent))
    }

    /**
     * Setting value directly must happen on the main thread.
     */
    fun onDialogDismissed(){
        displayedDialogData.value = null
    }

    /**
     * Runs in a new Main-dispatcher scope rather than viewModelScope, so clearing the ViewModel
     * does not cancel it. Main is required because the results are assigned with .value.
     */
    fun handleVerification(verification: Verification): Job = CoroutineScope(Dispatchers.Main).launch {
        val person = localDatabaseManager.getPersonByUid(verification.guid)
        if (person != null) {
            val matchScore = verification.confidence
            // For example, TIER_2 gives VERY_LIKELY, TIER_4 gives LIKELY, and any other tier falls
            // to UNLIKELY.
            val likeliness = when (verification.tier) {
                Tier.TIER_1, Tier.TIER_2, Tier.TIER_3 -> VerificationPerson.Likeliness.VERY_LIKELY
                Tier.TIER_4 -> VerificationPerson.Likeliness.LIKELY
                else -> VerificationPerson.Likeliness.UNLIKELY
            }
            displayedDialogData.value = VerificationPerson(person, matchScore, likeliness)
        } else {
            // Reached when the returned guid matches no stored uid.
            showVerificationError.set()
        }
    }

    data class VerificationPerson(val person: Person,
                                  val matchScore: Float,
                                  val likeliness: Likeliness) {

        enum class Likeliness {
            VERY_LIKELY, LIKELY, UNLIKELY
        }
    }
}
