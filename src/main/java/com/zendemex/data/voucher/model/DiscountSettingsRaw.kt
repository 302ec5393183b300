/*
 * Holds discount settings decoded by DiscountSettingsDeserializer rather than generated
 * serialization, so wire names and missing-field handling live there. empty() gives a blank
 * instance with empty strings and lists, zero boxes and the FIXED type.
 */
package com.zendemex.data.voucher.model

import com.zendemex.data.voucher.deserializer.DiscountSettingsDeserializer
import kotlinx.serialization.Serializable

@Serializable(with = DiscountSettingsDeserializer::class)
data class DiscountSettingsRaw(
    val customerType: String,
    val productTypes: List<String>,
    val lifetime: String,
    val boxCount: Int,
    val discountType: DiscountTypeRaw,
    val discountRules: List<BoxRuleRaw>
) {
    companion object {
        fun empty(): DiscountSettingsRaw =
            DiscountSettingsRaw(
                customerType = "",
                productTypes = emptyList(),
                lifetime = "",
                boxCount = 0,
                discountType = DiscountTypeRaw.FIXED,
                discountRules = emptyList()
            )
    }
}
