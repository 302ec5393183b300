package com.zendemex.food.addonssubscription.domain.provider

import javax.inject.Inject

/**
 * Whether add-ons can be subscribed to, so that their preselected quantities count as part of the selection; always on,
 * as the product details' add-on subscription bar is.
 */
class AddOnsSubscriptionFeatureFlagState @Inject constructor() {
    val isEnabled: Boolean = true
}
