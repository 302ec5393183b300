/*
 * Decides wallet display flags from delivery units and benefit attributes. The first flag is
 * whether a promise's benefit applies first, judged by the statuses of its delivery unit's
 * alternatives. The second is whether offer details should show, limited by box count, benefit
 * kind and source.
 */
package com.zendemex.domain.customerwallet

import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.DeliveryUnit
import com.zendemex.domain.customerwallet.model.UnitStatus
import com.zendemex.domain.customerwallet.model.isBox
import com.zendemex.domain.customerwallet.model.isExternalPartner
import com.zendemex.domain.customerwallet.model.isMultiWeekFreeAddon
import javax.inject.Inject

class CustomerWalletHelperV2 @Inject constructor() {

    fun getIsFirstApplicable(
        deliveryUnits: List<DeliveryUnit>,
        promiseId: String
    ): Boolean? {
        // An unmatched promiseId yields false, while a match with null or empty alternatives
        // yields null.
        val deliveryUnit = deliveryUnits.firstOrNull { it.promiseId == promiseId } ?: return false
        val alternatives = deliveryUnit.alternatives
        if (alternatives.isNullOrEmpty()) return null

        return when {
            // Any INACTIVE alternative yields null even if others are AVAILABLE; otherwise the
            // result is true only when some alternative is AVAILABLE.
            alternatives.any { it.status == UnitStatus.INACTIVE } -> null
            else -> alternatives.any { it.status == UnitStatus.AVAILABLE }
        }
    }

    fun getShouldShowOfferDetails(
        amountOfBoxes: Int,
        benefitType: BenefitType,
        source: BenefitSource
    ): Boolean {
        val isBoxOrMultiWeekFreeAddonOrExternalPartner = (benefitType.isBox()
                || benefitType.isMultiWeekFreeAddon(amountOfBoxes)
                || benefitType.isExternalPartner())
        // All three must hold; for example, a box benefit with 10 boxes returns false because the
        // limit is 9.
        return amountOfBoxes <= MAX_AMOUNT_OF_BOXES_SUPPORTED &&
                isBoxOrMultiWeekFreeAddonOrExternalPartner &&
                source != BenefitSource.AMAZON_PRIME
    }

    private companion object {
        private const val MAX_AMOUNT_OF_BOXES_SUPPORTED = 9
    }
}
