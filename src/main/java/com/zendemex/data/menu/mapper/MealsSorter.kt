/*
 * Contract for putting raw meals into an order; each implementation picks the order.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MealRaw

interface MealsSorter {
    fun sort(meals: List<MealRaw>): List<MealRaw>
}
