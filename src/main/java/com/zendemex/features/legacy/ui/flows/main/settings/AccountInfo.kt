/*
 * Flags deciding which account settings entries appear, plus the payment method name, an
 * expired-token flag and loyalty and wallet entry-point states.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

import com.zendemex.core.loyalty.domain.model.LoyaltyAccountSettingsEntryPointState
import com.zendemex.domain.customerwallet.model.StandaloneWalletSettingsEntryPointState

/**
 * As a data class, equality and copy cover all eight fields.
 */
data class AccountInfo(
    val showGiftsAndDiscounts: Boolean,
    val showPaymentMethod: Boolean,
    val showOrderHistory: Boolean,
    val showMyRecipes: Boolean,
    val nameOfPaymentMethod: String,
    val isExpiredToken: Boolean,
    val loyaltyEntryPointState: LoyaltyAccountSettingsEntryPointState,
    val standaloneWalletEntryPointState: StandaloneWalletSettingsEntryPointState,
)
