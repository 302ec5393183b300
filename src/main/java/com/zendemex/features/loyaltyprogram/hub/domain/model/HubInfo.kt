/*
 * Bundles the enrollment progress, two feature flags and the mapped milestone items. EMPTY gives
 * zero progress, both flags off and no milestones.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

data class HubInfo(
    val progress: Int,
    val isLoyaltyProgramRenamingEnabled: Boolean,
    val isLoyaltyProgramUi2Enabled: Boolean,
    val milestones: List<HubMilestone>
) {
    companion object {
        val EMPTY = HubInfo(
            progress = 0,
            isLoyaltyProgramRenamingEnabled = false,
            isLoyaltyProgramUi2Enabled = false,
            milestones = emptyList()
        )
    }
}
