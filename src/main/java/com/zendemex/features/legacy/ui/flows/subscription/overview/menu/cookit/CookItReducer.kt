/*
 * Folds cook-it intents into a new CookItState. Loading and error fields follow the initial data
 * load, and ShowRecipes is handed to a separate reducer. A menu scroll tracking sub-state records
 * what has been seen. Many intents change nothing and return the old state as is. The tracking
 * flags stay set once set, until ResetMenuScrollTracking restores the initial tracking state.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.Analytics
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.Error
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.Ignore
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.LoadInitialData
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.OnItemVisible
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.OnMenuVisible
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.OnNewLastVisibleItemSet
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.OnNutritionButtonClick
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.OnRecipeClick
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.OnUndeliveredSectionVisibilityClick
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.ScrollToItem
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.ShowLoadInitialDataError
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.ShowRecipePreview
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents.ShowRecipes
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.scroll.MenuScrollTrackingState
import com.zendemex.sharedui.view.ErrorPlaceholderMapper
import com.zendemex.sharedui.view.ErrorPlaceholderUiModel
import com.zendemex.support.mvi.Reducer

/**
 * errorPlaceholderMapper maps an error placeholder type to the model shown when the load fails.
 * showRecipesReducer owns every state change for ShowRecipes.
 */
class CookItReducer(
    private val errorPlaceholderMapper: ErrorPlaceholderMapper,
    private val showRecipesReducer: ShowRecipesReducer
) : Reducer<CookItState, CookItIntents> {

    /**
     * The result is either a copy of old or old itself.
     */
    override fun invoke(old: CookItState, intent: CookItIntents): CookItState {
        // Starts as old, so every Unit branch returns the unchanged state.
        var cookItState = old
        // LoadInitialData stores the new ids, sets loading and clears any earlier placeholder.
        // ShowLoadInitialDataError then turns loading off and maps the error type, while a plain
        // Error only turns loading off and keeps whatever placeholder was there. Example:
        // LoadInitialData followed by ShowLoadInitialDataError ends with isLoading false and the
        // mapped placeholder.
        when (intent) {
            is Ignore -> Unit
            is LoadInitialData -> cookItState = cookItState.copy(
                subscriptionId = intent.subscriptionId,
                deliveryDateId = intent.deliveryDateId,
                isLoading = true,
                errorPlaceholderUiModel = ErrorPlaceholderUiModel.EMPTY,
            )
            is ShowRecipes -> cookItState = showRecipesReducer.invoke(cookItState, intent)

            is OnRecipeClick,
            is ShowRecipePreview,
            is CookItIntents.OnCookItClick,
            is OnUndeliveredSectionVisibilityClick,
            is OnMenuVisible,
            -> Unit

            is CookItIntents.ResetMenuScrollTracking -> cookItState = cookItState.copy(
                menuScrollTrackingState = MenuScrollTrackingState.INITIAL_STATE
            )
            is OnItemVisible -> Unit

            is OnNewLastVisibleItemSet -> cookItState = cookItState.copy(
                menuScrollTrackingState = cookItState.menuScrollTrackingState.copy(
                    lastVisibleItemPosition = intent.position
                )
            )

            is Analytics.TrackRateRecipes,
            is Analytics.TrackCookItClick,
            is Analytics.TrackNutritionClick,
            is Analytics.TrackShowUndeliveredSectionClick,
            -> Unit

            // Branches without is match the Analytics object by equality. This branch and the two
            // below each set one flag and keep the other tracking fields, including
            // lastVisibleItemPosition.
            Analytics.TrackAllMealsShown -> cookItState = cookItState.copy(
                menuScrollTrackingState = cookItState.menuScrollTrackingState.copy(
                    areAllMealsShown = true
                )
            )

            // Set when the first add-on is shown, and it stays true until a reset.
            Analytics.TrackFirstAddonShown -> cookItState = cookItState.copy(
                menuScrollTrackingState = cookItState.menuScrollTrackingState.copy(
                    isFirstAddonShown = true
                )
            )

            // Marks the full menu as shown; repeating the intent leaves it true.
            Analytics.TrackFullMenuShown -> cookItState = cookItState.copy(
                menuScrollTrackingState = cookItState.menuScrollTrackingState.copy(
                    isMenuShown = true
                )
            )

            is ShowLoadInitialDataError -> cookItState = cookItState.copy(
                isLoading = false,
                errorPlaceholderUiModel = errorPlaceholderMapper.apply(intent.errorPlaceholderType),
            )
            is Error -> cookItState = cookItState.copy(
                isLoading = false,
            )
            is OnNutritionButtonClick,
            is CookItIntents.ShowNutritionalCard,
            is ScrollToItem,
            -> Unit
        }.exhaustive
        // OnNewLastVisibleItemSet replaces only the position, while ResetMenuScrollTracking resets
        // every tracking field, including the flags set above.
        return cookItState
    }
}
