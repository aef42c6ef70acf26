/*
 * Lets callers react to edits with one lambda instead of a full TextWatcher; the two callbacks
 * before and during a change are left empty.
 */
package com.renrania.tutorial.tools.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls onChanged with the whole text after each change.
 */
fun TextView.afterTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is passed on as an empty string.
            onChanged(s?.toString() ?: "")
        }
    })
}
