/*
 * Celebration navigation outcomes: drawers built from a list of params, a full-screen celebration
 * flag, or nothing.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

sealed interface CelebrationNavigation {
    /**
     * Several drawers can come in one event, and nothing here rejects an empty list.
     */
    data class ShowCelebrationDrawer(
        val params: List<CelebrationDrawerParams>
    ) : CelebrationNavigation

    data class FullScreenCelebration(
        val show: Boolean
    ) : CelebrationNavigation

    data object DoNothing : CelebrationNavigation
}
