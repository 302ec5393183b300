/*
 * Turns a one-off reward's benefit info into its title. An available benefit shows its discount's
 * full text, and an unavailable one shows a localized error title whose key namespace depends on
 * the renaming flag.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

internal class OneOffRewardTitleUiMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider,
) {

    fun apply(info: HubBenefitInfo, isLoyaltyProgramRenamingEnabled: Boolean): String {
        return when (info) {
            is HubBenefitInfo.Available -> info.discount.fullDiscountText
            HubBenefitInfo.NotAvailable -> getErrorText(isLoyaltyProgramRenamingEnabled)
        }
    }

    private fun getErrorText(isLoyaltyProgramRenamingEnabled: Boolean): String {
        // The flag only picks the key prefix. For example, true requests
        // "loyaltyProgram.hub.oneOffReward.error.title" and false requests
        // "zendeMexPlus.hub.oneOffReward.error.title".
        val prefix = if (isLoyaltyProgramRenamingEnabled) "loyaltyProgram" else "zendeMexPlus"
        return stringProvider.getString("$prefix.hub.oneOffReward.error.title")
    }
}
