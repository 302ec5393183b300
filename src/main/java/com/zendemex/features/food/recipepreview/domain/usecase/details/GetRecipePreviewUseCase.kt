/*
 * Builds the details model for a recipe preview from five sources: the week's delivery date, the
 * menu, the recipe itself, the subscription with its preset and the selected recipes. The sources
 * are started from the fields of a RecipeId and joined with combineLatest, which calls map with
 * the latest value of each. map reads feature toggles from the configuration and hands the recipe
 * part to RecipePreviewRecipeInfoMapper. It then copies menu and box data into a
 * RecipePreviewDetailsInfo.
 */
package com.zendemex.features.food.recipepreview.domain.usecase.details

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.domain.subscription.usecase.GetSubscriptionByIdWithPresetUseCase
import com.zendemex.domain.subscription.usecase.model.SubscriptionWithPreset
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.food.recipepreview.domain.mapper.details.RecipePreviewRecipeInfoMapper
import com.zendemex.features.food.recipepreview.domain.model.details.RecipePreviewDetailsInfo
import com.zendemex.features.food.recipepreview.domain.model.details.RecipePreviewRecipeInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.usecase.GetRecipeByIdUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

@Suppress("LongParameterList", "UseCaseNoPublicFunction")
class GetRecipePreviewUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getMenuUseCase: GetMenuUseCase,
    private val getSubscriptionByIdWithPresetUseCase: GetSubscriptionByIdWithPresetUseCase,
    private val recipePreviewRecipeInfoMapper: RecipePreviewRecipeInfoMapper,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase
) : ObservableUseCase<RecipeId, RecipePreviewDetailsInfo> {

    override fun observe(params: RecipeId) = loadRecipePreviewData(params)

    private fun loadRecipePreviewData(recipe: RecipeId): Observable<RecipePreviewDetailsInfo> {
        // The destructuring depends on RecipeId's component order being recipe id, week id,
        // subscription id. Reordering its properties would silently swap these values in every
        // Params below.
        val (recipeId, weekId, subscriptionId) = recipe

        val deliveryDateObservable = getDeliveryDateUseCase.observe(
            GetDeliveryDateUseCase.Params(
                subscriptionId,
                weekId
            )
        )
        val getMenuObservable = getMenuUseCase.observe(
            GetMenuUseCase.Params(
                subscriptionId,
                weekId
            )
        )
        // Recipe and subscription come from get calls turned into observables. Delivery date, menu
        // and selection are observed streams that can emit again.
        val getRecipeObservable = getRecipeByIdUseCase
            .get(GetRecipeByIdUseCase.Params(recipeId))
            .toObservable()
        val getSubscriptionObservable = getSubscriptionByIdWithPresetUseCase
            .get(GetSubscriptionByIdWithPresetUseCase.Params(subscriptionId, false))
            .toObservable()
        val getSelectionObservable = getSelectedRecipesUseCase.observe(
            GetSelectedRecipesUseCase.Params(
                WeekId(weekId, subscriptionId)
            )
        )
        // Nothing is emitted until all five sources have emitted at least once. After that, every
        // new value from any source calls map again with the latest values of the others.
        return Observable.combineLatest(
            deliveryDateObservable,
            getMenuObservable,
            getRecipeObservable,
            getSubscriptionObservable,
            getSelectionObservable,
            ::map
        )
    }

    private fun map(
        deliveryDate: DeliveryDate,
        menu: Menu,
        recipe: Recipe,
        subscriptionWithPreset: SubscriptionWithPreset,
        selectedRecipes: SelectedRecipes
    ): RecipePreviewDetailsInfo {
        // Configuration is read inside map, so toggle states are taken fresh on each combined
        // emission rather than once per subscription.
        val features = configurationRepository.configuration.features

        val additionalNutritionalFlag =
            universalToggle.isFeatureEnabled(features.additionalNutritionalInfo)

        val hidePerServingNutritionalInfoForSubscription =
            universalToggle.isFeatureEnabled(features.hidePerServingNutritionalInfo)

        val allergensDisclaimerFlag = universalToggle.isFeatureEnabled(features.allergensDisclaimer)
        // recipeSignaletic is passed through as the raw feature value rather than being resolved
        // through universalToggle like the flags above.
        val recipeSignaleticToggle = features.recipeSignaletic

        // The box size from the delivery date goes to the mapper and is also reused as servingSize
        // below, so both reflect the same delivery.
        val info = recipePreviewRecipeInfoMapper.apply(
            RecipePreviewRecipeInfoMapper.Params(
                recipe = recipe,
                menu = menu,
                selectedRecipes = selectedRecipes,
                deliveryStatus = deliveryDate.status,
                boxSize = deliveryDate.boxSpecs.numberOfPeople,
                country = configurationRepository.country
            )
        )

        val isAddonRecipe: Boolean = info is RecipePreviewRecipeInfo.AddonRecipe

        // hidePerServingNutritionalInfo is true only when the hidePerServingNutritionalInfo toggle
        // is enabled and the mapper returned an AddonRecipe. In every other case it is false.
        return RecipePreviewDetailsInfo(
            country = configurationRepository.country,
            menuId = menu.id,
            recipe = info,
            preset = subscriptionWithPreset.preset.handle,
            isMenuComplete = menu.meals.mealsReady,
            servingSize = deliveryDate.boxSpecs.numberOfPeople,
            showAdditionalNutritionalInfo = additionalNutritionalFlag,
            hidePerServingNutritionalInfo = (hidePerServingNutritionalInfoForSubscription && isAddonRecipe),
            showAllergensDisclaimer = allergensDisclaimerFlag,
            recipeSignaleticToggle = recipeSignaleticToggle
        )
    }
}
