/*
 * Turns an AddonSubscriptionInfo into one AddonSubscriptionStatus by testing its flags and its two
 * quantities in a fixed order, where the first match wins.
 */
package com.zendemex.food.addonssubscription.domain.mapper

import com.zendemex.food.addonssubscription.AddonSubscriptionStatus
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class AddonSubscriptionStatusMapper @Inject constructor() : Mapper<AddonSubscriptionInfo, AddonSubscriptionStatus> {

    override fun apply(input: AddonSubscriptionInfo) =
        with(input) {
            // Order matters: the subscribed and paused checks come before sold out, so chosen 0,
            // preselected 2 and sold out gives PAUSED_AND_SOLD_OUT, while chosen 1, preselected 2
            // and sold out still gives SUBSCRIBED.
            when {
                !isPreSelectable -> AddonSubscriptionStatus.HIDE
                isSubscribed() -> AddonSubscriptionStatus.SUBSCRIBED
                isPaused() && isSoldOut -> AddonSubscriptionStatus.PAUSED_AND_SOLD_OUT
                isPaused() -> AddonSubscriptionStatus.PAUSE
                isSoldOut -> AddonSubscriptionStatus.SOLD_OUT
                // Any other leftover case, such as a negative preselected quantity, falls through
                // to HIDE.
                preselectedQuantity == 0 -> AddonSubscriptionStatus.UNSUBSCRIBED
                else -> AddonSubscriptionStatus.HIDE
            }
        }

    private fun AddonSubscriptionInfo.isSubscribed() = quantityChosen > 0 && preselectedQuantity > 0

    private fun AddonSubscriptionInfo.isPaused() = quantityChosen == 0 && preselectedQuantity > 0
}
