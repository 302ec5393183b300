package com.zendemex.features.food.productdetails.domain.usecase.details

import com.zendemex.core.food.menu.providers.api.PresetProvider
import com.zendemex.core.food.producttags.api.domain.mapper.ProductTagsInfoMapper
import com.zendemex.core.preset.api.model.Preset
import com.zendemex.country.api.CountryProvider
import com.zendemex.features.food.productdetails.domain.model.details.DetailsInfo
import com.zendemex.features.food.productdetails.domain.model.details.ProductDetailsRecipeInfo
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve the details information of a recipe without requiring a menu context ID,
 * meaning that it is not searched inside the menu.
 */
class GetOnlyDetailsInfoUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val presetProvider: PresetProvider,
    private val productTagsInfoMapper: ProductTagsInfoMapper,
) : UseCase<String, DetailsInfo> {

    /**
     * A failed preset lookup falls back to Preset.EMPTY so the recipe still shows. A failed recipe
     * lookup fails the whole Single.
     */
    override fun get(params: String): Single<DetailsInfo> = Single.zip(
        presetProvider.getPreset().onErrorReturn { Preset.EMPTY },
        getRecipeByIdUseCase.get(GetRecipeByIdUseCase.Params(params)),
    ) { preset: Preset, recipe: Recipe ->

        val productTags = productTagsInfoMapper.get(
            tags = recipe.tags.toMenuTags(),
            presetName = preset.name,
            presetHandle = preset.handle,
            isAddon = recipe.isAddon,
        )

        // With no menu context, menuId is empty and the serving size is 0. The result always
        // shows the cooking steps, with interactions enabled.
        DetailsInfo(
            menuId = "",
            country = countryProvider.getCountry(),
            recipe = ProductDetailsRecipeInfo.NotFoundInMenuRecipe(recipe, productTags),
            showCookingSteps = true,
            servingSize = 0,
            isInteractionsEnabled = true
        )
    }
}
