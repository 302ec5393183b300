/*
 * Holds the same six fields, with matching names and types, as AddonSubscriptionInfo in the model
 * package.
 */
package com.zendemex.food.addonssubscription.domain.mapper

data class AddonSubscriptionInfoMapperParams(
    val quantityChosen: Int,
    val preselectedQuantity: Int,
    val isPreSelectable: Boolean,
    val addonSubscriptionDate: String,
    val isSoldOut: Boolean,
    val isEnabled: Boolean
)
