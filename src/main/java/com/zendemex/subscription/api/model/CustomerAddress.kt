/*
 * Customer address holding name, street, contact, delivery options, region and country. Identity
 * rests only on id: equals and hashCode ignore every other field, so two addresses with the same
 * id but different streets are equal and collapse to one entry in sets and map keys.
 */
package com.zendemex.subscription.api.model

class CustomerAddress(
    val firstName: String,
    val lastName: String,
    val address1: String,
    val address1Street: String,
    val address1No: String,
    private val address2Comment: String,
    val city: String,
    val postcode: String,
    val phone: String,
    private val isOffice: Boolean,
    private val isUpsAlternativeDeliveryPermission: Boolean,
    private val upsAlternativeDeliveryComment: String,
    val id: String,
    val isBilling: Boolean,
    val region: Region,
    private val company: String,
    val country: AddressCountry
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerAddress) return false

        if (id != other.id) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Short display form that leaves out all other fields; for example, address1 "A", postcode "P"
     * and city "C" give "A, P C".
     */
    override fun toString(): String {
        return "$address1, $postcode $city"
    }

    companion object {
        /**
         * Placeholder built by position from empty strings, false flags, Region.EMPTY and
         * AddressCountry.EMPTY; its id is empty, so it equals any address whose id is empty.
         */
        val EMPTY = CustomerAddress(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                false,
                false,
                "",
                "",
                false,
                Region.EMPTY,
                "",
                AddressCountry.EMPTY)
    }
}
