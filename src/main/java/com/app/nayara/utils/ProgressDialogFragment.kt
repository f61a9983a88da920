/*
 * newInstance puts the title and message into the fragment's arguments, onCreateView reads them
 * back into the loading layout, and showDialog adds the dialog under one fixed tag. Because the
 * texts travel in the arguments, a recreated dialog shows them again.
 */
package com.app.nayara.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.nayara.databinding.LoadingViewBinding

/**
 * A progress dialog showing a title and a message; the user cannot cancel it.
 */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set on every view creation, so the dialog stays uncancelable after recreation too.
        isCancelable = false
        val binding = LoadingViewBinding.inflate(inflater, container, false)
        // Without arguments, for example when built with the bare constructor, both texts are null
        // and the views show nothing.
        binding.tvProgressTitle.text = arguments?.getString(KEY_TITLE)
        binding.tvProgressMessage.text = arguments?.getString(KEY_MESSAGE)
        return binding.root
    }

    companion object {
        private const val TAG = "ProgressDialogFragment"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        fun newInstance(title: String, message: String): ProgressDialogFragment {
            val dialog = ProgressDialogFragment()
            dialog.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
            }
            return dialog
        }

        fun showDialog(dialog: ProgressDialogFragment, fm: FragmentManager) {
            // Every dialog gets the same tag, so several shown at once cannot be told apart by
            // tag.
            dialog.show(fm, TAG)
        }
    }
}
