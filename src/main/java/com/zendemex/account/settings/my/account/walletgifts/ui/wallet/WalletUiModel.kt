/*
 * Holds the wallet item's UI state: whether a reminder shows.
 */
package com.zendemex.account.settings.my.account.walletgifts.ui.wallet

internal data class WalletUiModel(
    val showReminder: Boolean,
)
