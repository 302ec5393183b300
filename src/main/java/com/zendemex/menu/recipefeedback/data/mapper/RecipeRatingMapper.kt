package com.zendemex.menu.recipefeedback.data.mapper

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.menu.recipefeedback.data.model.CustomerRecipeRatingRaw
import javax.inject.Inject

class RecipeRatingMapper @Inject constructor() {

    fun toDomainModel(customerRecipeRatingRaw: CustomerRecipeRatingRaw): RecipeRating = customerRecipeRatingRaw.toDomain()

}
