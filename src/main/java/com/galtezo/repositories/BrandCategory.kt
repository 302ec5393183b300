/*
 * Serializable brand category with two constants, each encoded by a SerialName equal to value.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BrandCategory(val value: String) {
    @SerialName("MealKit") MealKit("MealKit"),
    @SerialName("RTE") RTE("RTE");
}
