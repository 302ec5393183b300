package com.zendemex.domain.delivery.options.model

/**
 * A delivery date: its week [id] and its day; a holiday date also names the holiday delivery it stands for.
 */
sealed class DeliveryDateOptionInfo {
    abstract val id: String
    abstract val deliveryDate: String

    data class Regular(
        override val id: String,
        override val deliveryDate: String
    ) : DeliveryDateOptionInfo()

    data class Holiday(
        override val id: String,
        override val deliveryDate: String,
        val holidayDelivery: String
    ) : DeliveryDateOptionInfo()
}
