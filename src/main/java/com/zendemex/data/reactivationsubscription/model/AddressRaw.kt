/*
 * Serializable address record whose fields all accept null; the first street line is read from the
 * JSON key address1 into address.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressRaw(
    @SerialName(value = "address1") val address: String?,
    val address2: String?,
    val city: String?,
    val postcode: String?,
    val region: RegionRaw?,
    val id: String?
)
