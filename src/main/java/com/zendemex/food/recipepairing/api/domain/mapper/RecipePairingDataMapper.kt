package com.zendemex.food.recipepairing.api.domain.mapper

import com.zendemex.food.recipepairing.api.domain.model.RecipePairingData
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo

/**
 * The pairing a course shows, or null when it has no add-on to show.
 */
interface RecipePairingDataMapper {

    fun apply(data: RecipePairingData): RecipePairingInfo?
}
