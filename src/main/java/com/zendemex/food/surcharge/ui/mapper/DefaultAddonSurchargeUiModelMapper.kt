/*
 * Turns add-on surcharge info into the price model shown on the menu. apply picks the selected
 * form, a single formatted price, only when a quantity is chosen and the redesign flag is off.
 * Otherwise it uses the unselected form: paid price, strikethrough price, a per-content suffix and
 * a discount label. Throughout, a price of 0 counts as having no price, and when nothing is left
 * to show SurchargeUiModel.EMPTY is returned.
 */
package com.zendemex.food.surcharge.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.country.api.model.Country
import com.zendemex.design.extensions.isNotNullAndNotBlank
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.food.surcharge.ui.mapper.SurchargeAnnotatedStringWrapperBuilder.formatPaidPrice
import com.zendemex.food.surcharge.ui.mapper.SurchargeAnnotatedStringWrapperBuilder.formatPriceBeforeDiscount
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import javax.inject.Inject

internal class DefaultAddonSurchargeUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
) : AddonSurchargeUiModelMapper {

    override fun apply(input: AddonSurchargeInfo): SurchargeUiModel =
        when {
            // Any non-zero quantity, negative included, counts as chosen. With the redesign flag
            // on, the unselected form is used even for chosen add-ons.
            input.quantityChosen != 0 && !isAddActionRedesignEnabled.isEnabled() -> getSelectedAddonPrice(input.country, input.quantityChosen, input.priceCatalog)
            else -> getUnselectedAddonPrice(input.country, input.priceCatalog)
        }

    private fun getUnselectedAddonPrice(country: Country, priceCatalog: AddOnPriceCatalog): SurchargeUiModel {
        val price = priceCatalog.getPrice()
        val priceBeforeDiscount = priceCatalog.getPriceBeforeDiscount()

        // Empty only when both prices are 0. For example, price 0 with a strikethrough base of 500
        // still builds a model.
        return if (price == DEFAULT_PRICE && priceBeforeDiscount == DEFAULT_PRICE) {
            SurchargeUiModel.EMPTY
        } else {
            SurchargeUiModel(
                paidPrice = country.formatPaidPrice(
                    price = price,
                    priceBeforeDiscount = priceBeforeDiscount,
                ),
                priceBeforeDiscount = country.formatPriceBeforeDiscount(
                    priceBeforeDiscount = priceBeforeDiscount,
                ),
                additionalText = priceCatalog.getAdditionalText(),
                discountPercentage = priceCatalog.getDiscountPercentage(),
            )
        }
    }

    private fun AddOnPriceCatalog.getPrice(): Int =
        when (displayPricePerContent) {
            // A missing per-content entry yields 0, which callers read as no price.
            true -> pricePerContent?.price ?: DEFAULT_PRICE
            // Only the first per-quantity entry is read, and an empty list yields 0.
            false -> pricePerQuantity.firstOrNull()?.price ?: DEFAULT_PRICE
        }

    private fun AddOnPriceCatalog.getPriceBeforeDiscount(): Int =
        when {
            // Without strikethrough, the before-discount price is always 0, whichever display mode
            // is set.
            displayPricePerContent && displayStrikethrough -> pricePerContent?.basePrice ?: DEFAULT_PRICE
            displayStrikethrough -> pricePerQuantity.firstOrNull()?.basePrice ?: DEFAULT_PRICE
            else -> DEFAULT_PRICE
        }

    private fun AddOnPriceCatalog.getAdditionalText(): String =
        with(pricePerContent) {
            when {
                // Suffix appears only for per-content display with non-blank content. For example,
                // content "100 g" gives the localized "per" string followed by a space and "100
                // g".
                displayPricePerContent && this?.content.isNotNullAndNotBlank() -> "${stringProvider.getString("menu.price.promotion.per")} ${this?.content}"
                else -> DEFAULT_TEXT
            }
        }

    private fun AddOnPriceCatalog.getDiscountPercentage() =
        when {
            // A null percentage in either strikethrough branch falls through the elvis to an empty
            // string. Without strikethrough, the 0 default also yields an empty string via
            // getDiscountString.
            displayPricePerContent && displayStrikethrough -> pricePerContent?.discountPercentage
            displayStrikethrough -> pricePerQuantity.firstOrNull()?.discountPercentage
            else -> DEFAULT_DISCOUNT
        }?.let { getDiscountString(it) } ?: DEFAULT_TEXT

    private fun getDiscountString(discountPercentage: Int): String = when {
        // 100 shows the localized "free" text instead of a percentage.
        discountPercentage == FREE -> stringProvider.getString("menu.price.promotion.free")
        // For example, 25 replaces the [DISCOUNT] placeholder in the localized template with "25".
        // 0 falls to the empty text.
        discountPercentage != DEFAULT_DISCOUNT -> stringProvider.getString("menu.price.promotion.discountPercentage").replace(DISCOUNT_PLACEHOLDER, discountPercentage.toString())
        else -> DEFAULT_TEXT
    }

    private fun getSelectedAddonPrice(country: Country, quantityChosen: Int, priceCatalog: AddOnPriceCatalog): SurchargeUiModel {
        val pricePerContent = priceCatalog.pricePerContent
        // The per-content branch needs a non-null entry with a non-zero price. A 0 per-content
        // price drops through to the quantity lookup.
        val price = if (priceCatalog.displayPricePerContent && pricePerContent != null && pricePerContent.price != DEFAULT_PRICE) {
            "${country.formatPrice(pricePerContent.price)} / ${pricePerContent.content}"
        } else {
            // Falls back to the catalog base price when no entry matches the chosen quantity
            val price = priceCatalog.pricePerQuantity.find { it.quantity == quantityChosen }?.price ?: priceCatalog.basePrice
            if (price == DEFAULT_PRICE) {
                // This return leaves the whole function, so no model with an empty price string is
                // built.
                return SurchargeUiModel.EMPTY
            }
            country.formatPrice(price)
        }
        // The selected form carries no strikethrough text; the remaining fields take their
        // constructor defaults.
        return SurchargeUiModel(AnnotatedStringWrapper(price), AnnotatedStringWrapper.EMPTY)
    }

    private companion object {
        const val DISCOUNT_PLACEHOLDER = "[DISCOUNT]"
        const val DEFAULT_PRICE = 0
        const val DEFAULT_DISCOUNT = 0
        const val FREE = 100
        const val DEFAULT_TEXT = ""
    }
}
