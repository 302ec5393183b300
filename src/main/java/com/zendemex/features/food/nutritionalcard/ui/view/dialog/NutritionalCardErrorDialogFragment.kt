/*
 * Shows a nutritional-card error dialog drawn with Compose and reports which of its two buttons
 * was tapped. The companion show() puts the UI model into the arguments, shows the fragment and
 * registers a result listener on the same FragmentManager. A button click posts a result under
 * "key_result" and then dismisses the dialog. The listener maps the result to the matching
 * callback and clears itself after the first valid result.
 */
package com.zendemex.features.food.nutritionalcard.ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.features.food.nutritionalcard.ui.model.NutritionalCardErrorDialogUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
internal class NutritionalCardErrorDialogFragment : Hilt_NutritionalCardErrorDialogFragment() {

    /**
     * This is lazy, so the arguments are read on first use in composition, after show() has
     * attached them; it throws if the model is absent.
     */
    private val uiModel by lazy {
        requireNotNull(requireArguments().getParcelable<NutritionalCardErrorDialogUiModel>("UI_MODEL_TAG"))
    }

    /**
     * The superclass view is discarded, and a new ComposeView hosts the dialog content instead.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = super.onCreateView(inflater, container, savedInstanceState)
        .run { ComposeView(requireContext()) }
        .apply {
            setContent {
                MdcTheme {
                    NutritionalCardErrorDialog(
                        uiModel = uiModel,
                        onPositiveButtonClick = {
                            setFragmentResult(ButtonType.Positive)
                            dismiss()
                        },
                        onNegativeButtonClick = {
                            setFragmentResult(ButtonType.Negative)
                            dismiss()
                        }
                    )
                }
            }
        }

    /**
     * parentFragmentManager is the manager passed to show(), so this reaches the listener
     * registered there under the same key.
     */
    private fun setFragmentResult(buttonType: ButtonType) {
        parentFragmentManager.setFragmentResult("key_result", bundleOf("extra_result" to buttonType))
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            uiModel: NutritionalCardErrorDialogUiModel,
            onPositiveButtonClicked: () -> Unit,
            onNegativeButtonClicked: () -> Unit
        ) {
            val fragment = NutritionalCardErrorDialogFragment().apply {
                arguments = bundleOf("UI_MODEL_TAG" to uiModel)
            }

            fragment.show(fragmentManager, "NutritionalCardErrorDialogFragment")
            // Passing the fragment as lifecycle owner removes the listener once the dialog is
            // destroyed.
            fragmentManager.setFragmentResultListener(
                "key_result",
                fragment
            ) { requestKey, data ->
                (data.getSerializable("extra_result") as? ButtonType)?.let { buttonType ->
                    when (buttonType) {
                        // Any value other than Positive, which here can only be Negative, goes to
                        // the negative callback.
                        ButtonType.Positive -> onPositiveButtonClicked()
                        else -> onNegativeButtonClicked()
                    }
                    // The listener is cleared only after a ButtonType result is handled; a bundle
                    // without one leaves it registered.
                    fragmentManager.clearFragmentResultListener(requestKey)
                }
            }
        }
    }

    /**
     * Enum constants are Serializable, which lets bundleOf store them and getSerializable read
     * them back.
     */
    private enum class ButtonType {
        Positive,
        Negative
    }
}
