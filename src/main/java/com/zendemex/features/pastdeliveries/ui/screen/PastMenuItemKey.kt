/*
 * Builds each list key by passing the index and the item at that index to key.
 */
package com.zendemex.features.pastdeliveries.ui.screen

class PastMenuItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(i: Int) = key(i, items[i])
}
