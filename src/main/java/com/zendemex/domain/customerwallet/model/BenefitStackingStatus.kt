/*
 * Stacking states of a benefit, serialized as lowercase names, with NOT_SWAPPABLE written as
 * "not-swappable".
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BenefitStackingStatus {
    @SerialName("none")
    NONE,

    @SerialName("active")
    ACTIVE,

    @SerialName("swappable")
    SWAPPABLE,

    @SerialName("not-swappable")
    NOT_SWAPPABLE
}
