/*
 * Builds the surcharge display model for one subscription addon. It packs the addon's fields and
 * the country into an AddonSurchargeInfo and has AddonSurchargeUiModelMapper produce the price
 * texts. It then picks which text to show and sets the one-time flag. The Mapper entry point
 * unpacks its input and calls the same two-argument apply.
 */
package com.zendemex.features.food.addonssubscription.domain.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.Addon
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionSurchargeModel
import com.zendemex.food.surcharge.domain.model.AddonSurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.usecase.Mapper

/**
 * Addon subscription surcharge model mapper
 *
 * A chosen quantity of 1 is priced from a quantity of 0, and its price text is the
 * price before discount whenever that text is not blank.
 */
class AddonsSubscriptionSurchargeMapper(
    private val addonSurchargeMapper: AddonSurchargeUiModelMapper
) : Mapper<AddonsSubscriptionPricingInput, AddonsSubscriptionSurchargeModel> {

    fun apply(addon: Addon, country: Country): AddonsSubscriptionSurchargeModel {
        // takeUnless gives null only when the quantity is 1, and the elvis turns that into 0; any
        // other value passes through unchanged, so 2 stays 2 and 0 stays 0.
        val quantityChosen = addon.quantityChosen.takeUnless { it == 1 } ?: 0
        // A missing group name becomes an empty string and a missing catalog becomes
        // AddOnPriceCatalog.EMPTY, so the surcharge mapper always receives non-null values.
        val priceInfo = addonSurchargeMapper.apply(
            AddonSurchargeInfo(
                groupName = addon.groupName.orEmpty(),
                initialQuantity = quantityChosen,
                defaultQuantity = addon.defaultQuantity,
                quantityOptions = addon.quantityOptions,
                priceCatalog = addon.priceCatalog ?: AddOnPriceCatalog.EMPTY,
                country = country
            )
        )
        // Tests the addon's own quantity, not the rewritten one; a quantity of 1 with blank
        // before-discount text gives false, and the paid text is shown.
        val oneTimeSelected = addon.quantityChosen == 1 && priceInfo.priceBeforeDiscountText.isNotBlank()
        // Arguments are positional: the displayed text, then the paid text (always passed), then
        // the flag; for example, quantity 1 with texts "4.99" and "0.00" yields ("4.99", "0.00",
        // true).
        return AddonsSubscriptionSurchargeModel(
            if (oneTimeSelected) priceInfo.priceBeforeDiscountText else priceInfo.paidPriceText,
            priceInfo.paidPriceText,
            oneTimeSelected
        )
    }

    override fun apply(input: AddonsSubscriptionPricingInput) = apply(input.addon, input.country)
}
