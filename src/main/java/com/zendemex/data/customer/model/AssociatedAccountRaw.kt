/*
 * Pairs a social provider id with a social account id, and either may be null. The Gson keys match
 * the property names, which kotlinx serialization also uses.
 */
package com.zendemex.data.customer.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AssociatedAccountRaw(
    @SerializedName("socialProviderId")
    val socialProviderId: String?,
    @SerializedName("socialAccountId")
    val socialAccountId: String?
)
