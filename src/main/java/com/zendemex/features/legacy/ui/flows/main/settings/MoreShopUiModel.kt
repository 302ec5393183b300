/*
 * Shop section state; Valid pairs a header text with a gift cards option.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

internal sealed class MoreShopUiModel {
    data object EMPTY : MoreShopUiModel()
    class Valid(
        val headerText: String,
        val giftCardsLabel: SettingsOptionUiModel
    ) : MoreShopUiModel()
}
