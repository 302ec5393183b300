package com.zendemex.features.accountdeletion.ui.model

/**
 * One step of the account deletion sheet: its title, its text and, where the step asks for a tap, its button.
 */
sealed class AccountDeletionStepUiModel(
    open val title: String,
    open val text: String
) {
    sealed class CancelSubscriptionStep(title: String, text: String) : AccountDeletionStepUiModel(title, text) {
        data class SubscriptionCancelled(
            override val title: String,
            override val text: String
        ) : CancelSubscriptionStep(title, text)

        data class CancelSubscription(
            override val title: String,
            override val text: String,
            val buttonText: String
        ) : CancelSubscriptionStep(title, text)
    }

    data class AccountDeletionStep(
        override val title: String,
        override val text: String,
        val buttonText: String
    ) : AccountDeletionStepUiModel(title, text)
}
