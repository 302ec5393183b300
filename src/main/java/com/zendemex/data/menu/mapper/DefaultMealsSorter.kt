/*
 * Implements MealsSorter by returning a new list of meals ordered by the injected comparator.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MealRaw
import javax.inject.Inject

class DefaultMealsSorter @Inject constructor(private val comparator: MealsSortComparator) : MealsSorter {
    override fun sort(meals: List<MealRaw>) = meals.sortedWith(comparator)
}
