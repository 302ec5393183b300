/*
 * Carries the urgency copy shown on a reactivation promo banner.
 */
package com.zendemex.domain.reactivation.domain.promo.model

data class ReactivationPromoBannerModel(
    val promoUrgencyCopy: String
)
