package com.renrania.tutorial.activities.identify

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/**
 * Reads a Parcelable extra that may have been put as an ArrayList or as an array. Null when the
 * extra is neither.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent.getParcelableArrayOrList(name: String): List<T>? =
    // API 33 and up uses the typed overloads, and older versions the deprecated untyped ones.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayListExtra(name, T::class.java)
            ?: getParcelableArrayExtra(name, T::class.java)?.toList()
    } else {
        getParcelableArrayListExtra<T>(name)
            ?: getParcelableArrayExtra(name)?.map { it as T }
    }
