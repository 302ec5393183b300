/*
 * Payment token record whose six fields are all private and nullable, so callers can only compare,
 * hash or print it.
 */
package com.zendemex.domain.reactivation.models

class PaymentToken(
    private val type: String?,
    private val method: String?,
    private val provider: String?,
    private val link: String?,
    private val id: String?,
    private val createdAt: String?
) {
    companion object {
        /**
         * All-null placeholder; any token with every field null equals it.
         */
        val EMPTY = PaymentToken(null, null, null, null, null, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentToken) return false

        if (type != other.type) return false
        if (method != other.method) return false
        if (provider != other.provider) return false
        if (link != other.link) return false
        if (id != other.id) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0, so EMPTY hashes to 0: starting from 0, each step gives 31 * 0 + 0. A
        // token with only createdAt set hashes to that string's hash alone.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (method?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentToken(type=$type, method=$method, provider=$provider, link=$link, id=$id, createdAt=$createdAt)"
    }
}
