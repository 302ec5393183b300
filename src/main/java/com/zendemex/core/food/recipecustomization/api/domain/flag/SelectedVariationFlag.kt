/*
 * Declares a stream of recipe modularity states for a given week id and subscription id.
 */
package com.zendemex.core.food.recipecustomization.api.domain.flag

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityState

import io.reactivex.rxjava3.core.Observable

interface SelectedVariationFlag {
  fun observeSelectedVariations(weekId: String, subscriptionId: String): Observable<RecipeModularityState>
}
