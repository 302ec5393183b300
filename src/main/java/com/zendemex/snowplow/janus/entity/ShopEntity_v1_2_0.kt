/*
 * Pairs a brand with a business country and maps both to snake_case keys.
 */
package com.zendemex.snowplow.janus.entity

import java.util.HashMap

data class ShopEntity_v1_2_0(val brand: String, val businessIsoCountry: String) {
    fun toHashMap(): HashMap<String, Any?> = hashMapOf(
        "brand" to brand,
        "business_iso_country" to businessIsoCountry
    )
}
