/*
 * Turns an add-on's subscription parameters into an AddonSubscriptionInfo by copying six fields
 * across unchanged.
 */
package com.zendemex.food.addonssubscription.domain.mapper

import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * An add-on's subscription as its footer shows it, from the add-on's chosen and preselected quantities.
 */
class AddonSubscriptionInfoMapper @Inject constructor() : Mapper<AddonSubscriptionInfoMapperParams, AddonSubscriptionInfo> {
    /**
     * with(input) lets the parameter fields be read unqualified, and the expression body returns
     * the built info.
     */
    override fun apply(input: AddonSubscriptionInfoMapperParams) = with(input) {
        // Nothing is validated or defaulted here, so whatever the params hold reaches the info as
        // is.
        AddonSubscriptionInfo(
            quantityChosen = quantityChosen,
            preselectedQuantity = preselectedQuantity,
            isPreSelectable = isPreSelectable,
            addonSubscriptionDate = addonSubscriptionDate,
            isSoldOut = isSoldOut,
            isEnabled = isEnabled
        )
    }
}
