/*
 * Pairs a meal count with a size; EMPTY sets both to -1.
 */
package com.zendemex.subscription.api.model

data class Specs(
    val meals: Int,
    val size: Int,
) {
    companion object {
        val EMPTY = Specs(-1, -1)
    }
}
