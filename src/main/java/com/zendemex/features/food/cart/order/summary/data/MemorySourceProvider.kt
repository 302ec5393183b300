/*
 * Defines a keyed in-memory store with write, possibly-missing read, and clear.
 */
package com.zendemex.features.food.cart.order.summary.data

interface MemorySourceProvider<in I, O> {
    fun set(request: I, value: O)
    fun get(request: I): O?
    fun clear()
}
