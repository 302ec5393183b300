/*
 * Holds the hub's progress data when the section can be shown, or a single marker object when it
 * cannot.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

sealed interface HubProgressSection {
    data class Available(
        val isCompleted: Boolean,
        val challengeStartDate: String,
        val timeTracker: HubTimeTracker,
        val timeline: HubTimeline,
        val isCtaVisible: Boolean,
    ) : HubProgressSection

    data object NotAvailable : HubProgressSection
}
