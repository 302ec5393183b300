/*
 * Looks up a localised quantity-dependent string by key and count, with format arguments.
 */
package com.zendemex.localisation

interface PluralFormattedStringProvider {
    fun getQuantityString(key: String, count: Int, vararg objects: Any): String
}
