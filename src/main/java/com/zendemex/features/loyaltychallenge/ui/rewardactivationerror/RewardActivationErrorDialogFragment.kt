/*
 * Bottom sheet that shows a reward activation error. newInstance stores the UI model in the
 * fragment arguments, uiModel reads it back when the sheet first composes, and BottomSheetContent
 * renders the screen and closes the sheet on confirm.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationerror

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorUiModel
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.screen.RewardActivationErrorScreen

class RewardActivationErrorDialogFragment : ZestBottomSheetDialogFragment() {

    companion object {
        fun newInstance(model: RewardActivationErrorUiModel) = RewardActivationErrorDialogFragment()
            .apply {
                // This key must match the one read in uiModel, or the lookup returns null.
                arguments = bundleOf("hub_reward_activation_error_dialog_ui_model" to model)
            }
    }

    /**
     * Lazy, so the arguments are read only on first access, after newInstance has set them;
     * requireNotNull throws if the fragment was created without the model.
     */
    private val uiModel: RewardActivationErrorUiModel by lazy {
        requireNotNull(
            arguments?.getParcelable<RewardActivationErrorUiModel>("hub_reward_activation_error_dialog_ui_model")
        )
    }

    @Composable
    override fun BottomSheetContent() {
        // The confirm button only dismisses the sheet and reports nothing back.
        RewardActivationErrorScreen(
            uiModel = uiModel,
            onConfirmButtonClick = { dismiss() },
        )
    }
}
