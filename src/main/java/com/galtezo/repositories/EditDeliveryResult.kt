/*
 * Defines string-tagged constants that kotlinx.serialization encodes and decodes by their
 * @SerialName text, with each constant also exposing that same text through value.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EditDeliveryResult(val value: String) {
    /**
     * Each serial name matches its value exactly, so encoded text and value always agree.
     */
    @SerialName("Cancelled")
    Cancelled(value = "Cancelled"),

    @SerialName("ChooseMeals")
    ChooseMeals(value = "ChooseMeals"),

    @SerialName("DeliveryDonated")
    DeliveryDonated(value = "DeliveryDonated"),

    @SerialName("DeliveryRescheduled")
    DeliveryRescheduled(value = "DeliveryRescheduled"),

    @SerialName("DeliveryResized")
    DeliveryResized(value = "DeliveryResized"),

    @SerialName("DeliverySkipped")
    DeliverySkipped(value = "DeliverySkipped"),

    @SerialName("DeliveryUnskipped")
    DeliveryUnskipped(value = "DeliveryUnskipped");
}
