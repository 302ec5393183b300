/*
 * Turns a raw product type into the domain ProductType. Most fields are copied directly. The
 * product family, its tag strings and the specs are converted by private extensions.
 */
package com.zendemex.data.subscription.mapper

import com.zendemex.data.subscription.datasource.model.ProductFamilyRaw
import com.zendemex.data.subscription.datasource.model.ProductTypeRaw
import com.zendemex.data.subscription.datasource.model.SpecsRaw
import com.zendemex.subscription.api.model.ProductFamily
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Specs
import javax.inject.Inject

class ProductTypeMapper @Inject constructor() {
    fun toDomain(raw: ProductTypeRaw): ProductType {
        return ProductType(
            family = raw.family.mapProductFamily(),
            id = raw.id,
            isActive = raw.isActive,
            handle = raw.handle,
            swappableMeals = raw.swappableMeals,
            price = raw.price,
            productName = raw.productName,
            shippingPrice = raw.shippingPrice,
            oneOffPrice = raw.oneOffPrice,
            specs = raw.specs.toSpecs(),
            isAvailableForExtraMeals = raw.isAvailableForExtraMeals
        )
    }

    /**
     * A missing meal count or size becomes -1. For example, raw specs with meals = 4 and no size
     * yield Specs(4, -1).
     */
    private fun SpecsRaw.toSpecs(): Specs {
        return Specs(
            (meals ?: -1),
            (size ?: -1)
        )
    }

    /**
     * Family fields are copied unchanged; only the tag strings are translated.
     */
    private fun ProductFamilyRaw.mapProductFamily(): ProductFamily {
        return ProductFamily(
            handle = handle,
            name = name,
            tags = tags.getProductFamilyTags(),
            showMobile = showMobile,
            prefix = prefix
        )
    }

    /**
     * Each tag string maps to exactly one TagType. An unknown string becomes UNHANDLED instead of
     * being dropped, so the output keeps the input's length and order. For example, ["is_winebox",
     * "foo"] gives [WINE, UNHANDLED].
     */
    private fun List<String>.getProductFamilyTags(): List<ProductFamily.TagType> {
        return map {
            when (it) {
                "is_program_weightloss" -> ProductFamily.TagType.PROGRAM_WEIGHTLOSS
                "is_mealbox" -> ProductFamily.TagType.MEAL
                "is_trial_meal" -> ProductFamily.TagType.TRIAL_MEAL
                "is_winebox" -> ProductFamily.TagType.WINE
                "is_thermomix" -> ProductFamily.TagType.THERMOMIX
                "is_trial" -> ProductFamily.TagType.TRIAL
                "is_seasonal" -> ProductFamily.TagType.SEASONAL
                "is_wineclub_product" -> ProductFamily.TagType.WINE_CLUB
                else -> ProductFamily.TagType.UNHANDLED
            }
        }
    }
}
