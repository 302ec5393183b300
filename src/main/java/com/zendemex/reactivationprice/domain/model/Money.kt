/*
 * Holds an amount as a units count and a nanos count; EMPTY is both zero.
 */
package com.zendemex.reactivationprice.domain.model

data class Money(val units: Int, val nanos: Int) {
    companion object {
        val EMPTY = Money(units = 0, nanos = 0)
    }
}
