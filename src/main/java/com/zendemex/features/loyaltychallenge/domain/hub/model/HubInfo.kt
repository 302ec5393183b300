package com.zendemex.features.loyaltychallenge.domain.hub.model

/**
 * The challenge hub's sections, in the order the screen shows them.
 */
data class HubInfo(
    val header: HubHeaderSection,
    val progress: HubProgressSection,
    val rewards: HubRewardsSection,
    val learnMore: HubLearnMoreSection,
    val enrollmentStateDescription: HubEnrollmentStateSection,
    val shortcuts: HubShortcutsSection,
)
