/*
 * Plain data for one add-on subscription, read by the status and UI model mappers.
 */
package com.zendemex.food.addonssubscription.domain.model

data class AddonSubscriptionInfo(
    val quantityChosen: Int,
    val preselectedQuantity: Int,
    val isPreSelectable: Boolean,
    val addonSubscriptionDate: String,
    val isSoldOut: Boolean,
    val isEnabled: Boolean
)
