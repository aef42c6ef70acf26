package com.renrania.tutorial.activities.verify

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrania.libsimprints.Verification
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.verify.VerifyViewModel.VerificationPerson.Likeliness
import com.renrania.tutorial.data.models.Person
import com.renrania.tutorial.databinding.ActivityVerifyBinding
import com.renrania.tutorial.tools.events.EventObserver
import com.renrania.tutorial.tools.events.SingleObserver
import com.renrania.tutorial.tools.extensions.getParcelableResult
import com.renrania.tutorial.tools.extensions.launchOrOpenStore
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyActivity : AppCompatActivity(), PersonAdapter.PersonListener {

    private lateinit var binding: ActivityVerifyBinding
    private val viewModel: VerifyViewModel by viewModel()

    /**
     * Registered as a property so it exists before the activity starts. Anything but an OK result
     * carrying a verification tells the user verification failed.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val verification = result.data?.takeIf { result.resultCode == RESULT_OK }
            ?.getParcelableResult<Verification>("verification")
        if (verification != null) {
            viewModel.handleVerification(verification)
        } else {
            Toast.makeText(this, R.string.verification_failed, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = PersonAdapter(this)
        binding.rvVerifyList.layoutManager = LinearLayoutManager(this)
        binding.rvVerifyList.adapter = adapter

        viewModel.people.observe(this) {
            adapter.submitData(lifecycle, it)
        }
        viewModel.renraniaIdRequest.observe(this, EventObserver {
            launchOrOpenStore(activityResultLauncher, it)
        })
        viewModel.displayedDialogData.observe(this) {
            // Null once the dialog is dismissed, so nothing is shown again.
            if (it != null) showVerificationResult(it)
        }
        viewModel.showVerificationError.observe(this, SingleObserver {
            Toast.makeText(this, R.string.toast_verification_failed, Toast.LENGTH_SHORT).show()
        })

        binding.buttonGoBack.setOnClickListener { finish() }
    }

    override fun onPersonClick(person: Person) {
        viewModel.handlePersonClick(person)
    }

    private fun showVerificationResult(verificationPerson: VerifyViewModel.VerificationPerson) {
        val (title, hint, icon) = when (verificationPerson.likeliness) {
            Likeliness.VERY_LIKELY -> Triple(R.string.title_success, R.string.hint_very_likely, R.drawable.verified)
            Likeliness.LIKELY -> Triple(R.string.title_success, R.string.hint_likely, R.drawable.verified)
            Likeliness.UNLIKELY -> Triple(R.string.title_warning, R.string.hint_very_unlikely, R.drawable.unverified)
        }
        val dialog = VerificationResultDialog.build(getString(title), getString(hint), icon, verificationPerson)
        dialog.onDismissed = { viewModel.onDialogDismissed() }
        dialog.show(supportFragmentManager, null)
    }
}
