/*
 * Serializable enum with one constant, so BenefitsUpdated is the only result string it names.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BenefitsUpdatedResultResult(val value: String) {
    @SerialName("BenefitsUpdated") BenefitsUpdated("BenefitsUpdated");
}
