/*
 * Produces a stream of footer states for an editable meal in the recipe preview. The menu for the
 * recipe's subscription and week is swapped for the stream of quantity updates built on it, and
 * each menu it emits is paired with extra info fetched once. getRecipePreviewButtonsInfo turns
 * every pair into an EditableMeal. It looks up the recipe among the menu's addons and courses to
 * work out the chosen quantity, whether it is an extra, and the addon subscription state.
 */
package com.zendemex.features.food.recipepreview.domain.usecase.footer

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.features.food.recipepreview.domain.model.details.PreviewExtraInfo
import com.zendemex.features.food.recipepreview.domain.model.footer.PreviewFooterInfo
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionInfoMapper
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Nothing is emitted until both the menu stream and the extra info have produced a value; an error
 * from either one ends the whole stream.
 */
class GetPreviewFooterEditableInfoUseCase(
    private val getMenuUseCase: GetMenuUseCase,
    private val getPreviewFooterExtraInfoUseCase: GetPreviewFooterExtraInfoUseCase,
    private val updateSelectedMenuQuantityUseCase: UpdateSelectedMenuQuantitiesUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val addonSubscriptionInfoMapper: AddonSubscriptionInfoMapper
) : ObservableUseCase<RecipeId, PreviewFooterInfo.EditableMeal> {

    override fun observe(params: RecipeId): Observable<PreviewFooterInfo.EditableMeal> {
        return loadRecipePreviewInfo(params)
    }

    private fun loadRecipePreviewInfo(recipe: RecipeId): Observable<PreviewFooterInfo.EditableMeal> {
        // switchMap drops the quantity-update stream of the previous menu when a new menu arrives.
        // combineLatest holds the latest menu until the extra info has emitted. That info is
        // fetched once, so later footers reuse it.
        return Observable.combineLatest(
            getMenu(recipe)
                .switchMap { menu ->
                    subscribeToMealSelectorUpdates(recipe, menu)
                },
            getPreviewExtraInfo(recipe).toObservable()
        ) { updatedMenu, info ->
            getRecipePreviewButtonsInfo(recipe.id, updatedMenu, info)
        }
    }

    private fun getMenu(
        recipe: RecipeId
    ): Observable<Menu> {
        // forceRefresh is always false here, so this use case never asks getMenuUseCase for a
        // forced refresh.
        val params = GetMenuUseCase.Params(
            subscriptionId = recipe.subscriptionId,
            weekId = recipe.weekId,
            forceRefresh = false
        )
        return getMenuUseCase.observe(params)
    }

    private fun getPreviewExtraInfo(recipe: RecipeId): Single<PreviewExtraInfo> {
        return getPreviewFooterExtraInfoUseCase.get(recipe)
    }

    private fun subscribeToMealSelectorUpdates(
        recipe: RecipeId,
        menu: Menu
    ): Observable<Menu> {
        // The whole Menu is passed as menuId. Downstream, the menus this stream emits are used,
        // not the one from getMenu.
        val params = UpdateSelectedMenuQuantitiesUseCase.Params(
            weekId = recipe.toWeekId(),
            menuId = menu
        )

        return updateSelectedMenuQuantityUseCase.observe(params)
    }

    /**
     * getAddonByRecipeId runs three times, each a linear scan of the addons. quantityChosen
     * prefers the addon: addon quantity 2 gives 2. With no matching addon but a course whose
     * selection quantity is 1, it gives 1. If neither matches, or the values on the chosen path
     * are null, it gives 0.
     */
    private fun getRecipePreviewButtonsInfo(
        recipeId: String,
        menu: Menu,
        info: PreviewExtraInfo
    ) = PreviewFooterInfo.EditableMeal(
        recipeId = recipeId,
        menu = menu,
        boxSpecs = info.deliveryDate.boxSpecs,
        subscription = info.subscription,
        soldOut = info.isSoldOut,
        hasExtra = getAddonByRecipeId(menu, recipeId) != null,
        maxMeals = info.maxMeals,
        mealsToProductType = info.mealsToProductTypes,
        isSeamlessOneOffEnabled = info.isSeamlessOneOffEnabled,
        country = configurationRepository.getCountry(),
        addonSubscriptionInfo = getAddonSubscriptionInfo(
            info,
            getAddonByRecipeId(menu, recipeId),
            info.isAddonSubscriptionEnabled
        ),
        quantityChosen = getAddonByRecipeId(menu, recipeId)?.quantityChosen
            ?: getCourseById(menu, recipeId)?.selection?.quantity ?: 0
    )

    /**
     * Returns only the first addon whose recipe id matches, so any duplicates are ignored; it is
     * null when none match.
     */
    private fun getAddonByRecipeId(menu: Menu, recipeId: String): Addon? =
        menu.extras.addons.firstOrNull { it.recipe.id == recipeId }

    /**
     * Returns only the first course whose recipe id matches, or null.
     */
    private fun getCourseById(menu: Menu, recipeId: String): Course? =
        menu.meals.courses.firstOrNull { it.recipe.id == recipeId }

    /**
     * The mapper runs only when the recipe is an addon and the addon subscription flag is on.
     * Otherwise a default is returned with zero resource ids, an empty description and every flag
     * false, so non-addon meals show no subscription options.
     */
    private fun getAddonSubscriptionInfo(
        info: PreviewExtraInfo,
        addon: Addon?,
        isAddonSubscriptionEnabled: Boolean
    ) = if (addon != null && isAddonSubscriptionEnabled) {
        addonSubscriptionInfoMapper.toModel(
            AddonSubscriptionInfoMapper.Params(
                addonQuantity = addon.quantityChosen,
                preselectedQuantity = addon.preselectedQuantity,
                addonIsPreselectable = addon.isPreselectable,
                deliveryDate = info.firstDeliveryDate.defaultDeliveryDate,
                isAddonSoldOut = addon.isSoldOut
            )
        )
    } else {
        AddonSubscriptionInfo(
            subscribeOnceIconResId = 0,
            subscribeAlwaysAddonText = 0,
            isSubscribeToAlwaysFeatureHighlightVisible = false,
            addonSubscriptionDescription = "",
            displayPreselectedSwitch = false
        )
    }
}
