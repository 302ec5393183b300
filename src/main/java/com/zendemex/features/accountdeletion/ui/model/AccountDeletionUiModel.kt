package com.zendemex.features.accountdeletion.ui.model

/**
 * The sheet's two steps: cancelling the subscription first, then requesting the deletion.
 */
data class AccountDeletionUiModel(
    val cancelSubscriptionStep: AccountDeletionStepUiModel.CancelSubscriptionStep,
    val accountDeletionStep: AccountDeletionStepUiModel.AccountDeletionStep
) {
    companion object {
        val EMPTY = AccountDeletionUiModel(
            cancelSubscriptionStep = AccountDeletionStepUiModel.CancelSubscriptionStep.SubscriptionCancelled("", ""),
            accountDeletionStep = AccountDeletionStepUiModel.AccountDeletionStep("", "", "")
        )
    }
}
