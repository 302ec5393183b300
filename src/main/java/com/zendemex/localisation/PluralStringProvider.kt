/*
 * Looks up a localised quantity-dependent string by key and count.
 */
package com.zendemex.localisation

interface PluralStringProvider {
    fun getQuantityString(key: String, count: Int): String
}
