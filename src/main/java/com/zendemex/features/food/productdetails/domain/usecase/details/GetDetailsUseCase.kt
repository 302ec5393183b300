/*
 * Builds a live DetailsInfo for one recipe by joining six sources keyed by the ids inside
 * RecipeId: delivery date, menu, recipe, preset, selected recipes and an interactions flag.
 * observe delegates to loadRecipePreviewData, which starts each source and merges them with
 * combineLatest. map turns each set of latest values into a DetailsInfo through
 * ProductDetailsRecipeInfoMapper. The recipe and preset come from Singles, so each gives one
 * value, while the other sources can update the result later.
 */
package com.zendemex.features.food.productdetails.domain.usecase.details

import com.zendemex.core.food.menu.providers.api.MenuProvider
import com.zendemex.core.food.menu.providers.api.PresetProvider
import com.zendemex.core.preset.api.model.Preset
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.features.food.productdetails.domain.mapper.details.ProductDetailsRecipeInfoMapper
import com.zendemex.features.food.productdetails.domain.model.details.DetailsInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.food.savedpilll.api.domain.flag.SaveStateComponent
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetDetailsUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val menuProvider: MenuProvider,
    private val presetProvider: PresetProvider,
    private val recipePreviewRecipeInfoMapper: ProductDetailsRecipeInfoMapper,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val saveStateComponent: SaveStateComponent,
) : ObservableUseCase<RecipeId, DetailsInfo> {

    override fun observe(params: RecipeId): Observable<DetailsInfo> {
        return loadRecipePreviewData(params)
    }

    private fun loadRecipePreviewData(recipe: RecipeId): Observable<DetailsInfo> {
        // Destructuring is positional: it takes RecipeId's first three components in that order,
        // so these names do not bind by property name.
        val (recipeId, menuId, weekId) = recipe
        val deliveryDateUseCase = getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(weekId, menuId))
        val menuSourceDataUseCase = menuProvider.observeMenu(menuId)
        val recipeUseCaseSingle = getRecipeByIdUseCase.get(GetRecipeByIdUseCase.Params(recipeId))
        val presetUseCaseSingle = presetProvider.getPreset()
        val selectedRecipeUseCase = getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(WeekId(menuId, weekId)))
        val interactionsEnabledUseCase = saveStateComponent.observeInteractionsEnabled(menuId)


        // Nothing is emitted until all six sources have emitted at least once. After that, each
        // new value from any source re-runs map with the latest values of the others. An error
        // from any source ends the combined stream.
        return Observable.combineLatest(
            deliveryDateUseCase, menuSourceDataUseCase, recipeUseCaseSingle.toObservable(),
            presetUseCaseSingle.toObservable(), selectedRecipeUseCase, interactionsEnabledUseCase,
            ::map
        )
    }

    private fun map(
        deliveryDate: DeliveryDate,
        menu: Menu,
        recipe: Recipe,
        preset: Preset,
        selectedRecipes: SelectedRecipes,
        isInteractionsEnabled: Boolean,
    ): DetailsInfo {
        val recipePreview = recipePreviewRecipeInfoMapper.apply(
            ProductDetailsRecipeInfoMapper.Params(
                recipe = recipe,
                menu = menu,
                selectedRecipes = selectedRecipes,
                deliveryStatus = deliveryDate.status,
                people = deliveryDate.boxSpecs.numberOfPeople,
                country = countryProvider.getCountry(),
                presetHandle = preset.handle,
                presetName = preset.name
            )
        )
        // Cooking steps show when the menu's meals are ready or the recipe has at least one step;
        // for example, mealsReady false with an empty steps list hides them. servingSize repeats
        // the people count already given to the mapper.
        return DetailsInfo(
            menuId = menu.id,
            recipe = recipePreview,
            country = countryProvider.getCountry(),
            showCookingSteps = menu.meals.mealsReady || recipe.steps.isNotEmpty(),
            servingSize = deliveryDate.boxSpecs.numberOfPeople,
            isInteractionsEnabled = isInteractionsEnabled
        )
    }
}
