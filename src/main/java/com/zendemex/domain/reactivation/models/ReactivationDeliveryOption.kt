/*
 * Delivery option record holding a handle, delivery and cutoff dates as strings, and private
 * delivery window fields. Equals, hashCode and toString cover all six fields, and each of the two
 * nullable window bounds hashes as 0 when it is absent.
 */
package com.zendemex.domain.reactivation.models

class ReactivationDeliveryOption(
        val handle : String,
        val deliveryDate : String,
        val cutoffDate : String,
        private val deliveryFrom: String?,
        private val deliveryTo: String?,
        private val formattedDeliveryFrame: String

) {
    companion object {
        /**
         * Placeholder with blank strings and null window bounds; an option with non-null but blank
         * bounds does not equal it.
         */
        val EMPTY = ReactivationDeliveryOption("", "", "", null,null,"")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactivationDeliveryOption) return false

        if (handle != other.handle) return false
        // Dates are compared as raw strings, so the same day written in different formats makes
        // two options unequal.
        if (deliveryDate != other.deliveryDate) return false
        if (cutoffDate != other.cutoffDate) return false
        if (deliveryFrom != other.deliveryFrom) return false
        if (deliveryTo != other.deliveryTo) return false
        if (formattedDeliveryFrame != other.formattedDeliveryFrame) return false

        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + deliveryDate.hashCode()
        result = 31 * result + cutoffDate.hashCode()
        result = 31 * result + (deliveryFrom?.hashCode() ?: 0)
        result = 31 * result + (deliveryTo?.hashCode() ?: 0)
        result = 31 * result + formattedDeliveryFrame.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReactivationDeliveryOption(handle=$handle, deliveryDate=$deliveryDate, cutoffDate=$cutoffDate, deliveryFrom=$deliveryFrom, deliveryTo=$deliveryTo, formattedDeliveryFrame=$formattedDeliveryFrame)"
    }


}
