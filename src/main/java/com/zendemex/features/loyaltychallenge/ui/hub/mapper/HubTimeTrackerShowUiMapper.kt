/*
 * Produces the visible time-tracker model for the hub progress area: a fixed timer icon plus a
 * pluralised remaining-time string. The category picks the set of string keys: LOYALTY uses the
 * loyalty keys and every other category uses the smoothie-box keys. Within either set, remaining
 * weeks are shown unless there are none, in which case remaining days are shown.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeTracker
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimeTrackerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubTimeTrackerShowUiMapper @Inject constructor(private val stringProvider: StringProvider) {
    fun apply(item: HubTimeTracker.Available): HubProgressTimeTrackerUiModel.Show = HubProgressTimeTrackerUiModel.Show(
        icon = R.drawable.ic_timer_outline_24,
        text = if (item.category == ChallengeCategory.LOYALTY) {
            mapLoyaltyRemainingTimeText(item)
        } else {
            mapSmoothieRemainingTimeText(item)
        }
    )

    private fun mapLoyaltyRemainingTimeText(
        tracker: HubTimeTracker.Available
    ): String = when (val weeks = tracker.weeksRemaining) {
        // Example: weeksRemaining = 0 and daysRemaining = 5 shows the days-left string with 5 as
        // both the quantity and the format argument; weeksRemaining = 2 shows weeks-left with 2
        // and ignores the days.
        0 -> {
            stringProvider.getQuantityString(
                "loyaltyChallenge.hub.progress.timeTracker.daysLeft",
                tracker.daysRemaining,
                tracker.daysRemaining
            )
        }
        else -> {
            stringProvider.getQuantityString(
                "loyaltyChallenge.hub.progress.timeTracker.weeksLeft",
                weeks,
                weeks
            )
        }
    }

    /**
     * Mirrors the loyalty method with only the key prefix changed, so any change to the week/day
     * rule has to be made in both.
     */
    private fun mapSmoothieRemainingTimeText(
        tracker: HubTimeTracker.Available
    ): String = when (val weeks = tracker.weeksRemaining) {
        0 -> {
            stringProvider.getQuantityString(
                "smoothieBoxChallenge.hub.progress.timeTracker.daysLeft",
                tracker.daysRemaining,
                tracker.daysRemaining
            )
        }
        else -> {
            stringProvider.getQuantityString(
                "smoothieBoxChallenge.hub.progress.timeTracker.weeksLeft",
                weeks,
                weeks
            )
        }
    }
}
