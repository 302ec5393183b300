/*
 * Holds a pill message and a right-icon flag that defaults to true, so EMPTY has a blank message
 * with the icon shown.
 */
package com.zendemex.core.customerwallet.api.ui.model

import com.zendemex.support.presentation.model.UiModel

data class WalletPillUiModel(
    val message: String,
    val showRightIcon: Boolean = true,
) : UiModel {
    companion object {
        val EMPTY = WalletPillUiModel("")
    }
}
