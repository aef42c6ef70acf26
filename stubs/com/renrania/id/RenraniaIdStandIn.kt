// A stand-in for the Renrania ID fingerprint app, which can't be had here: it answers, inside
// Robolectric, the Renrania ID intents that the app starts.
// Rule: the newest registered person is taken as the finger on the scanner, so identify ranks guids
// newest first with confidence 90, 75, 60, ... (never below 0) and tiers TIER_1 to TIER_5 by rank;
// verify gives a guid the confidence and tier of its rank (a guid it never registered: 0, TIER_5).
package com.renrania.id

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.renrania.libsimprints.Identification
import com.renrania.libsimprints.Registration
import com.renrania.libsimprints.Tier
import com.renrania.libsimprints.Verification
import org.robolectric.Shadows.shadowOf
import java.util.UUID

class RenraniaIdStandIn {

    private val guids = mutableListOf<String>()
    private val confirmed = mutableListOf<Pair<String, String>>()

    val registered: List<String> get() = guids.toList()
    val confirmations: List<Pair<String, String>> get() = confirmed.toList()

    /**
     * Registers the stand-in in Robolectric's package manager, so its actions resolve.
     */
    fun install(context: Context) {
        val packageManager = shadowOf(context.packageManager)
        val component = ComponentName(PACKAGE, "$PACKAGE.MainActivity")
        packageManager.addActivityIfNotPresent(component)
        ACTIONS.forEach {
            packageManager.addIntentFilterForActivity(component,
                IntentFilter(it).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /**
     * Answers the activity's next started intent if it is a Renrania ID action, as Android would;
     * gives false, and leaves the intent in place, if it is not.
     */
    fun answer(activity: Activity): Boolean {
        val shadow = shadowOf(activity)
        val request = shadow.peekNextStartedActivity()
            ?.takeIf { it.action.orEmpty() in ACTIONS } ?: return false
        shadow.nextStartedActivity
        // Robolectric also queues each started intent for results: take it from there too.
        shadow.peekNextStartedActivityForResult()?.takeIf { it.intent.action == request.action }
            ?.let { shadow.nextStartedActivityForResult }
        if (request.action == CONFIRM_IDENTITY) {
            confirmed += request.getStringExtra("sessionId")!! to request.getStringExtra("selectedGuid")!!
            return true
        }
        val result = when (request.action) {
            REGISTER -> Intent().putExtra("registration",
                Registration(UUID.randomUUID().toString().also { guids += it }))
            IDENTIFY -> Intent()
                .putParcelableArrayListExtra("identification", ArrayList(guids.asReversed()
                    .mapIndexed { rank, guid -> Identification(guid, confidenceAt(rank)) }))
                .putExtra("sessionId", UUID.randomUUID().toString())
            else -> {
                val guid = request.getStringExtra("verifyGuid").orEmpty()
                val rank = guids.asReversed().indexOf(guid)
                Intent().putExtra("verification", if (rank < 0) Verification(guid, 0f, Tier.TIER_5)
                    else Verification(guid, confidenceAt(rank), Tier.entries[minOf(rank, 4)]))
            }
        }
        shadow.receiveResult(request, Activity.RESULT_OK, result)
        return true
    }

    private fun confidenceAt(rank: Int) = maxOf(0, 90 - 15 * rank).toFloat()

    companion object {
        private const val PACKAGE = "com.renrania.id"
        private const val REGISTER = "$PACKAGE.REGISTER"
        private const val IDENTIFY = "$PACKAGE.IDENTIFY"
        private const val VERIFY = "$PACKAGE.VERIFY"
        private const val CONFIRM_IDENTITY = "$PACKAGE.CONFIRM_IDENTITY"
        private val ACTIONS = listOf(REGISTER, IDENTIFY, VERIFY, CONFIRM_IDENTITY)
    }
}
