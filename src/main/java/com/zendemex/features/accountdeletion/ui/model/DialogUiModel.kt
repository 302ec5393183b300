/*
 * Models the dialog content for the account-deletion flow as a closed set of variants, each
 * carrying a title, subtitle and button text; None stands for no dialog.
 */
package com.zendemex.features.accountdeletion.ui.model

/**
 * Properties are open so each data class can redeclare them in its own constructor, which puts
 * them into that class's equals, hashCode and copy.
 */
sealed class DialogUiModel(
    open val title: String,
    open val subtitle: String,
    open val buttonText: String
) {
    data class ConfirmAccountDeletion(
        override val title: String,
        override val subtitle: String,
        override val buttonText: String
    ) : DialogUiModel(title, subtitle, buttonText)

    data class AccountDeleted(
        override val title: String,
        override val subtitle: String,
        override val buttonText: String
    ) : DialogUiModel(title, subtitle, buttonText)

    data class AccountDeletedFailed(
        override val title: String,
        override val subtitle: String,
        override val buttonText: String
    ) : DialogUiModel(title, subtitle, buttonText)

    data class FirstStepIncomplete(
        override val title: String,
        override val subtitle: String,
        override val buttonText: String
    ) : DialogUiModel(title, subtitle, buttonText)

    /**
     * None carries empty strings, so it is told apart by its type rather than by its text.
     */
    data object None : DialogUiModel("", "", "")

    @Suppress("unused")
    enum class Type {
        CANCELLATION_CONFIRMATION,
        ACCOUNT_DELETION_SUCCESS,
        ACCOUNT_DELETION_FAILED,
        FIRST_STEP_INCOMPLETE
    }
}
