/*
 * Builds the UI model for the seasonal sizing screen from a seasonal product, its configured
 * product families, the price already paid and the current add-on action text.
 * toSeasonalSizingUiModel picks the size by guest index and checks whether add-ons are offered,
 * meaning any child has meals "2". It resolves the matching child through getChild, then derives
 * the guest labels, quantity, prices and add-on line from that child. createAddon calls getChild
 * again with the add-on flag inverted to find the counterpart child, and the price difference
 * between the two becomes the add-on price. All text comes from the injected StringProvider, and
 * prices at or below zero render as empty strings.
 */
package com.zendemex.features.food.seasonal.legacy.description.sizing

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.feature.seasonal.Product
import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.domain.seasonal.model.SeasonalProductChild
import com.zendemex.features.food.seasonal.legacy.R
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject
import kotlin.math.abs

class SeasonalSizingMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun toSeasonalSizingUiModel(
        selectedGuestIndex: Int,
        seasonalProduct: SeasonalProduct,
        productFamilies: List<ProductFamily>,
        paidPrice: Float,
        addOnActionText: String,
        country: Country
    ): SeasonalSizingUiModel {
        // selectedGuestIndex indexes template.size directly, so an index outside the list throws;
        // the value found is a serving count matched against each child's specs.size.
        val selectedSize = seasonalProduct.template.size[selectedGuestIndex]
        // Add-on state is inferred from the text: only an exact match with the localized "add"
        // string counts as add, and any other text selects the with-add-on child.
        val addonActionTextIsAdd = addOnActionText == stringProvider.getString("seasonal.sizing.addOnAdd")
        val productFamilyOfferedWithAddons =
            seasonalProduct.children.any { it.specs.meals == "2" }
        val child =
            getChild(selectedSize, seasonalProduct, addonActionTextIsAdd, productFamilyOfferedWithAddons)
        // With zero or one size the guest picker is hidden and the quantity text is shown instead;
        // the subtitle switches in step.
        val hasOnlyOneSize = seasonalProduct.template.size.size <= 1
        return SeasonalSizingUiModel(
            title = stringProvider.getString("seasonal.sizing.title"),
            subtitle = createSubtitleText(hasOnlyOneSize),
            guests = createGuests(selectedGuestIndex, seasonalProduct.template.size, country),
            shouldShowGuests = !hasOnlyOneSize,
            quantityText = getQuantitySize(
                familyHandle = seasonalProduct.familyHandle,
                sku = child.handle,
                productFamilies = productFamilies
            ),
            shouldShowQuantity = hasOnlyOneSize,
            priceText = formatPrice(child.price.toFloat(), country),
            discountedText = formatPrice(paidPrice, country),
            servingText = formatPriceDisplay(seasonalProduct, child, paidPrice, productFamilies, country),
            buttonText = stringProvider.getString("seasonal.sizing.buttonText"),
            selectedProductHandle = child.handle,
            addon = createAddon(
                productFamilyOfferedWithAddons,
                child.price,
                addOnActionText,
                addonActionTextIsAdd,
                selectedSize,
                seasonalProduct,
                country
            ),
            productName = getName(seasonalProduct.familyHandle)
        )
    }

    fun getChild(
        selectedSize: Int,
        seasonalProduct: SeasonalProduct,
        addonActionTextIsAdd: Boolean,
        productFamilyOfferedWithAddons: Boolean
    ): SeasonalProductChild {
        // Meals tells apart children of the same size: while "add" is shown, the current child is
        // the one without the add-on, meals "1".
        if (productFamilyOfferedWithAddons) {
            // "1" meal means without the add-on, "2" meals means with it
            val meals = if (addonActionTextIsAdd) "1" else "2"
            return seasonalProduct.children
                .firstOrNull { it.specs.size == selectedSize && it.specs.meals == meals }
                ?: throw IllegalStateException("SeasonalSizingMapper: Could not find child with size: $selectedSize and meals: $meals")
        }
        // Without add-ons only size matters; the first matching child wins and later duplicates
        // are ignored.
        return seasonalProduct.children
            .firstOrNull { it.specs.size == selectedSize }
            ?: throw IllegalStateException("SeasonalSizingMapper: Could not find child with size: $selectedSize")
    }

    @Suppress("LongParameterList")
    private fun createAddon(
        productFamilyOfferedWithAddons: Boolean,
        price: String,
        addOnActionText: String,
        addonActionTextIsAdd: Boolean,
        selectedSize: Int,
        seasonalProduct: SeasonalProduct,
        country: Country
    ): SeasonalSizingUiModel.Addon {
        // The inverted flag returns the other child of the same size, e.g. meals "2" when the
        // current child has meals "1". Without add-ons the flag is unused, the same child returns,
        // and the zero difference formats to an empty price.
        val child = getChild(selectedSize, seasonalProduct, !addonActionTextIsAdd, productFamilyOfferedWithAddons)
        return SeasonalSizingUiModel.Addon(
            shouldShow = productFamilyOfferedWithAddons,
            text = formatAddOnText(price, child.price, country),
            actionText = addOnActionText,
            actionColor = getAddOnActionColor(addonActionTextIsAdd)
        )
    }

    private fun getQuantitySize(familyHandle: String, sku: String, productFamilies: List<ProductFamily>): String {
        // Merges the products of every family whose handle matches exactly, case-sensitively
        // unlike shouldFormatTotalPricing; a matching family with null products throws.
        val productList = productFamilies.filter { it.handle == familyHandle }.fold(ArrayList<Product>()) { acc, it ->
            acc.addAll(
                it.products ?: error("SeasonalSizingMapper: products is null")
            )
            acc
        }
        val product =
            productList.firstOrNull { it.sku == sku } ?: error("SeasonalSizingMapper: products does not contain product with sku: $sku")
        // The product's singleSizeQuantityKey, as a string, is itself the string-resource key.
        val stringId = product.singleSizeQuantityKey.toString()
        return stringProvider.getString(stringId)
    }

    private fun createSubtitleText(hasOneSize: Boolean): String {
        if (hasOneSize) {
            return stringProvider.getString("seasonal.sizing.quantity")
        }
        return stringProvider.getString("seasonal.sizing.subtitle")
    }

    private fun createGuests(selectedGuestIndex: Int, sizes: List<Int>, country: Country): List<SeasonalSizingUiModel.Guest> =
        sizes.mapIndexed { index, size ->
            SeasonalSizingUiModel.Guest(formatGuestItemAccordingToCountry(size, country), index == selectedGuestIndex)
        }

    private fun formatGuestItemAccordingToCountry(size: Int, country: Country): String {
        val isAu = "AU" == country.codeFromLocale
        if (isAu) {
            // For "AU" a size of 6 shows as "4-6"; other countries show the bare number.
            return "${size - 2}-$size" // 4-6
        } else {
            return size.toString()
        }
    }

    /**
     * Only the first case-insensitive handle match is checked; a missing family or null priceType
     * falls back to per-serving text.
     */
    private fun shouldFormatTotalPricing(
        handle: String,
        productFamilies: List<ProductFamily>
    ): Boolean =
        productFamilies
            .firstOrNull { it.handle.equals(handle, ignoreCase = true) }
            ?.priceType
            ?.let { it == ProductFamily.PriceType.TOTAL } == true

    private fun formatServingText(child: SeasonalProductChild, discountedPrice: Float, country: Country) = with(child) {
        // Per-serving prices divide by the child's size, e.g. a paid price of 36 with size 4 gives
        // 9 per serving.
        val discountedPricePerServing = if (discountedPrice > 0f) {
            formatPrice(discountedPrice / specs.size, country)
        } else {
            ""
        }

        val childPricePerServing = formatPrice(price.toFloat() / specs.size, country)
        // When the discounted part is empty the joined string ends in a space, and trim leaves
        // just the regular price for the format placeholder.
        stringProvider.getString("seasonal.sizing.serving").format(
            "$childPricePerServing $discountedPricePerServing".trim()
        )
    }

    private fun formatTotalPriceText(child: SeasonalProductChild, discountedPrice: Float, country: Country) = with(child) {
        val discountedPriceText = if (discountedPrice > 0f) {
            formatPrice(discountedPrice, country)
        } else {
            ""
        }

        // Same layout as the serving text but with whole prices, undivided.
        val formattedChildrenPrice = formatPrice(price.toFloat(), country)
        stringProvider.getString("seasonal.sizing.totalPriceText").format(
            "$formattedChildrenPrice $discountedPriceText".trim()
        )
    }

    private fun formatPrice(price: Float, country: Country): String {
        // Non-positive prices become empty so callers can join and trim them without stray
        // amounts.
        if (price <= 0f) return ""
        return country.formatMoney(price)
    }

    @Suppress("LongParameterList")
    private fun formatPriceDisplay(
        seasonalProduct: SeasonalProduct,
        child: SeasonalProductChild,
        paidPrice: Float,
        productFamilies: List<ProductFamily>,
        country: Country
    ): String = if (shouldFormatTotalPricing(seasonalProduct.familyHandle, productFamilies)) {
        formatTotalPriceText(child, paidPrice, country)
    } else {
        formatServingText(child, paidPrice, country)
    }

    private fun formatAddOnText(
        childPrice: String,
        correspondingChildPrice: String,
        country: Country
    ): String {
        val addOnPrice = formatPrice(
            price = subtractPricesOfWithAddonAndWithoutAddon(childPrice, correspondingChildPrice),
            country = country
        )
        val addOnText = stringProvider.getString("seasonal.sizing.addonText")
        val addOnValue = stringProvider.getString("seasonal.sizing.addOnValue")
        // The addonText resource takes two arguments in order: the value label, then the formatted
        // price.
        return String.format(addOnText, addOnValue, addOnPrice)
    }

    /**
     * abs makes argument order irrelevant: prices "45" and "40" give 5 either way. A price string
     * that is not numeric throws NumberFormatException.
     */
    private fun subtractPricesOfWithAddonAndWithoutAddon(withAddon: String, withoutAddon: String): Float =
        abs(withAddon.toDouble() - withoutAddon.toDouble()).toFloat()

    /**
     * The add state uses the primary color; every other action text uses the neutral one.
     */
    private fun getAddOnActionColor(addonActionTextIsAdd: Boolean) = if (addonActionTextIsAdd) {
        R.color.primary_600
    } else {
        R.color.neutral_700
    }

    /**
     * The display name key is built by appending the family handle, so each family needs its own
     * resource entry.
     */
    private fun getName(familyHandle: String): String =
        stringProvider.getString("seasonal.benefits.name.$familyHandle")

    companion object
}
