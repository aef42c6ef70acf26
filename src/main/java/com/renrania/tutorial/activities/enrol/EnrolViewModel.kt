package com.renrania.tutorial.activities.enrol

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.data.models.Person
import com.renrania.tutorial.tools.events.Event
import com.renrania.tutorial.tools.events.set
import com.renrania.tutorial.tools.helpers.RenraniaIdHelper
import kotlinx.coroutines.launch

class EnrolViewModel(
    private val idHelper: RenraniaIdHelper,
    private val db: LocalDatabaseManager
) : ViewModel() {

    val nameMissing = MutableLiveData<Boolean>()
    val renraniaIdRequest = MutableLiveData<Event<Intent>>()
    // True once the person is saved, false when Renrania ID gave no guid.
    val enrolResult = MutableLiveData<Event<Boolean>>()

    // The name of the enrolment in progress, kept until Renrania ID answers.
    private var pendingName: String? = null

    /**
     * A blank name only sets the error; otherwise the register request is sent.
     */
    fun startEnrol(name: String) {
        nameMissing.value = name.isBlank()
        if (name.isNotBlank()) {
            pendingName = name
            set(renraniaIdRequest, idHelper.simHelper.register(RenraniaIdHelper.DEFAULT_MODULE_ID))
        }
    }

    fun handleRegistration(guid: String?) = viewModelScope.launch {
        val name = pendingName
        if (guid != null && name != null) {
            db.savePerson(Person(guid, name))
            set(enrolResult, true)
        } else {
            set(enrolResult, false)
        }
    }
}
