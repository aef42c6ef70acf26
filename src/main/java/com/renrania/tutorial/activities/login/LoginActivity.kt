/*
 * Lets the user enter a project id by typing it or by scanning a QR code, and leaves validation
 * and storage to LoginViewModel. Typed text and scan results both go into the view model's
 * projectIdText, and the activity observes that value back into the edit field. Two one-shot
 * events from the view model decide the outcome: an error toast for an invalid id, or a return to
 * LaunchActivity once the id is stored.
 */
package com.renrania.tutorial.activities.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.launch.LaunchActivity
import com.renrania.tutorial.activities.qr.QRCaptureActivity
import com.renrania.tutorial.databinding.ActivityLoginBinding
import com.renrania.tutorial.tools.events.SingleObserver
import com.renrania.tutorial.tools.extensions.afterTextChanged
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    private val viewModel: LoginViewModel by viewModel()

    /**
     * Registered as a property because result launchers must be registered before the activity
     * starts. Only an OK result that carries the project id extra is used; a cancelled scan changes
     * nothing.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.data?.takeIf { result.resultCode == RESULT_OK }?.getStringExtra(QRCaptureActivity.PROJECT_ID_EXTRA)?.let {
                // The text has to be set before tryLogin, because tryLogin reads
                // projectIdText.value; the projectIdText observer also copies the scanned id into
                // the edit field.
                viewModel.projectIdText.value = it
                viewModel.tryLogin()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonEnter.setOnClickListener {
            viewModel.tryLogin()
        }
        binding.buttonScanQr.setOnClickListener {
            onScanBarcodeClicked()
        }
        binding.editTextApiKey.afterTextChanged {
            viewModel.projectIdText.value = it
        }

        viewModel.broadcastProjectIdError.observe(this, SingleObserver {
            messageError()
        })
        viewModel.navigateToLaunchActivity.observe(this, SingleObserver {
            launch()
        })
        viewModel.projectIdText.observe(this) {
            setProjectIdText(it)
        }
    }

    private fun onScanBarcodeClicked() {
        val intent = Intent(this, QRCaptureActivity::class.java)
        activityResultLauncher.launch(intent)
    }

    private fun messageError() {
        Toast.makeText(this, R.string.invalid_project_id, Toast.LENGTH_SHORT).show()
    }

    private fun launch() {
        startActivity(Intent(this, LaunchActivity::class.java))
        // Finishing takes the login screen off the back stack, so pressing back from
        // LaunchActivity does not return here.
        finish()
    }

    private fun setProjectIdText(projectId: String?) {
        // The equality check breaks a loop: setText would fire afterTextChanged, which writes the
        // same value back to projectIdText, whose observer would call setText again. Skipping
        // equal text also leaves the cursor where the user is typing.
        binding.editTextApiKey.takeIf { it.text.toString() != projectId }?.setText(projectId ?: "")
    }
}
