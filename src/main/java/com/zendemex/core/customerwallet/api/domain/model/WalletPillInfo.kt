/*
 * Carries a wallet pill's message text and whether it shows a right icon.
 */
package com.zendemex.core.customerwallet.api.domain.model

data class WalletPillInfo(
    val message: String,
    val showRightIcon: Boolean,
) {
    companion object {
        val EMPTY = WalletPillInfo(message = "", showRightIcon = false)
    }
}
