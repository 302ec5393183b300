/*
 * Immutable country value for an address, whose equality and hashing cover all five string fields,
 * so two instances built from the same data compare equal.
 */
package com.zendemex.subscription.api.model

class AddressCountry(
    val iso2Code: String,
    val iso3Code: String,
    val link: String,
    val id: String,
    val name: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressCountry) return false

        if (iso2Code != other.iso2Code) return false
        if (iso3Code != other.iso3Code) return false
        if (link != other.link) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Folds the field hashes with multiplier 31 in the same field order as equals, which keeps
     * equal countries hashing alike.
     */
    override fun hashCode(): Int {
        var result = iso2Code.hashCode()
        result = 31 * result + iso3Code.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddressCountry(iso2Code=$iso2Code, iso3Code=$iso3Code, link=$link, " +
            "id=$id, name=$name)"
    }

    companion object {
        /**
         * Shared placeholder with every field empty, for places that need a non-null country.
         */
        val EMPTY = AddressCountry("", "", "", "", "")
    }
}
