/*
 * Looks up a localised string by key alone.
 */
package com.zendemex.localisation

interface SimpleStringProvider {
    fun getString(key: String): String
}
