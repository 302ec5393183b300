/*
 * Unit status enum whose JSON form is each SerialName, so APPLIED travels as "applied".
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UnitStatus {
    @SerialName("applied") APPLIED,
    @SerialName("available") AVAILABLE,
    @SerialName("inactive") INACTIVE,
}
