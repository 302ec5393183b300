/*
 * Sealed entry-point state: None, or Show carrying whether a reminder is shown.
 */
package com.zendemex.domain.customerwallet.model

sealed class StandaloneWalletSettingsEntryPointState {
    data object None : StandaloneWalletSettingsEntryPointState()
    data class Show(val showReminder: Boolean) : StandaloneWalletSettingsEntryPointState()
}
