/*
 * Turns domain seasonal products plus configured product families into the landing UI model. Only
 * products whose familyHandle matches some family's handle are kept, in their original order;
 * duplicates are not removed. Name and subtitle strings are looked up through StringProvider with
 * keys built from the family handle. The footer key comes from the matching family, with a default
 * fallback.
 */
package com.zendemex.features.food.seasonal.legacy.landing

import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class SeasonalLandingMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun toLandingUiModel(
        seasonalProduct: List<SeasonalProduct>,
        productFamilies: List<ProductFamily>,
        screenReaderEnabled: Boolean
    ) = SeasonalLandingUiModel(
        products = createItems(seasonalProduct, productFamilies),
        screenReaderEnabled = screenReaderEnabled
    )

    /**
     * The first call cannot fail, because the filter kept only products with a matching family. If
     * several families share a handle, the earliest one supplies the footer.
     */
    private fun createItems(
        seasonalProducts: List<SeasonalProduct>,
        productFamilies: List<ProductFamily>
    ) = seasonalProducts
        .filter { product ->
            productFamilies.any { it.handle == product.familyHandle }
        }
        .map { product ->
            SeasonalLandingUiModel.Product(
                familyHandle = product.familyHandle,
                imageUrl = product.contents.image,
                name = getName(product.familyHandle),
                subtitle = getSubtitle(product.familyHandle),
                footer = productFamilies
                    .first { it.handle == product.familyHandle }
                    .let { getLandingFooterText(it) },
                buttonLabel = stringProvider.getString(LANDING_BUTTON)
            )
        }

    /**
     * For example, handle "winter" resolves key "seasonal.benefits.name.winter".
     */
    private fun getName(familyHandle: String): String =
        stringProvider.getString(
            "${BENEFITS_NAME_PREFIX}$familyHandle"
        )

    private fun getSubtitle(familyHandle: String): String =
        stringProvider.getString(
            "$BENEFITS_PREFIX$familyHandle"
        )

    private fun getLandingFooterText(productFamily: ProductFamily) : String {
        // A null or empty landingFooterKey falls back to the shared LANDING_FOOTER key.
        val key = productFamily.landingFooterKey.takeIf { !it.isNullOrEmpty() } ?: LANDING_FOOTER
        return stringProvider.getString(key)
    }

    private companion object {
        const val LANDING_BUTTON = "seasonal.landing.button"
        const val LANDING_FOOTER = "seasonal.landing.footer"
        const val BENEFITS_NAME_PREFIX = "seasonal.benefits.name."
        const val BENEFITS_PREFIX = "seasonal.benefits.prefix."
    }
}
