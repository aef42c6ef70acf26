/*
 * Shows a verification result as a bottom sheet. build stores the values in plain fields, and the
 * sheet opens fully expanded. When the view is created, the icon, title and message are filled in,
 * and the likeliness decides whether the positive or the negative button shows. Either button
 * closes the sheet and then runs onDismissed, which the caller sets.
 */
package com.renrania.tutorial.activities.verify

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrania.tutorial.R

class VerificationResultDialog : BottomSheetDialogFragment() {

    companion object {
        fun build(
            title: String,
            hint: String,
            @DrawableRes icon: Int,
            verificationPerson: VerifyViewModel.VerificationPerson
        ) = VerificationResultDialog().apply {
            this.title = title
            this.hint = hint
            this.icon = icon
            this.verificationPerson = verificationPerson
        }
    }

    var title: String? = null
    var hint: String? = null
    var icon: Int? = null
    var verificationPerson: VerifyViewModel.VerificationPerson? = null
    /**
     * The default does nothing, so the buttons still close a sheet that no callback was attached
     * to.
     */
    var onDismissed: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored after recreation has lost the values and onDismissed that build and the
        // activity set; the activity shows a new one from its view model, so this one goes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_verification_result, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded and skips the collapsed state, so dragging down hides the sheet
        // instead of stopping half-way.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no icon set, the layout's own image stays.
        icon?.let { iconVerificationResult ->
            view.findViewById<ImageView>(R.id.iconVerificationResult)?.let {
                it.setImageDrawable(
                    view.context.getDrawable(iconVerificationResult)
                )
            }
        }
        view.findViewById<TextView>(R.id.titleVerification)?.let { it.text = title }
        view.findViewById<TextView>(R.id.bodyVerificationResult)?.let {
            // A missing hint or name becomes an empty string, and a missing score becomes 0. toInt
            // truncates, so a score of 87.9 shows as 87.
            it.text = getString(
                R.string.dialog_person_message,
                this.hint ?: "",
                this.verificationPerson?.person?.name ?: "",
                this.verificationPerson?.matchScore?.toInt() ?: 0
            )
        }

        // Only VERY_LIKELY and LIKELY count as positive. Any other likeliness, or no
        // verificationPerson at all, shows the negative button.
        val showPositive = when (this.verificationPerson?.likeliness) {
            VerifyViewModel.VerificationPerson.Likeliness.VERY_LIKELY, VerifyViewModel.VerificationPerson.Likeliness.LIKELY -> true
            else -> false
        }

        // The two visibilities are opposite, so exactly one of the two buttons is shown.
        val buttonPositive = view.findViewById<View>(R.id.buttonPositive)
            ?.apply { visibility = if (showPositive) View.VISIBLE else View.GONE }
        val buttonNegative = view.findViewById<View>(R.id.buttonNegative)
            ?.apply { visibility = if (showPositive) View.GONE else View.VISIBLE }

        // Both buttons share one handler: the sheet is dismissed first, then the caller's callback
        // runs.
        listOf(buttonPositive, buttonNegative).forEach {
            it!!.setOnClickListener {
                dismiss()
                onDismissed.invoke()
            }
        }
    }
}
