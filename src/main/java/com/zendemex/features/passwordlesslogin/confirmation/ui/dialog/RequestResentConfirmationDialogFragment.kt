/*
 * Shows a Compose confirmation dialog inside a DialogFragment. newInstance puts the title, message
 * and button text into the arguments bundle and keeps the close callback in a field. onCreateView
 * later reads the three texts back and passes them, with two close handlers, to the
 * RequestResentConfirmationDialog composable.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zendemex.features.passwordlesslogin.confirmation.ui.screen.RequestResentConfirmationDialog

/**
 * Shows the resend confirmation. Both the button and the close action run doOnClose, when it
 * is set, before dismissing. Create it through newInstance so that the arguments and the
 * callback are set.
 */
internal class RequestResentConfirmationDialogFragment : DialogFragment() {

    /**
     * Held only in memory and set only by newInstance, so a fragment that the system rebuilds from
     * its arguments has this unset. The isInitialized checks then skip the callback and only
     * dismiss.
     */
    private lateinit var doOnClose: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                // Each text is read during composition. A fragment built without newInstance has
                // no arguments, so requireNotNull throws IllegalArgumentException here.
                val title = requireNotNull(arguments?.getString(KEY_TITLE))
                val message = requireNotNull(arguments?.getString(KEY_MESSAGE))
                val buttonText = requireNotNull(arguments?.getString(KEY_BUTTON_TEXT))

                RequestResentConfirmationDialog(
                    title = title,
                    description = message,
                    buttonText = buttonText,
                    onDoneButtonClick = {
                        if (::doOnClose.isInitialized) doOnClose.invoke()
                        dismiss()
                    },
                    onOutsideClick = {
                        if (::doOnClose.isInitialized) doOnClose.invoke()
                        dismiss()
                    }
                )
            }
        }
    }

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_BUTTON_TEXT = "buttonText"

        fun newInstance(
            title: String,
            message: String,
            buttonText: String,
            doOnClose: () -> Unit
        ) = RequestResentConfirmationDialogFragment().apply {
            // The texts go into arguments, which the fragment keeps when it is rebuilt, unlike the
            // callback set below.
            arguments = bundleOf(
                KEY_TITLE to title,
                KEY_MESSAGE to message,
                KEY_BUTTON_TEXT to buttonText
            )
            this.doOnClose = doOnClose
        }
    }
}
