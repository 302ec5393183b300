/*
 * Carries the raw result of a discount code check and converts it to the domain model.
 */
package com.zendemex.data.customer.model

import com.google.gson.annotations.SerializedName
import com.zendemex.customer.api.model.DiscountCodeValidation
import com.zendemex.data.customer.serializer.DiscountCodeValidationRawSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DiscountCodeValidationRawSerializer::class)
internal data class DiscountCodeValidationRaw(
    @SerializedName("count") val count: Int,
    @SerializedName("result") val subscriptionIds: List<String>?
) {
    /**
     * A null result list becomes an empty list, and count is not carried into the domain object.
     */
    fun toDomain(): DiscountCodeValidation {
        return DiscountCodeValidation(
            subscriptionIds.orEmpty()
        )
    }
}
