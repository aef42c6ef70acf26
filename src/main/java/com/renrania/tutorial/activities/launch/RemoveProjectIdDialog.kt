package com.renrania.tutorial.activities.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrania.tutorial.databinding.DialogRemoveProjectIdBinding

/**
 * Asks the user to confirm removing the stored project id. The removal itself is left to the
 * listener, which does nothing until set.
 */
class RemoveProjectIdDialog : BottomSheetDialogFragment() {

    private var onRemoveIdListener: () -> Unit = {}

    fun setOnRemoveIdListener(listener: () -> Unit) {
        onRemoveIdListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored after recreation has lost the listener, so its button would do nothing;
        // it goes, and the link opens a working one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogRemoveProjectIdBinding.inflate(inflater, container, false).apply {
        buttonRemoveProjectId.setOnClickListener { onRemoveIdListener() }
    }.root
}
