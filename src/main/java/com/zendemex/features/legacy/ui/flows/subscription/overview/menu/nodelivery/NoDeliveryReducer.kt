/*
 * Computes the next no-delivery screen state for each intent. Loading intents set the ids, the
 * loading flag and the error placeholder. ShowNoDeliveryItems goes to ShowRecipesReducer, which
 * rebuilds the list. Analytics intents set flags in the menu scroll tracking state. Clicks,
 * navigation and visibility intents return the old state unchanged. The when has no else branch,
 * so it must name every intent, and a new intent fails to compile until it gets a branch here.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.scroll.MenuScrollTrackingState
import com.zendemex.sharedui.view.ErrorPlaceholderMapper
import com.zendemex.sharedui.view.ErrorPlaceholderUiModel
import com.zendemex.support.mvi.Reducer

class NoDeliveryReducer(
    private val showRecipesReducer: ShowRecipesReducer,
    private val errorPlaceholderMapper: ErrorPlaceholderMapper,
) : Reducer<NoDeliveryState, NoDeliveryIntents> {

    @Suppress("LongMethod")
    override fun invoke(
        old: NoDeliveryState,
        intent: NoDeliveryIntents,
    ): NoDeliveryState =
        when (intent) {
            NoDeliveryIntents.Ignore ->
                old
            is NoDeliveryIntents.ShowLoadInitialDataError -> {
                // A failed initial load ends loading and shows the mapped placeholder, but keeps
                // the ids stored by LoadInitialData.
                old.copy(
                    errorPlaceholderUiModel = errorPlaceholderMapper.apply(intent.errorPlaceholderType),
                    isLoading = false,
                )
            }
            is NoDeliveryIntents.LoadInitialData -> {
                // The ids are kept in state because OpenRecipeMiddleware reads them later. A
                // placeholder from an earlier failure is reset to EMPTY while the new load runs.
                old.copy(
                    subscriptionId = intent.subscriptionId,
                    deliveryDateId = intent.deliveryDateId,
                    errorPlaceholderUiModel = ErrorPlaceholderUiModel.EMPTY,
                    isLoading = true,
                )
            }
            is NoDeliveryIntents.Error ->
                old.copy(isLoading = false)
            is NoDeliveryIntents.OnRecipeClick -> old
            is NoDeliveryIntents.Analytics.TrackSeeComingWeek -> old
            is NoDeliveryIntents.ShowNoDeliveryItems -> {
                // The delegate rebuilds uiModels and also clears isLoading and sets isExpanded.
                showRecipesReducer(old, intent)
            }
            NoDeliveryIntents.OnSeeUpcomingDeliveryClick -> old
            is NoDeliveryIntents.OnUndeliveredSectionToggle,
            is NoDeliveryIntents.OnMenuVisible,
            -> old
            // Replaces the whole tracking state with its initial value, dropping every flag and
            // position recorded since.
            NoDeliveryIntents.ResetMenuScrollTracking -> {
                old.copy(menuScrollTrackingState = MenuScrollTrackingState.INITIAL_STATE)
            }
            is NoDeliveryIntents.ShowRecipePreview,
            NoDeliveryIntents.Analytics.TrackShowUndeliveredSectionClick,
            -> old
            // Each Track* analytics intent sets only its own flag on a copy of the tracking state
            // and leaves the other flags and the last visible position as they were.
            NoDeliveryIntents.Analytics.TrackAllMealsShown -> {
                old.copy(
                    menuScrollTrackingState = old.menuScrollTrackingState.copy(isAllMealsShownTracked = true),
                )
            }
            NoDeliveryIntents.Analytics.TrackFirstAddonShown -> {
                old.copy(
                    menuScrollTrackingState = old.menuScrollTrackingState.copy(isFirstAddonShownTracked = true),
                )
            }
            NoDeliveryIntents.Analytics.TrackFullMenuShown -> {
                old.copy(
                    menuScrollTrackingState = old.menuScrollTrackingState.copy(isFullMenuShownTracked = true),
                )
            }

            is NoDeliveryIntents.OnItemVisible -> old
            is NoDeliveryIntents.OnNewLastVisibleItemSet -> {
                // Only the last visible position changes; the tracked flags are kept
                old.copy(menuScrollTrackingState = old.menuScrollTrackingState.copy(intent.position))
            }
            // Navigation and scroll requests are handled outside the reducer and change no state.
            NoDeliveryIntents.NavigateToUpcomingWeek -> {
                old
            }
            NoDeliveryIntents.ScrollToDeliveredMeals -> {
                old
            }
        }
}
