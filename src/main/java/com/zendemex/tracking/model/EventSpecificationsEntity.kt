/*
 * Identifies an event specification together with its data product. It compares all five fields
 * for equality and combines them into a hash in the same order.
 */
package com.zendemex.tracking.model

class EventSpecificationsEntity(
    val id: String,
    val name: String,
    val dataProductId: String,
    val dataProductName: String,
    val dataProductDomain: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventSpecificationsEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (dataProductId != other.dataProductId) return false
        if (dataProductName != other.dataProductName) return false
        if (dataProductDomain != other.dataProductDomain) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash, so swapping the id and
        // name values changes the result.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + dataProductId.hashCode()
        result = 31 * result + dataProductName.hashCode()
        // dataProductDomain is the only optional field. Null hashes as 0, which matches equals,
        // where two null domains count as equal.
        result = 31 * result + (dataProductDomain?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventSpecificationsEntity(id=$id, " +
            "name=$name, " +
            "dataProductId=$dataProductId, " +
            "dataProductName=$dataProductName, " +
            "dataProductDomain=$dataProductDomain" +
            ")"
    }
}
