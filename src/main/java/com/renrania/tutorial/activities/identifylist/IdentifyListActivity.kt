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
import java.util.ArrayList

/**
 * An activity to show a list of identifications passed in the intent
 */
class IdentifyListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIdentifyListBinding
    private val localDb: LocalDatabaseManager by inject()

    private val simHelper: RenraniaIdHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdentifyListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val idList = findViewById<ListView>(R.id.lvIdentifyList)
        val backButton = findViewById<Button>(R.id.buttonGoBack)

        // Leaves without confirming any identification.
        backButton.setOnClickListener {
            finish()
        }

        val bundle = intent
        // API 33 and up uses the typed overload, and older versions use the deprecated untyped
        // one.
        val identifications =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayListExtra("identification", Identification::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayListExtra("identification")
            }
                ?: arrayListOf()
        // May be null. The adapter then closes on a tap without confirming.
        val sessionId = bundle.getStringExtra("sessionId")

        idList.adapter =
            IdentificationAdapter(
                this,
                identifications,
                sessionId,
                localDb,
                simHelper
            )
    }
}
