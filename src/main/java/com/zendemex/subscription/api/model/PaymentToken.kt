/*
 * Payment token value whose equality and hash cover all six fields, private ones included. Two
 * tokens that differ only in creation time are therefore unequal.
 */
package com.zendemex.subscription.api.model

class PaymentToken(
    val id: String,
    val type: String,
    private val method: String,
    val provider: String,
    private val link: String,
    private val createdAt: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentToken) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (method != other.method) return false
        if (provider != other.provider) return false
        if (link != other.link) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold over the fields in equals order, so equal tokens produce
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    /**
     * Also prints the private fields, so logging this string writes out the method, link and
     * creation time.
     */
    override fun toString(): String {
        return "PaymentToken(id=$id, type=$type, method=$method, provider=$provider, " +
                "link=$link, createdAt=$createdAt)"
    }

    companion object {
        /**
         * Shared placeholder with every field empty.
         */
        val EMPTY = PaymentToken("", "", "", "", "", "")
    }
}
