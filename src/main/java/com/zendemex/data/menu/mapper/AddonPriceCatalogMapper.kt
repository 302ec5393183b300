package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.AddOnPriceCatalogRaw
import com.zendemex.data.menu.datasource.model.AddOnPricePerContentRaw
import com.zendemex.data.menu.datasource.model.AddOnPricePerQuantityRaw
import com.zendemex.data.menu.datasource.model.AddOnPricePerVolumeRaw
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.AddOnPricePerContent
import com.zendemex.domain.menu.model.AddOnPricePerQuantity
import com.zendemex.domain.menu.model.AddOnPricePerVolume
import javax.inject.Inject

/**
 * Maps [AddOnPriceCatalogRaw] to [AddOnPriceCatalog]. If the input is null, returns null.
 */
class AddonPriceCatalogMapper @Inject constructor(private val addonAdditionalInfoMapper: AddonAdditionalInfoMapper) {
    fun apply(item: AddOnPriceCatalogRaw?): AddOnPriceCatalog? = item?.let {
        // The per-quantity list is always mapped. Volume and content pricing are optional: each is
        // mapped only when present and otherwise stays null.
        AddOnPriceCatalog(
            productId = it.productId,
            basePrice = it.basePrice,
            pricePerQuantity = toDomain(it.pricePerQuantity),
            pricePerVolume = it.pricePerVolume?.let(::toDomain),
            pricePerContent = it.pricePerContent?.let(::toDomain),
            additionalInformation = addonAdditionalInfoMapper.apply(it.additionalInformation),
            displayStrikethrough = it.displayStrikethrough,
            displayPricePerVolume = it.displayPricePerVolume,
            displayPricePerContent = it.displayPricePerContent,
            isPriceFixedPerQuantity = it.isPriceFixedPerQuantity,
        )
    }

    /**
     * Keeps list order, and an empty list gives an empty list. A missing discountPercentage
     * becomes 0, so a raw tier with quantity 2 and a null discount yields a domain tier with
     * discount 0.
     */
    private fun toDomain(items: List<AddOnPricePerQuantityRaw>): List<AddOnPricePerQuantity> = items.map {
        AddOnPricePerQuantity(
            quantity = it.quantity,
            price = it.price,
            basePrice = it.basePrice,
            discountPercentage = it.discountPercentage ?: 0,
        )
    }

    /**
     * Volume pricing has no discount field, so unit, quantity and price copy across unchanged.
     */
    private fun toDomain(raw: AddOnPricePerVolumeRaw) = AddOnPricePerVolume(
        unit = raw.unit,
        quantity = raw.quantity,
        price = raw.price,
    )

    /**
     * Uses the same null-to-0 discount rule as the per-quantity tiers.
     */
    private fun toDomain(raw: AddOnPricePerContentRaw) = AddOnPricePerContent(
        content = raw.content,
        quantity = raw.quantity,
        price = raw.price,
        basePrice = raw.basePrice,
        discountPercentage = raw.discountPercentage ?: 0,
    )
}
