package com.renrania.tutorial.activities.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.renrania.tutorial.activities.main.MainActivity
import com.renrania.tutorial.databinding.FragmentTutCaptureButtonBinding
import com.renrania.tutorial.databinding.FragmentTutFinishBinding
import com.renrania.tutorial.databinding.FragmentTutHoldingBinding
import com.renrania.tutorial.databinding.FragmentTutIntroBinding
import com.renrania.tutorial.databinding.FragmentTutPlacementCoverBinding
import com.renrania.tutorial.databinding.FragmentTutPlacementFlatBinding
import com.renrania.tutorial.databinding.FragmentTutPlacementPressureBinding
import com.renrania.tutorial.databinding.FragmentTutPluginBinding
import com.renrania.tutorial.databinding.FragmentTutWorkflowBinding

/**
 * One tutorial page. The page index is kept in the arguments so the system can recreate it.
 */
class TutorialPageFragment : Fragment() {

    companion object {
        private const val ARG_PAGE = "page"

        // The pages in the order they are shown.
        val pages = listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
            FragmentTutIntroBinding::inflate,
            FragmentTutWorkflowBinding::inflate,
            FragmentTutPluginBinding::inflate,
            FragmentTutHoldingBinding::inflate,
            FragmentTutPlacementFlatBinding::inflate,
            FragmentTutPlacementCoverBinding::inflate,
            FragmentTutPlacementPressureBinding::inflate,
            FragmentTutCaptureButtonBinding::inflate,
            FragmentTutFinishBinding::inflate
        )

        fun newInstance(page: Int) = TutorialPageFragment().apply {
            arguments = bundleOf(ARG_PAGE to page)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = pages[requireArguments().getInt(ARG_PAGE)](inflater, container, false)
        // The last page leaves the tutorial for the main menu.
        (binding as? FragmentTutFinishBinding)?.tutFinishButtonLaunchDemo?.setOnClickListener {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finish()
        }
        return binding.root
    }
}
