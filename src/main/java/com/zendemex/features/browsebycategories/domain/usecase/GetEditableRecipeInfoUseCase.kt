/*
 * Builds the browse model for one editable delivery week by merging seven reactive sources (menu
 * core info, first editable delivery date, the selected recipes, the subscription with its preset,
 * the chosen variations, the save-state flag and the menu) into one CombinedInfo. Each combined
 * snapshot is then routed by the screen origin to one of three item providers. The chosen
 * provider's mixed item list is split into recipe rows and cross-selling subcategories. Those are
 * packed with country, customer and meal-limit data into a BrowseEditableWeekInfo, so every
 * upstream change yields a fresh model.
 */
package com.zendemex.features.browsebycategories.domain.usecase

import androidx.annotation.VisibleForTesting
import com.zendemex.core.browsebycategories.widgets.shared.model.BrowseEditableWeekInfo
import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.core.food.recipecustomization.api.domain.flag.SelectedVariationFlag
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityState
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.selection.model.mealsCount
import com.zendemex.domain.menu.usecase.GetMenuCoreInfoUseCase
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.domain.subscription.usecase.GetSubscriptionByIdWithPresetUseCase
import com.zendemex.domain.subscription.usecase.model.SubscriptionWithPreset
import com.zendemex.features.browsebycategories.domain.provider.CategoryEditableWeekItemsProvider
import com.zendemex.features.browsebycategories.domain.provider.CrossSellingEditableWeekItemsProvider
import com.zendemex.features.browsebycategories.domain.provider.RootEditableWeekItemsProvider
import com.zendemex.food.editableweek.domain.model.EditableWeekRecipeInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.savedpilll.api.domain.flag.SaveStateComponent
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

/**
 * Stateless apart from its injected collaborators, so one instance can serve several weeks at
 * once; each observe call builds its own stream from the given Params.
 */
class GetEditableRecipeInfoUseCase(
    private val getMenuCoreInfoUseCase: GetMenuCoreInfoUseCase,
    private val getMenuUseCase: GetMenuUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val updateSelectedMenuQuantityUseCase: UpdateSelectedMenuQuantitiesUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val getSubscriptionByIdWithPresetUseCase: GetSubscriptionByIdWithPresetUseCase,
    private val selectedVariationFlag: SelectedVariationFlag,
    private val rootEditableWeekItemsProvider: RootEditableWeekItemsProvider,
    private val categoryEditableWeekItemsProvider: CategoryEditableWeekItemsProvider,
    private val crossSellingEditableWeekItemsProvider: CrossSellingEditableWeekItemsProvider,
    private val saveStateComponent: SaveStateComponent
) : ObservableUseCase<GetEditableRecipeInfoUseCase.Params, BrowseEditableWeekInfo> {

    /**
     * parentId defaults to an empty string and subcategoryId to null, so callers that only know
     * the week and screen can omit both; only ParentCategory screens read subcategoryId.
     */
    data class Params(
        val weekId: WeekId,
        val parentId: String = "",
        val subcategoryId: String? = null,
        val screen: Origin
    )

    /**
     * combineLatest emits nothing until all seven sources have emitted at least once, then
     * re-emits on any later change, so a source that never emits blocks the whole model; the
     * interaction flag feeds both the summary and isNotSaving so they cannot disagree within one
     * snapshot.
     */
    override fun observe(params: Params) = Observable.combineLatest(
        getMenuCoreInfoUseCase.observe(params.weekId),
        getFirstEditableDeliveryDateUseCase.observe(params.weekId.subscriptionId),
        getMenuSelectionInfo(params.weekId),
        getSubscriptionByIdWithPresetUseCase
            .get(GetSubscriptionByIdWithPresetUseCase.Params(params.weekId.subscriptionId))
            .toObservable(),
        selectedVariationFlag.observeSelectedVariations(params.weekId.id, params.weekId.subscriptionId),
        saveStateComponent.observeInteractionsEnabled(params.weekId.id),
        getMenu(params.weekId)
    ) { menuCoreInfo, firstDeliveryDate, recipes, subscriptionPreset, selectedVariation, isInteractionsEnabled, menu ->
        CombinedInfo(
            deliveryDate = menuCoreInfo.deliveryDate,
            firstDeliveryDate = firstDeliveryDate,
            maxMeals = menuCoreInfo.maxMeals,
            menu = menu,
            subscriptionWithPreset = subscriptionPreset,
            selectedRecipes = recipes,
            selectedVariations = selectedVariation,
            weekId = params.weekId,
            parentId = params.parentId,
            subcategoryId = params.subcategoryId,
            editableOrderSummaryInfo = recipes.toEditableOrderSummaryInfo(params.weekId, isInteractionsEnabled),
            screen = params.screen,
            isNotSaving = isInteractionsEnabled
        )
    }.map {
        // Mapping runs on every combined emission, so a provider is re-invoked even when only the
        // save-state flag changed.
        it.getEditableRecipeInfo()
    }

    /**
     * switchMap drops the update stream of the previous menu whenever a new menu arrives, so
     * quantity updates computed for a stale menu are never combined; the menu that reaches
     * CombinedInfo is the one emitted by the update use case, not the raw fetched menu.
     */
    private fun getMenu(weekId: WeekId) = getMenuUseCase.observe(
        GetMenuUseCase.Params(
            subscriptionId = weekId.subscriptionId,
            weekId = weekId.id,
            false
        )
    ).switchMap { menu ->
        subscribeToMealSelectorUpdates(
            weekId = weekId,
            menu = menu
        )
    }

    /**
     * Emits the menu with the week's selected quantities applied; its output type must be Menu
     * because it becomes CombinedInfo.menu.
     */
    private fun subscribeToMealSelectorUpdates(weekId: WeekId, menu: Menu) =
        updateSelectedMenuQuantityUseCase.observe(
            UpdateSelectedMenuQuantitiesUseCase.Params(
                weekId = weekId,
                menu = menu
            )
        )

    /**
     * distinctUntilChanged suppresses selections equal to the last one, so repeated identical
     * emissions do not rebuild the model; this relies on SelectedRecipes equality.
     */
    private fun getMenuSelectionInfo(params: WeekId): Observable<SelectedRecipes> = getSelectedRecipesUseCase
        .observe(
            GetSelectedRecipesUseCase.Params(
                weekId = params
            )
        ).distinctUntilChanged()

    /**
     * One immutable snapshot of every input a provider needs; params fields are copied in
     * unchanged so routing can read screen and subcategoryId without the original Params.
     */
    data class CombinedInfo(
        val deliveryDate: DeliveryDate,
        val firstDeliveryDate: DeliveryDate,
        val menu: Menu,
        val maxMeals: Int,
        val subscriptionWithPreset: SubscriptionWithPreset,
        val selectedRecipes: SelectedRecipes,
        val selectedVariations: RecipeModularityState,
        val weekId: WeekId,
        val parentId: String,
        val subcategoryId: String?,
        val editableOrderSummaryInfo: SummaryInfo.EditableOrderSummaryInfo,
        val screen: Origin,
        val isNotSaving: Boolean
    )

    /**
     * Example: a selection whose mealsCount is 3 with interactions enabled gives mealSelected = 3,
     * isNotSaving = true; the timer flag is set to true in every case.
     */
    @VisibleForTesting
    @Suppress("LongParameterList")
    internal fun SelectedRecipes.toEditableOrderSummaryInfo(
        weekId: WeekId,
        isInteractionsEnabled: Boolean
    ) = SummaryInfo.EditableOrderSummaryInfo(
        weekId = weekId.id,
        mealSelected = mealsCount,
        isTimerVisible = true,
        isNotSaving = isInteractionsEnabled
    )

    /**
     * The when is exhaustive over Origin, so adding an Origin value will not compile until it is
     * routed here; Root and CategoryDrawer deliberately share the root provider.
     */
    private fun CombinedInfo.getEditableRecipeInfo(): BrowseEditableWeekInfo {
        return when (screen) {
            Origin.ParentCategory -> invokeParentCategoryProvider(this)
            Origin.Root,
            Origin.CategoryDrawer -> invokeRootProvider(this)

            Origin.CrossSelling -> invokeCrossSellingProvider(this)
        }
    }

    /**
     * A null subcategoryId sends a ParentCategory screen to the root provider, e.g. Params(screen
     * = ParentCategory, subcategoryId = null) produces the same items as Root.
     */
    private fun invokeParentCategoryProvider(editableRecipeInfo: CombinedInfo): BrowseEditableWeekInfo {
        val subcategoryId = editableRecipeInfo.subcategoryId
        return if (subcategoryId != null) {
            invokeCategoryProvider(editableRecipeInfo, subcategoryId) ?: invokeRootProvider(editableRecipeInfo)
        } else {
            invokeRootProvider(editableRecipeInfo)
        }
    }

    /**
     * The cross-selling provider gets no preset, variations, weekId or parentId, only menu, dates,
     * selection and the interaction flag.
     */
    private fun invokeCrossSellingProvider(editableRecipeInfo: CombinedInfo): BrowseEditableWeekInfo {
        return with(editableRecipeInfo) {
            val params = CrossSellingEditableWeekItemsProvider.Params(
                menu = menu,
                deliveryDate = deliveryDate,
                firstDeliveryDate = firstDeliveryDate,
                selectedRecipes = selectedRecipes,
                isInteractionEnabled = isNotSaving
            )

            // Returns one mixed list; its order is kept within each of the two filtered lists
            // below.
            val items = crossSellingEditableWeekItemsProvider(params)

            // Items of types other than the two filtered here are dropped; e.g. [recipeA,
            // subcategoryB, recipeC] gives weekRecipes [recipeA, recipeC] and categories
            // [subcategoryB].
            BrowseEditableWeekInfo(
                country = configurationRepository.country,
                subscriptionPreset = subscriptionWithPreset.subscription.preset,
                customerId = subscriptionWithPreset.subscription.customer.id,
                categoryId = menu.categoriesToBrowse.mainCategoryId,
                deliveryDate = deliveryDate,
                editableOrderSummary = editableOrderSummaryInfo,
                weekRecipes = items.filterIsInstance<EditableWeekRecipeInfo>(),
                categories = items.filterIsInstance<CrossSellingSubcategory>(),
                selectedRecipes = selectedRecipes,
                extras = menu.extras,
                maxMeals = maxMeals
            )
        }
    }

    /**
     * Shared by Root, CategoryDrawer and ParentCategory without a subcategory; unlike the category
     * path it passes no firstDeliveryDate.
     */
    private fun invokeRootProvider(editableRecipeInfo: CombinedInfo): BrowseEditableWeekInfo {
        return with(editableRecipeInfo) {
            // The provider receives the preset name from subscriptionWithPreset.preset, while the
            // returned model below takes subscription.preset, so the two come from different
            // fields.
            val params = RootEditableWeekItemsProvider.Params(
                deliveryDate = deliveryDate,
                menu = menu,
                subscriptionPreset = subscriptionWithPreset.preset.name,
                maxMealSize = maxMeals,
                selectedRecipes = selectedRecipes,
                selectedVariations = selectedVariations,
                weekId = weekId,
                parentId = parentId,
                isInteractionEnabled = isNotSaving
            )

            // The provider is called as a function (invoke operator) and runs synchronously inside
            // the Rx map.
            val items = rootEditableWeekItemsProvider(params)

            BrowseEditableWeekInfo(
                country = configurationRepository.country,
                subscriptionPreset = subscriptionWithPreset.subscription.preset,
                customerId = subscriptionWithPreset.subscription.customer.id,
                categoryId = menu.categoriesToBrowse.mainCategoryId,
                deliveryDate = deliveryDate,
                editableOrderSummary = editableOrderSummaryInfo,
                weekRecipes = items.filterIsInstance<EditableWeekRecipeInfo>(),
                categories = items.filterIsInstance<CrossSellingSubcategory>(),
                selectedRecipes = selectedRecipes,
                extras = menu.extras,
                maxMeals = maxMeals
            )

        }
    }

    /**
     * Narrows the ParentCategory view to one subcategory; subcategoryId is passed separately
     * because the caller has already checked it is non-null.
     */
    private fun invokeCategoryProvider(
        editableRecipeInfo: CombinedInfo,
        subcategoryId: String
    ): BrowseEditableWeekInfo {
        return with(editableRecipeInfo) {
            // Same inputs as the root provider plus firstDeliveryDate and the subcategory id.
            val params = CategoryEditableWeekItemsProvider.Params(
                deliveryDate = deliveryDate,
                firstDeliveryDate = firstDeliveryDate,
                menu = menu,
                subscriptionPreset = subscriptionWithPreset.preset.name,
                maxMealSize = maxMeals,
                selectedRecipes = selectedRecipes,
                selectedVariations = selectedVariations,
                weekId = weekId,
                parentId = parentId,
                subcategoryId = subcategoryId,
                isInteractionEnabled = isNotSaving
            )

            val items = categoryEditableWeekItemsProvider(params)

            // categoryId is still the menu's main category id, not the subcategory, so every
            // origin reports the same categoryId for a given menu.
            BrowseEditableWeekInfo(
                country = configurationRepository.country,
                subscriptionPreset = subscriptionWithPreset.subscription.preset,
                customerId = subscriptionWithPreset.subscription.customer.id,
                categoryId = menu.categoriesToBrowse.mainCategoryId,
                deliveryDate = deliveryDate,
                editableOrderSummary = editableOrderSummaryInfo,
                weekRecipes = items.filterIsInstance<EditableWeekRecipeInfo>(),
                categories = items.filterIsInstance<CrossSellingSubcategory>(),
                selectedRecipes = selectedRecipes,
                extras = menu.extras,
                maxMeals = maxMeals
            )
        }
    }
}
