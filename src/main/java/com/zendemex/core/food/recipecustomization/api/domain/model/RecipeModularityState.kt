/*
 * Wraps an Int-to-Int map of groups, and equality compares the map contents.
 */
package com.zendemex.core.food.recipecustomization.api.domain.model

data class RecipeModularityState(
  val groups: Map<Int, Int>
)
