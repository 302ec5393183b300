/*
 * Groups a benefit's offer details; only value may be null.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.model

data class OfferTrackingInfo(
    val value: Float?,
    val valueType: String,
    val position: Int,
    val item: String
)
