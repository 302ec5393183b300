/*
 * Sorts the meals of the given week; completion ends the Completable.
 */
package com.zendemex.domain.menu.repository

import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Completable

interface MenuMealsSorter {
    fun sort(weekId: WeekId): Completable
}
