/*
 * Contract for streaming the selected-recipes widget's info for a week id.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain

import io.reactivex.rxjava3.core.Observable

interface GetSelectedRecipesInfoProvider {
    fun provide(weekId: String): Observable<SelectedRecipesInfo>
}
