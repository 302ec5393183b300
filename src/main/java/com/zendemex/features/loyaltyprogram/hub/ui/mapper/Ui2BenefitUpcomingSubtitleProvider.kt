/*
 * Picks the subtitle for an upcoming one-off reward from how far away it is, resolving keys
 * through the renaming string provider. There are three cases: exactly one, two to three with the
 * count passed as an argument, and a generic text otherwise.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.loyaltyprogram.api.BenefitUpcomingSubtitleProvider
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import javax.inject.Inject

class Ui2BenefitUpcomingSubtitleProvider @Inject constructor(
    private val renamingStringProvider: LoyaltyProgramRenamingStringProvider,
) : BenefitUpcomingSubtitleProvider {

    private companion object {
        /**
         * Inclusive range, so both 2 and 3 match.
         */
        private val MEDIUM_RANGE = 2..3
    }

    /**
     * 1 gives the next-order text, 2 gives the count text formatted with 2, and 0, negative values
     * and 4 or more all give the generic text.
     */
    override fun apply(distanceToUnlock: Int) = when {
        distanceToUnlock == 1 -> renamingStringProvider.getString("zendeMexPlus.hub.oneOffReward.upcoming.nextOrder.subtitle")
        distanceToUnlock in MEDIUM_RANGE -> renamingStringProvider.getString(
            "zendeMexPlus.hub.oneOffReward.upcoming.nextOrdersCount.subtitle",
            distanceToUnlock,
        )
        else -> renamingStringProvider.getString("zendeMexPlus.hub.oneOffReward.upcoming.subtitle")
    }
}
