package com.renrania.tutorial.tools.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import com.renrania.tutorial.R

/**
 * Reads a Parcelable extra of a Renrania ID result, typed on API 33 and up.
 */
inline fun <reified T : Parcelable> Intent.getParcelableResult(name: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(name)
    }

/**
 * Sends the request to Renrania ID, or opens its store page when it is not installed.
 */
fun Activity.launchOrOpenStore(launcher: ActivityResultLauncher<Intent>, simIntent: Intent) {
    if (simIntent.resolveActivity(packageManager) != null) {
        launcher.launch(simIntent)
    } else {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.renrania_id_playstore_uri))))
    }
}
