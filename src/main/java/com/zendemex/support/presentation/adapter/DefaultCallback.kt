package com.zendemex.support.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two lists item by item with `equals`: an item counts as the same item, with the same
 * contents, when it is equal to the one at the other position.
 */
class DefaultCallback<T>(
    private val oldItems: List<T>,
    private val newItems: List<T>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
