/*
 * Holds a region's code and name, with a private id that still counts in equality.
 */
package com.zendemex.domain.subscription.repository.model

data class Region(
    private val id: String,
    val code: String,
    val name: String
) {

    companion object {
        val EMPTY = Region("", "", "")
    }
}
