/*
 * Product family identified by a handle, with a private tag list used only for equality, hashing
 * and printing.
 */
package com.zendemex.domain.reactivation.models

class ProductFamily(
        val handle: String,
        private val tags: List<String>
) {
    companion object {
        /**
         * EMPTY hashes to 1: the blank handle hashes to 0, and an empty list hashes to 1 under the
         * List contract.
         */
        val EMPTY = ProductFamily("", listOf())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductFamily) return false

        if (handle != other.handle) return false
        // List equality compares elements in order, so the same tags in a different order make two
        // families unequal.
        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductFamily(handle=$handle, tags=$tags)"
    }

}
