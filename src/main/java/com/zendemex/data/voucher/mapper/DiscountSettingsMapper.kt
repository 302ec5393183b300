/*
 * Converts raw discount settings into the domain model, copying scalar fields, delegating the
 * discount type to DiscountTypeMapper and turning each box rule's single value plus per-SKU
 * overrides into one list.
 */
package com.zendemex.data.voucher.mapper

import com.zendemex.data.voucher.model.BoxRuleRaw
import com.zendemex.data.voucher.model.DiscountSettingsRaw
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountSettings
import com.zendemex.domain.voucher.repository.model.DiscountValue
import javax.inject.Inject

class DiscountSettingsMapper @Inject constructor(
    private val discountTypeMapper: DiscountTypeMapper
) {

    fun toDomain(raw: DiscountSettingsRaw): DiscountSettings = DiscountSettings(
        customerType = raw.customerType,
        productTypes = raw.productTypes,
        lifetime = raw.lifetime,
        boxCount = raw.boxCount,
        discountType = discountTypeMapper.toDomain(raw.discountType),
        discountRules = raw.discountRules.toDomain()
    )

    /**
     * boxIndex is kept as is, so gaps left by skipped boxes carry into the domain list.
     */
    private fun List<BoxRuleRaw>.toDomain(): List<BoxRule> = map { boxRule ->
        BoxRule(
            boxIndex = boxRule.boxIndex,
            discountTarget = boxRule.discountTarget.toDomain(),
            discountValues = getDiscountValues(boxRule)
        )
    }

    /**
     * The default value always comes first, then per-SKU entries in map order; for example 10 with
     * A to 5 gives Default(10) then PerSku(A, 5), and an empty map gives only Default(10).
     */
    private fun getDiscountValues(boxRaw: BoxRuleRaw): List<DiscountValue> {
        val defaultDiscount = DiscountValue.Default(boxRaw.discountValue)
        val skuDiscounts = boxRaw.alternativeDiscountPerSku.map { (sku, discount) ->
            DiscountValue.PerSku(sku = sku, value = discount.toFloat())
        }

        return buildList<DiscountValue> {
            add(defaultDiscount)
            addAll(skuDiscounts)
        }
    }
}
