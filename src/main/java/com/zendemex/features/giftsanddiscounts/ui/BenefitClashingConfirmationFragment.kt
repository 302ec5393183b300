/*
 * Shows a non-cancellable bottom sheet that asks the user how to resolve a benefit clash, then
 * reports the chosen action back to the caller. show stores the UI model as a Serializable
 * argument, registers a fragment result listener keyed by this class name, and then shows the
 * sheet. The sheet renders BenefitClashingConfirmation. On a CTA tap it dismisses itself and posts
 * the action as a Parcelable result under the same key. The listener unpacks that result and
 * forwards it to onCtaClick.
 */
package com.zendemex.features.giftsanddiscounts.ui

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.zendemex.design.component.bottomsheet.ControllerConfiguration
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.giftsanddiscounts.ui.model.BenefitClashingConfirmationUiModel
import com.zendemex.features.giftsanddiscounts.ui.model.BenefitClashingDialogActions
import com.zendemex.features.giftsanddiscounts.ui.view.BenefitClashingConfirmation

class BenefitClashingConfirmationFragment : ZestBottomSheetDialogFragment() {

    /**
     * Read lazily from the arguments set in show. requireNotNull throws if the argument is missing
     * or has another type.
     */
    private val uiModel by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(
                    BENEFIT_CLASHING_DIALOG_UI_MODEL,
                    BenefitClashingConfirmationUiModel::class.java
                )
            } else {
                arguments?.getSerializable(
                    BENEFIT_CLASHING_DIALOG_UI_MODEL
                ) as? BenefitClashingConfirmationUiModel
            }
        )
    }

    @Composable
    override fun BottomSheetContent() {
        BenefitClashingConfirmation(uiModel, ::sendCtaClickedResult)
    }

    override val bottomSheetControllerConfiguration: ControllerConfiguration =
        ControllerConfiguration.NonCancellable

    private fun sendCtaClickedResult(
        benefitClashingDialogActions: BenefitClashingDialogActions
    ) {
        // The result key must match the key the listener in show is registered under, or the click
        // is never delivered.
        dismiss()
        setFragmentResult(
            BenefitClashingConfirmationFragment::class.java.name,
            bundleOf(
                KEY_CLICKED_BUTTON_TEXT to benefitClashingDialogActions
            )
        )
    }

    companion object {
        internal const val KEY_CLICKED_BUTTON_TEXT = "KEY_CLICKED_BUTTON_TEXT"
        private const val BENEFIT_CLASHING_DIALOG_UI_MODEL = "BENEFIT_CLASHING_DIALOG_UI_MODEL"

        fun show(
            fragmentManager: FragmentManager,
            uiModel: BenefitClashingConfirmationUiModel,
            onCtaClick: (BenefitClashingDialogActions) -> Unit
        ) {
            // The listener is bound to the view lifecycle of the last fragment in the manager, so
            // that fragment must already have a view. If the manager holds no fragment, no
            // listener is set and a tap only dismisses the sheet.
            val fragment = fragmentManager.fragments.lastOrNull()
            if (fragment != null) {
                // Forward the chosen action once, then stop listening
                fragmentManager.setFragmentResultListener(
                    BenefitClashingConfirmationFragment::class.java.name,
                    fragment.viewLifecycleOwner
                ) { requestKey, result ->
                    val dialogAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getParcelable(
                            KEY_CLICKED_BUTTON_TEXT,
                            BenefitClashingDialogActions::class.java
                        )
                    } else {
                        result.getParcelable(KEY_CLICKED_BUTTON_TEXT) as? BenefitClashingDialogActions
                    }

                    // A missing or wrongly typed action is dropped without a callback, but the
                    // listener is still cleared below.
                    dialogAction?.let { onCtaClick(it) }
                    fragmentManager.clearFragmentResultListener(requestKey)
                }
            }

            BenefitClashingConfirmationFragment().apply {
                arguments = bundleOf(
                    BENEFIT_CLASHING_DIALOG_UI_MODEL to uiModel
                )
            }.also {
                it.show(
                    fragmentManager,
                    BenefitClashingConfirmationFragment::class.java.name
                )
            }
        }
    }
}
