package com.zendemex.benefit.api.model

import java.io.Serializable

/**
 * Holds a benefit's campaign and optional voucher id, its status, optional redeem-by text and
 * unlock distance; every part is Serializable, so the whole object can be serialized.
 */
data class BenefitRequestInfo(
    val benefitId: BenefitId,
    val status: BenefitStatus,
    val redeemBy: String?,
    val distanceToUnlock: Int
) : Serializable {
    data class BenefitId(
        val campaignId: String,
        val voucher: String?
    ) : Serializable

    enum class BenefitStatus {
        LOCKED,
        ACTIVATED,
        EXPIRED,
        CONFLICTED,
        CANCELLED
    }
}
