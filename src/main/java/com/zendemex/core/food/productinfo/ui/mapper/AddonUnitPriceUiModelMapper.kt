/*
 * Turns an add-on's per-volume price info into a labelled UI row. Normal and discounted prices get
 * the same localised label, formatted value and test tag, and differ only in colour: neutral
 * default or negative. Null maps to the NOT_AVAILABLE sentinel, which callers filter out.
 */
package com.zendemex.core.food.productinfo.ui.mapper

import com.zendemex.core.food.productinfo.R
import com.zendemex.core.food.productinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoTestTags
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPricePerVolume
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class AddonUnitPriceUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    /**
     * The else branch covers null and any subtype other than Normal and Discounted.
     */
    fun get(addonUnitPrice: AddOnUnitPricePerVolumeInfo?) = when (addonUnitPrice) {
        is AddOnUnitPricePerVolumeInfo.Normal -> normalModelUnitPrice(
            country = addonUnitPrice.country,
            addonUnitPrice = addonUnitPrice.price
        )
        is AddOnUnitPricePerVolumeInfo.Discounted -> discountedModelUnitPrice(
            country = addonUnitPrice.country,
            addonUnitPrice = addonUnitPrice.price
        )
        else -> ProductInfoLabelUiModel.NOT_AVAILABLE
    }

    /**
     * A getter, so the string is looked up on every call instead of once at construction.
     */
    private val unitPriceLabel: String
        get() = stringProvider.getString(LABEL_ADDON_UNIT_PRICE)

    private fun normalModelUnitPrice(country: Country, addonUnitPrice: AddOnPricePerVolume): ProductInfoLabelUiModel =
        ProductInfoLabelUiModel(
            label = unitPriceLabel,
            value = formattedPrice(country = country, addOnPricePerVolume = addonUnitPrice),
            valueColor = R.color.neutral_foreground_default,
            testTag = ProductInfoTestTags.UNIT_PRICE_PROPERTY
        )

    private fun discountedModelUnitPrice(
        country: Country,
        addonUnitPrice: AddOnPricePerVolume
    ): ProductInfoLabelUiModel = ProductInfoLabelUiModel(
        label = unitPriceLabel,
        value = formattedPrice(country = country, addOnPricePerVolume = addonUnitPrice),
        valueColor = R.color.negative_foreground_default,
        testTag = ProductInfoTestTags.UNIT_PRICE_PROPERTY
    )

    /**
     * The price is divided by 100 as a float before formatting. For example, price 250, quantity
     * 100 and unit "ml" give the formatted 2.5 followed by "/100ml". With quantity 1 the count is
     * dropped, giving "/ml".
     */
    private fun formattedPrice(country: Country, addOnPricePerVolume: AddOnPricePerVolume) =
        country.formatMoney(addOnPricePerVolume.price / 100F, true)
            .let { price ->
                if (addOnPricePerVolume.quantity != 1)
                    "${price}/${addOnPricePerVolume.quantity}${addOnPricePerVolume.unit}"
                else
                    "${price}/${addOnPricePerVolume.unit}"
            }

    private companion object {
        /**
         * Key the string provider resolves into the row label.
         */
        const val LABEL_ADDON_UNIT_PRICE = "recipeDetails.addons.unitPrice"
    }
}
