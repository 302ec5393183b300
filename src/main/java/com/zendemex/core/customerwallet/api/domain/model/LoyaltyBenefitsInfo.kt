/*
 * Display data for one loyalty benefit, where imageRes holds an image resource id and
 * voucherValidTo stays a string. BenefitStatus lists eight states, from UPCOMING through
 * NOT_FOUND.
 */
package com.zendemex.core.customerwallet.api.domain.model

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class LoyaltyBenefitsInfo(
    val benefitId: BenefitRequestInfo.BenefitId,
    val status: BenefitStatus,
    val fullDiscountText: String,
    val highlightedText: String,
    val descriptionText: AnnotatedStringWrapper,
    val imageRes: Int,
    val voucherValidTo: String,
) {

    enum class BenefitStatus {
        UPCOMING,
        AVAILABLE,
        USED,
        USAGE_EXPIRED,
        REDEMPTION_EXPIRED,
        CONFLICTED,
        REVOKED,
        NOT_FOUND,
    }
}
