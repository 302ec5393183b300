/*
 * Account section state: EMPTY carries nothing, while Valid groups a header with one option per
 * account row.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

internal sealed class MyAccountSettingsUiModel {
    data object EMPTY : MyAccountSettingsUiModel()
    /**
     * As a data class it compares by value; the payment row uses its own type to carry extra
     * fields.
     */
    data class Valid(
        val headerText: String,
        val personalInfo: SettingsOptionUiModel,
        val wallet: SettingsOptionUiModel,
        val loyalty: SettingsOptionUiModel,
        val myRecipes: SettingsOptionUiModel,
        val giftsAndDiscounts: SettingsOptionUiModel,
        val paymentMethod: PaymentOptionUiModel,
        val orderHistory: SettingsOptionUiModel
    ) : MyAccountSettingsUiModel()
}
