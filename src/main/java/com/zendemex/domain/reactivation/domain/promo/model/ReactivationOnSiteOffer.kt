/*
 * Holds an optional coupon; the feature flag stays private to this class.
 */
package com.zendemex.domain.reactivation.domain.promo.model

data class ReactivationOnSiteOffer(
    private val featureEnabled: Boolean,
    val coupon: String?
)
