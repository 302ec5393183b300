/*
 * Builds a one-line product label by joining the name looked up from the type's family handle and
 * the displayed specs with " / ", so a name A and specs B give "A / B".
 */
package com.zendemex.features.giftsanddiscounts.ui.mapper

import com.zendemex.sharedui.utils.ProductUtil
import com.zendemex.subscription.api.model.ProductType
import javax.inject.Inject

class ProductDescriptionFormatter @Inject constructor(private val productUtil: ProductUtil) {

    fun format(productType: ProductType): String =
        productType.family.handle.let { productHandle ->
            productUtil.getProductName(productHandle) +
                " / " +
                productUtil.getSubscriptionSpecsToDisplay(productType.specs)
        }
}
