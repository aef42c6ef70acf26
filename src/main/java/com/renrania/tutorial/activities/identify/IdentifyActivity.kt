/*
 * Runs a Renrania identification round trip: it launches the SimHelper identify intent, reads the
 * returned identifications and session id, and hands them to IdentifyViewModel. From then on the
 * view model drives the screen through the LiveData streams observed in onCreate. Those streams
 * show the matched person, start the confirmation intent, open the candidate list, or close the
 * activity. The two click listeners send the user's choice back to the view model, which answers
 * through those same streams.
 */
package com.renrania.tutorial.activities.identify

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.renrania.libsimprints.Identification
import com.renrania.libsimprints.SimHelper
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.identifylist.IdentifyListActivity
import com.renrania.tutorial.databinding.ActivityIdentifyBinding
import com.renrania.tutorial.tools.events.EventObserver
import com.renrania.tutorial.tools.events.SingleObserver
import com.renrania.tutorial.tools.extensions.launchOrOpenStore
import com.renrania.tutorial.tools.helpers.RenraniaIdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentifyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIdentifyBinding
    private val viewModel: IdentifyViewModel by viewModel()

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * registerForActivityResult requires. Result codes other than OK and CANCELED are ignored, and
     * an OK result with no data intent does nothing.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                // Get the response array of identifications and sessionId from Renrania
                val identifications = data.getParcelableArrayOrList<Identification>("identification")
                val sessionIdResp = data.getStringExtra("sessionId")
                // If either extra is missing, the activity shows a failure toast and closes
                // instead of passing partial data on.
                if (identifications != null && sessionIdResp != null) {
                    viewModel.setIdCallback(identifications.toList(), sessionIdResp)
                } else {
                    Toast.makeText(this, R.string.id_failed, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        } else if (result.resultCode == RESULT_CANCELED) {
            Toast.makeText(this, R.string.id_cancelled, Toast.LENGTH_SHORT).show()
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdentifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.renraniaIdRequest.observe(this, EventObserver {
            identify(it)
        })

        // The value is a pair of guid and full name. A plain observer is used here, so the latest
        // pair is shown again after the activity is recreated.
        viewModel.foundPerson.observe(this) {
            setPersonText(it.first, it.second)
        }

        viewModel.confirmation.observe(this, EventObserver {
            confirmIdentity(it.guid, it.sessionId, it.simHelper)
        })

        viewModel.idListRequest.observe(this, EventObserver {
            requestIdList(it.ids, it.sessionId)
        })

        viewModel.requestFinish.observe(this, SingleObserver {
            finish()
        })

        binding.textViewWrongIdentify.setOnClickListener { viewModel.wrongId() }
        binding.buttonFinishIdentify.setOnClickListener { viewModel.setConfirmation() }
    }

    private fun identify(simHelper: SimHelper) {
        // The reply comes back through activityResultLauncher.
        launchOrOpenStore(activityResultLauncher, simHelper.identify(RenraniaIdHelper.DEFAULT_MODULE_ID))
    }

    private fun confirmIdentity(guid: String, sessionId: String, simHelper: SimHelper){
        startActivity(simHelper.confirmIdentity(sessionId, guid))
    }

    /**
     * The list is sent under the same "identification" and "sessionId" keys that the result
     * callback reads. This screen then finishes, so Back skips it.
     */
    private fun requestIdList(ids: ArrayList<Identification>, sessionId: String){
        startActivity(Intent(this, IdentifyListActivity::class.java)
            .putExtra("identification", ids)
            .putExtra("sessionId", sessionId)
        )
        finish()
    }

    /**
     * Guid "abc" with no name shows name_not_found with "abc". Any non-empty name is shown as is.
     * If both are empty, no_uid_found is shown.
     */
    private fun setPersonText(guid: String?, fullName: String?) {
        binding.textPersonName.text = if (guid.isNullOrEmpty() && fullName.isNullOrEmpty()) {
            getString(R.string.no_uid_found)
        } else {
            if (fullName.isNullOrEmpty()) {
                getString(R.string.name_not_found, guid)
            } else {
                fullName
            }
        }
    }
}
