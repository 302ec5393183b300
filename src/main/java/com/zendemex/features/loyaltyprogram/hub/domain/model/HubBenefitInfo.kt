/*
 * Either wraps the loyalty discount info for a benefit or marks the benefit as having none.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo

sealed interface HubBenefitInfo {

    data class Available(
        val discount: LoyaltyBenefitsInfo
    ) : HubBenefitInfo

    data object NotAvailable : HubBenefitInfo
}
