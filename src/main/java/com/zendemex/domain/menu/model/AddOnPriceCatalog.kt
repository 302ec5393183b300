/*
 * Holds pricing for an add-on product: a base price, quantity tiers, optional volume and content
 * prices, and flags for how prices are shown.
 */
package com.zendemex.domain.menu.model

data class AddOnPriceCatalog(
    val productId: String,
    val basePrice: Int,
    val pricePerQuantity: List<AddOnPricePerQuantity>,
    val pricePerVolume: AddOnPricePerVolume?,
    val pricePerContent: AddOnPricePerContent?,
    val additionalInformation: AddOnPriceCatalogAdditionalInfo?,
    val displayStrikethrough: Boolean,
    val displayPricePerVolume: Boolean,
    val displayPricePerContent: Boolean,
    val isPriceFixedPerQuantity: Boolean
) {

    companion object {
        /**
         * Placeholder with empty product id, zero price and no tiers; only isPriceFixedPerQuantity
         * is true.
         */
        val EMPTY = AddOnPriceCatalog("", 0, emptyList(), null, null, null, false, false, false, true)
    }
}
