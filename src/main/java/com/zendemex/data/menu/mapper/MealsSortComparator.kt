/*
 * Orders raw meals so those with a positive selection quantity come first; a missing selection or
 * quantity counts as 0.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MealRaw
import javax.inject.Inject

class MealsSortComparator @Inject constructor() : Comparator<MealRaw> {

    override fun compare(first: MealRaw, second: MealRaw): Int {
        val firstQuantity = first.selection?.quantity ?: 0
        val secondQuantity = second.selection?.quantity ?: 0
        val firstSelected = firstQuantity > 0
        val secondSelected = secondQuantity > 0

        // selected meals come first, otherwise order is kept
        return when {
            // Returning 0 within a group lets a stable sort keep the original order there.
            firstSelected == secondSelected -> 0
            firstSelected -> -1
            else -> 1
        }
    }
}
