/*
 * Holds user identifiers, locale and zipcode, where only locale is non-null, and toHashMap renames
 * each property to a snake_case key.
 */
package com.zendemex.snowplow.janus.entity

import java.util.HashMap

data class UserEntity_v1_1_0(
    val clvLoyalty: Int?,
    val customerUuid: String?,
    val gaVisitorId: String?,
    val hfPublicId: String?,
    val locale: String,
    val zipcode: String?,
) {
    /**
     * Null fields stay in the map as keys with null values, so the result has six entries.
     */
    fun toHashMap(): HashMap<String, Any?> = hashMapOf(
        "clv_loyalty" to clvLoyalty,
        "customer_uuid" to customerUuid,
        "ga_visitor_id" to gaVisitorId,
        "hf_public_id" to hfPublicId,
        "locale" to locale,
        "zipcode" to zipcode
    )
}
