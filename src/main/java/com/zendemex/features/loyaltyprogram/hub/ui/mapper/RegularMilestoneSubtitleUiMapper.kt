/*
 * Chooses a milestone's localized subtitle by status. The reached and upcoming texts receive the
 * milestone number as a format argument, and the completed text takes none.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class RegularMilestoneSubtitleUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    fun apply(status: HubMilestoneStatus, number: Int, isLoyaltyProgramRenamingEnabled: Boolean): String {
        // For example, REACHED with renaming off and number 3 requests
        // "zendeMexPlus.hub.milestone.current.description" with argument 3.
        val programPrefix = if (isLoyaltyProgramRenamingEnabled) "loyaltyProgram" else "zendeMexPlus"
        return when (status) {
            HubMilestoneStatus.COMPLETED -> stringProvider.getString("$programPrefix.hub.milestone.past.description")
            HubMilestoneStatus.REACHED -> stringProvider.getString("$programPrefix.hub.milestone.current.description", number)
            HubMilestoneStatus.UPCOMING -> stringProvider.getString("$programPrefix.hub.milestone.upcoming.description", number)
        }
    }
}
