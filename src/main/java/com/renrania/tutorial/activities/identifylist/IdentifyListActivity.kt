/*
 * Shows the identifications passed in the launching intent as a tappable list. The
 * "identification" extra supplies the items and the "sessionId" extra the session. Both go,
 * together with the injected database and helper, into IdentificationAdapter, which handles row
 * clicks. The back button simply finishes the activity.
 */
package com.renrania.tutorial.activities.identifylist

import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.renrania.libsimprints.Identification
import com.renrania.tutorial.R
import com.renrania.tutorial.data.LocalDatabaseManager
import com.renrania.tutorial.databinding.ActivityIdentifyListBinding
import com.renrania.tutorial.tools.helpers.RenraniaIdHelper
import org.koin.android.ext.android.inject

/**
 * An activity to show a list of identifications passed in the intent
 */
class IdentifyListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIdentifyListBinding
    /**
     * Koin resolves this on first access, not at construction.
     */
    private val localDb: LocalDatabaseManager by inject()

    private val renraniaIdHelper: RenraniaIdHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdentifyListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Views are looked up by id on the content set from the binding.
        val idList = findViewById<ListView>(R.id.lvIdentifyList)
        val backButton = findViewById<Button>(R.id.buttonGoBack)

        backButton.setOnClickListener {
            finish()
        }

        // API 33 and above use the typed overload, older versions the deprecated one. A missing
        // extra becomes an empty list, so the adapter never gets null.
        val identifications =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("identification", Identification::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra("identification")
            }
                ?: arrayListOf()
        // May be null; rows still finish the activity on tap but send no confirmation.
        val sessionId = intent.getStringExtra("sessionId")

        idList.adapter =
            IdentificationAdapter(
                this,
                identifications,
                sessionId,
                localDb,
                renraniaIdHelper
            )
    }
}
