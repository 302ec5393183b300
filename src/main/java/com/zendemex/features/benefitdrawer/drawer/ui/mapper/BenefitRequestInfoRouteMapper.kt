/*
 * Converts a benefit request between the domain BenefitRequestInfo and the navigation route's
 * BenefitRequestInfo, in both directions. The forward method flattens the nested benefitId into
 * campaignId and voucher. The reverse method takes those flat fields as separate arguments and
 * rebuilds the id, so a round trip keeps every field. Status is translated one value at a time
 * between the two BenefitStatus enums, which share the same five names.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.mapper

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.route.BenefitDrawerLoyaltyRoute
import com.zendemex.route.BenefitDrawerLoyaltyRoute.BenefitStatus
import javax.inject.Inject

class BenefitRequestInfoRouteMapper @Inject constructor() {
    fun mapToBenefitRequestInfoRoute(benefitRequestInfo: BenefitRequestInfo): BenefitDrawerLoyaltyRoute.BenefitRequestInfo =
        BenefitDrawerLoyaltyRoute.BenefitRequestInfo(
            campaignId = benefitRequestInfo.benefitId.campaignId,
            voucher = benefitRequestInfo.benefitId.voucher,
            redeemBy = benefitRequestInfo.redeemBy,
            status = when (benefitRequestInfo.status) {
                BenefitRequestInfo.BenefitStatus.LOCKED -> BenefitStatus.LOCKED
                BenefitRequestInfo.BenefitStatus.ACTIVATED -> BenefitStatus.ACTIVATED
                BenefitRequestInfo.BenefitStatus.EXPIRED -> BenefitStatus.EXPIRED
                BenefitRequestInfo.BenefitStatus.CONFLICTED -> BenefitStatus.CONFLICTED
                BenefitRequestInfo.BenefitStatus.CANCELLED -> BenefitStatus.CANCELLED
            },
            distanceToUnlock = benefitRequestInfo.distanceToUnlock,
        )

    /**
     * Takes the route's fields one by one and nests campaignId and voucher back into a BenefitId;
     * voucher and redeemBy stay nullable on both sides.
     */
    fun mapFromBenefitRequestInfoRoute(
        campaignId: String,
        voucher: String?,
        redeemBy: String?,
        status: BenefitStatus,
        distanceToUnlock: Int,
    ): BenefitRequestInfo {
        val id = BenefitRequestInfo.BenefitId(
            campaignId = campaignId,
            voucher = voucher,
        )

        return BenefitRequestInfo(
            benefitId = id,
            redeemBy = redeemBy,
            status = when (status) {
                BenefitStatus.LOCKED -> BenefitRequestInfo.BenefitStatus.LOCKED
                BenefitStatus.ACTIVATED -> BenefitRequestInfo.BenefitStatus.ACTIVATED
                BenefitStatus.EXPIRED -> BenefitRequestInfo.BenefitStatus.EXPIRED
                BenefitStatus.CONFLICTED -> BenefitRequestInfo.BenefitStatus.CONFLICTED
                BenefitStatus.CANCELLED -> BenefitRequestInfo.BenefitStatus.CANCELLED
            },
            distanceToUnlock = distanceToUnlock,
        )
    }
}
