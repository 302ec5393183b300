/*
 * A numeric discount amount together with its DiscountType.
 */
package com.zendemex.benefitcard.ui.model

import com.zendemex.subscription.api.model.DiscountType

internal data class Discount(
    val value: Float,
    val type: DiscountType
)
