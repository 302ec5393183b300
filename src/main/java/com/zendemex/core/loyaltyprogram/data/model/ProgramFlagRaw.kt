/*
 * Holds one nullable string from the show_pre_opt_in_cta JSON key; Variation groups three plain
 * string constants beside it.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgramFlagRaw(
    @SerialName("show_pre_opt_in_cta") val showOptInCta: String?
) {
    object Variation {
        const val CONTROL = "control"
        const val VARIATION_1 = "variation_1"
        const val VARIATION_2 = "variation_2"
    }
}
