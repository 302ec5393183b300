/*
 * Holds tracking details for a delivery and exposes only estimatedTime and whether tracking
 * exists; equality and hashing still cover all five fields, the private ones included.
 */
package com.zendemex.domain.delivery.deliverydate.model

data class TrackDelivery(
    private val id: String,
    private val link: String,
    private val code: String,
    private val date: String,
    val estimatedTime: String
) {

    /**
     * Tracking counts as present only when link is non-empty, whatever id or code hold, so the
     * all-empty instance inside DeliveryDate.EMPTY reports none.
     */
    fun hasTracking(): Boolean {
        return link.isNotEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackDelivery) return false

        if (id != other.id) return false
        if (link != other.link) return false
        if (code != other.code) return false
        if (date != other.date) return false
        if (estimatedTime != other.estimatedTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + estimatedTime.hashCode()
        return result
    }
}
