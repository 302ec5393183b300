/*
 * Declares a contract that streams the selected recipes and add-ons of one editable week, looked
 * up by week id.
 */
package com.zendemex.core.food.menu.providers.api

import com.zendemex.core.food.menu.providers.api.model.SelectedEditableWeekRecipesInfo
import io.reactivex.rxjava3.core.Observable

interface SelectedEditableWeekRecipesProvider {
    fun observeSelectedEditableWeekRecipes(weekId: String): Observable<SelectedEditableWeekRecipesInfo>
}
