package com.renrania.tutorial.activities.enrol

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renrania.libsimprints.Registration
import com.renrania.tutorial.R
import com.renrania.tutorial.tools.events.EventObserver
import com.renrania.tutorial.tools.extensions.getParcelableResult
import com.renrania.tutorial.tools.extensions.launchOrOpenStore
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnrolActivity : AppCompatActivity() {

    private val viewModel: EnrolViewModel by viewModel()

    /**
     * Registered as a property so it exists before the activity starts. Anything but an OK result
     * carrying a registration counts as a failed enrolment.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val registration = result.data?.takeIf { result.resultCode == RESULT_OK }
            ?.getParcelableResult<Registration>("registration")
        viewModel.handleRegistration(registration?.guid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enrol)

        val layoutInputName = findViewById<TextInputLayout>(R.id.layoutInputName)
        val editTextEnterName = findViewById<TextInputEditText>(R.id.editTextEnterName)

        findViewById<MaterialButton>(R.id.buttonStartEnrol).setOnClickListener {
            viewModel.startEnrol(editTextEnterName.text.toString())
        }

        viewModel.nameMissing.observe(this) {
            layoutInputName.error = if (it) getString(R.string.missing_name) else null
        }
        viewModel.renraniaIdRequest.observe(this, EventObserver {
            launchOrOpenStore(activityResultLauncher, it)
        })
        viewModel.enrolResult.observe(this, EventObserver { enrolled ->
            val message = if (enrolled) R.string.successful_enrol else R.string.enrol_failed
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
    }
}
