/*
 * Describes one delivery option's window, day and type. The hand-written equals and hashCode cover
 * all five constructor fields, matching what a data class generates.
 */
package com.zendemex.domain.delivery.deliverydate.model

data class DeliveryOption(
    val handle: String,
    val deliveryFrom: String,
    val deliveryTo: String,
    val deliveryDay: Int,
    val type: DeliveryOptionType
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryOption) return false
        if (handle != other.handle) return false
        if (deliveryFrom != other.deliveryFrom) return false
        if (deliveryTo != other.deliveryTo) return false
        if (deliveryDay != other.deliveryDay) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + deliveryFrom.hashCode()
        result = 31 * result + deliveryTo.hashCode()
        result = 31 * result + deliveryDay.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    companion object {
        /**
         * Empty strings and a deliveryDay of -1 mark absent values, with type falling back to
         * Plan.
         */
        val EMPTY = DeliveryOption(
            "", "", "", -1,
            DeliveryOptionType.Plan
        )
    }
}
