package com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model

/**
 * The reward activation's error dialog: none, or the error to present (a voucher conflicting with one
 * the customer holds, or any other failure).
 */
sealed interface RewardActivationErrorDialogUiModel {

    data object NotPresent : RewardActivationErrorDialogUiModel

    sealed interface Present : RewardActivationErrorDialogUiModel {
        val model: RewardActivationErrorUiModel

        data class Generic(override val model: RewardActivationErrorUiModel) : Present

        data class VoucherConflict(override val model: RewardActivationErrorUiModel) : Present
    }
}
