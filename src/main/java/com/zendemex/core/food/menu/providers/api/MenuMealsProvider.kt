/*
 * Contract for observing a week's Meals from a week id and a force-fetch flag.
 */
package com.zendemex.core.food.menu.providers.api

import com.zendemex.domain.menu.model.Meals
import io.reactivex.rxjava3.core.Observable

interface MenuMealsProvider {
    fun observeMeals(weekId: String, forceFetch: Boolean): Observable<Meals>
}
