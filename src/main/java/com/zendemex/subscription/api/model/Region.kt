/*
 * Holds a region's id, code and name; EMPTY blanks all three.
 */
package com.zendemex.subscription.api.model

data class Region(
    private val id: String,
    val code: String,
    val name: String,
) {
    companion object {
        val EMPTY = Region("", "", "")
    }
}
