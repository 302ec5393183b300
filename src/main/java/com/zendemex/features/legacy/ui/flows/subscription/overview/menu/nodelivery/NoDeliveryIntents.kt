/*
 * Declares every intent of the no-delivery menu screen: initial load with its results, visibility
 * and scroll tracking, recipe clicks and previews, the undelivered section toggle and analytics.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery.model.NoDeliveryInfo
import com.zendemex.sharedui.view.ErrorPlaceholderType
import com.zendemex.support.mvi.Intent

sealed class NoDeliveryIntents : Intent {

    object Ignore : NoDeliveryIntents()

    /**
     * Carries both ids needed to fetch the menu data for one subscription and delivery date.
     */
    data class LoadInitialData(
        val subscriptionId: String,
        val deliveryDateId: String
    ) : NoDeliveryIntents()

    data class ShowNoDeliveryItems(val noDeliveryInfo: NoDeliveryInfo) : NoDeliveryIntents()

    data class ShowLoadInitialDataError(
        val errorPlaceholderType: ErrorPlaceholderType
    ) : NoDeliveryIntents()

    data class Error(val throwable: Throwable) : NoDeliveryIntents()

    data class OnItemVisible(val position: Int) : NoDeliveryIntents()

    data class OnNewLastVisibleItemSet(val position: Int) : NoDeliveryIntents()

    object OnSeeUpcomingDeliveryClick : NoDeliveryIntents()

    object NavigateToUpcomingWeek : NoDeliveryIntents()

    /**
     * As a constructor property, labelHandle still counts in equals and hashCode, even though
     * being private it cannot be read outside this class.
     */
    data class OnRecipeClick(
        val recipeId: String,
        private val labelHandle: String?
    ) : NoDeliveryIntents()

    data class OnMenuVisible(val deliveryDateId: String) : NoDeliveryIntents()

    object OnUndeliveredSectionToggle : NoDeliveryIntents()

    data class ShowRecipePreview(val data: NoDeliveryPreviewData) : NoDeliveryIntents()

    object ScrollToDeliveredMeals : NoDeliveryIntents()

    object ResetMenuScrollTracking : NoDeliveryIntents()

    /**
     * Grouping the tracking events under one sealed subtype lets a handler match all of them with
     * a single is Analytics branch.
     */
    sealed class Analytics : NoDeliveryIntents() {

        object TrackFullMenuShown : Analytics()

        object TrackFirstAddonShown : Analytics()

        object TrackAllMealsShown : Analytics()

        data class TrackSeeComingWeek(val firstEditableWeekId: String) : Analytics()

        object TrackShowUndeliveredSectionClick : Analytics()
    }
}
