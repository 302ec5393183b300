package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import javax.inject.Inject

/**
 * Given the status and number of a milestone and the isFreshStartUser flag it calculates the
 * color palette of the milestone.
 */
internal class ColorPaletteMapper @Inject constructor() {
    /**
     * Palette order follows the enum declaration, so reordering HubColorPalette changes every
     * milestone's colour.
     */
    private val entries = HubColorPalette.entries

    fun apply(
        status: EnrollmentMilestoneStatus,
        number: Int,
        isFreshStartUser: Boolean,
        isLevelNumberIncreaseEnabled: Boolean
    ): HubColorPalette {
        // Upcoming milestones are always purple, whatever their number.
        if (status == EnrollmentMilestoneStatus.UPCOMING) return HubColorPalette.PURPLE
        // Adding size - 1 moves one step back after the modulo. With N entries, number 2, not
        // fresh start and no level increase: 2 + (N - 1) wraps to entry 1.
        val index = number +
                (if (isFreshStartUser) 0 else entries.size - 1) +
                (if (isLevelNumberIncreaseEnabled) entries.size - 1 else 0)
        return entries[index % entries.size]
    }
}
