/*
 * Contract for turning a delivery's benefits, its date state, the country, a renaming flag and the
 * benefits config into the WalletInfo shown for that delivery.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.core.customerwallet.api.domain.model.BenefitsConfig
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.model.DeliveryBenefits
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

interface DeliveryBenefitsMapper {
    fun apply(
        deliveryBenefits: DeliveryBenefits,
        state: DeliveryDate.State,
        country: Country,
        isLoyaltyProgramRenamingEnabled: Boolean,
        benefitsConfig: BenefitsConfig,
    ): WalletInfo
}
