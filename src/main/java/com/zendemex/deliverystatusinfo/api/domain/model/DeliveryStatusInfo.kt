/*
 * Pairs one week's DeliveryInfo with its DeliveryStatus. Equality and hashing use both, in that
 * order.
 */
package com.zendemex.deliverystatusinfo.api.domain.model

class DeliveryStatusInfo(
    val deliveryInfo: DeliveryInfo,
    val deliveryStatus: DeliveryStatus
) {
    companion object {
        /**
         * Combines DeliveryInfo.EMPTY with Undefined. Since both parts compare by value, any
         * instance built the same way equals it.
         */
        val EMPTY = DeliveryStatusInfo(
            deliveryInfo = DeliveryInfo.EMPTY,
            deliveryStatus = DeliveryStatus.Undefined
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryStatusInfo) return false

        if (deliveryInfo != other.deliveryInfo) return false
        if (deliveryStatus != other.deliveryStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deliveryInfo.hashCode()
        result = 31 * result + deliveryStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeliveryStatusInfo(deliveryInfo=$deliveryInfo, deliveryStatus=$deliveryStatus)"
    }
}
