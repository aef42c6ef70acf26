/*
 * Fills each row of a list of identifications with the matched person's name from the local
 * database and the match confidence. Tapping a row sends a confirmation for that guid through the
 * SimHelper when a session id is present, then finishes the host. The context passed in must be an
 * Activity, because the click handler casts it.
 */
package com.renrania.tutorial.activities.identifylist

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renrania.libsimprints.Identification
import com.renrania.tutorial.R
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.data.models.Person
import com.renrania.tutorial.tools.helpers.RenraniaIdHelper
import kotlinx.coroutines.runBlocking

class IdentificationAdapter(
    context: Context,
    identifications: ArrayList<Identification>,
    private val sessionId: String?,
    private val localDb: LocalDatabaseManager,
    private val renraniaIdHelper: RenraniaIdHelper
) :
    ArrayAdapter<Identification>(context, 0, identifications) {

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val convertView = view ?: LayoutInflater.from(context).inflate(
            R.layout.item_identification,
            parent,
            false
        )

        // A missing item leaves the view as it is, without filling it.
        val identification = getItem(position) ?: return convertView

        // The lookup is awaited on the calling thread, so the name is set before the view is
        // returned.
        runBlocking {
            // A guid that is not in the database still gets a row, built from a Person made of the
            // guid alone.
            val person =
                localDb.getPersonByUid(identification.guid) ?: Person(
                    identification.guid,
                    identification.guid
                )
            convertView.findViewById<TextView>(R.id.textPersonName).text =
                person.name
        }

        // If the confidence is fractional, toInt drops the fraction: 87.9 shows as "87".
        convertView.findViewById<TextView>(R.id.textMatch).text =
            identification.confidence.toInt().toString()

        // The activity finishes whether or not a confirmation was sent.
        convertView.setOnClickListener {
            val selectedGuid = identification.guid
            confirmIdentity(selectedGuid, context)
            (context as Activity).finish()
        }

        return convertView
    }

    private fun confirmIdentity(selectedGuid: String, context: Context) {
        // A null session id skips the confirmation with no message.
        sessionId?.also {
            val confirmIntent =
                renraniaIdHelper.simHelper.confirmIdentity(sessionId, selectedGuid)
            context.startActivity(confirmIntent)
        }
    }
}
