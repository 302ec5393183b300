/*
 * Lists the hub-side milestone states produced by HubMilestoneStatusMapper.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

enum class HubMilestoneStatus {
    COMPLETED,
    REACHED,
    UPCOMING
}
