/*
 * Holds a postal address with value equality. Equals, hashCode and toString cover all six fields,
 * including the private id that cannot be read from outside.
 */
package com.zendemex.domain.reactivation.models

class Address(
        val postcode: String,
        val city: String,
        val address: String,
        val address2: String?,
        val region : Region,
        private val id : String?

) {
    companion object {
        /**
         * Placeholder with blank strings, a Region built from an empty string, and null address2
         * and id; any address built from the same values equals it.
         */
        val EMPTY = Address("", "", "", null, Region(""), null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address) return false

        if (postcode != other.postcode) return false
        if (city != other.city) return false
        if (address != other.address) return false
        if (address2 != other.address2) return false
        if (region != other.region) return false
        // Two addresses with identical visible fields still differ when their ids differ, or when
        // one id is null and the other is not.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postcode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + region.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Address(postcode=$postcode, city=$city, address=$address, address2=$address2, region=$region, id=$id)"
    }


}
