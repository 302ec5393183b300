/*
 * Gives null as the content type for every index, after reading items[i], which throws when i is
 * out of range.
 */
package com.zendemex.features.pastdeliveries.ui.screen

class PastMenuItemContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
