/*
 * Groups the deliveries and promises of a benefit distribution in one value.
 */
package com.zendemex.domain.customerwallet.model

data class BenefitDistribution(
    val deliveries: List<Delivery>,
    val promises: List<Promise>,
)
