/*
 * Extension helpers that turn a reactivation subscription into display text: a product name and a
 * specs description.
 */
package com.zendemex.core.reactivationsection.extensions

import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.utils.ProductUtil

internal fun SubscriptionBFF.getProductName(
    productUtil: ProductUtil,
    stringProvider: StringProvider
): String {
    // With a preset such as "p", the result is the "preference.title" string given the string for
    // "subscription-settings.preset.name.p". An empty preset falls back to the product family
    // handle's name.
    return if (preset.isNotEmpty()) {
        stringProvider.getString(
            key = "preference.title",
            stringProvider.getString("subscription-settings.preset.name.$preset")
        )
    } else {
        productUtil.getProductName(productType.family.handle)
    }
}

internal fun SubscriptionBFF.getProductDescription(productUtil: ProductUtil) = productUtil
    .getSubscriptionSpecsToDisplay(
        com.zendemex.subscription.api.model.Specs(
            productType.specs.meals,
            productType.specs.size
        )
    )
