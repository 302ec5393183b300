package com.zendemex.features.loyaltyprogram.hub.domain.model

/**
 * Variant of a milestone shown in the hub.
 */
enum class HubMilestoneType {
    /**
     * Chosen by HubMilestoneTypeMapper, where COLD_START takes precedence over EMPTY.
     */
    REGULAR,
    COLD_START,
    EMPTY
}
