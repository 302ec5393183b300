/*
 * Navigation route carrying a loyalty drawer's title, its subtitle and the list of benefits it
 * shows.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class BenefitDrawerLoyaltyRoute(
    val title: String,
    val subtitle: String,
    val benefits: List<BenefitRequestInfo>,
) : Route {
    enum class BenefitStatus {
        LOCKED,
        ACTIVATED,
        EXPIRED,
        CONFLICTED,
        CANCELLED,
    }

    /**
     * One benefit entry, Serializable on its own; voucher and redeemBy may be null.
     */
    data class BenefitRequestInfo(
        val campaignId: String,
        val voucher: String?,
        val redeemBy: String?,
        val status: BenefitStatus,
        val distanceToUnlock: Int,
    ) : Serializable
}
