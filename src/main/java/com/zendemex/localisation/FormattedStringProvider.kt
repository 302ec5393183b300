/*
 * Looks up a localised string by key, filling in format arguments.
 */
package com.zendemex.localisation

interface FormattedStringProvider {
    fun getString(key: String, vararg objects: Any): String
}
