/*
 * The logout action's possible states: idle, running, or showing a confirmation dialog built from
 * its model.
 */
package com.zendemex.core.account.settings.logout.ui.model

sealed class LogoutActionState {
    data object None : LogoutActionState()
    data object InProgress : LogoutActionState()
    data class ShowConfirmation(val logoutConfirmationUiModel: LogoutConfirmationUiModel) : LogoutActionState()
}
