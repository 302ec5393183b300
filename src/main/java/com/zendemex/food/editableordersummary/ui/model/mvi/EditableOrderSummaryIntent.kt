/*
 * Lists the intents of the editable order summary. They are either the customer's actions from the
 * sheet or Internal intents, which the middlewares emit with the data they loaded. InitialData
 * carries the week that every loading middleware starts from.
 */
package com.zendemex.food.editableordersummary.ui.model.mvi

import com.zendemex.chargebanner.api.ui.model.ChargeInfoBannerUiModel
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.food.autosave.cart.infobanner.api.ui.model.CartInfoBannerUiModel
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.food.editableordersummary.domain.model.AnalyticsEvent
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.route.EditableOrderSummaryLauncherStep
import com.zendemex.support.mvi.Intent

/**
 * What the customer and the summary's middlewares ask of the editable order summary.
 */
sealed interface EditableOrderSummaryIntent : Intent {

    /**
     * The week the summary shows; every middleware that loads the week's data starts from it.
     */
    sealed class InitialData(open val weekId: WeekId) : EditableOrderSummaryIntent {
        /**
         * Sent by the fragment from onViewCreated, with the week and the launcher step read from
         * its arguments.
         */
        data class Load(
            override val weekId: WeekId,
            val screen: EditableOrderSummaryLauncherStep,
        ) : InitialData(weekId)
    }

    data class SetBottomSheetState(val state: EditableOrderSummaryState.SheetState) : EditableOrderSummaryIntent

    data object OpenBrowseByCategories : EditableOrderSummaryIntent

    /**
     * Sent from the sheet's close button, at most once per debounce delay. The effect handler
     * turns it into Dismiss or ConfirmDiscardSelection.
     */
    data object Close : EditableOrderSummaryIntent

    data class TrackAnalyticEvents(val event: AnalyticsEvent) : EditableOrderSummaryIntent

    /**
     * The basket's first price details were reported.
     */
    data object InitialTrackingStarted : EditableOrderSummaryIntent

    sealed interface SelectionResult : EditableOrderSummaryIntent {
        data class UnhandledError(val throwable: Throwable) : SelectionResult
    }

    sealed interface Internal : EditableOrderSummaryIntent {
        /**
         * LoadWeekSelectionMiddleware emits this on each change to the recipes or the delivery
         * date. baseSku and date come from the delivery date, and isEnabled comes from whether
         * meal choice is enabled.
         */
        data class LoadTopBar(
            val baseSku: String,
            val selectedItemsBadgeUiModel: SelectedItemsBadgeUiModel,
            val date: String,
            val isEnabled: Boolean,
        ) : Internal

        /**
         * Follows the LoadTopBar of the same change. newSku is the same product handle that
         * LoadTopBar carries as baseSku.
         */
        data class LoadMeals(
            val menu: SelectedRecipes,
            val isUiEnabled: Boolean,
            val newSku: String,
        ) : Internal

        data class OnBasketCalculated(val cartOrderSummaryInfoUiModel: CartOrderSummaryInfoUiModel) : Internal

        data class UpdateFloatingCTAButton(
            val uiModel: MenuFloatingCTAButtonUiModel,
            val clickIntent: EditableOrderSummaryIntent?,
        ) : Internal

        data object StopPricingDetailsTracking : Internal

        data class CartInfoBanner(val cartInfoBannerUiModel: CartInfoBannerUiModel) : Internal

        data class ChargeInfoBanner(val chargeInfoBannerUiModel: ChargeInfoBannerUiModel) : Internal

        /**
         * True while the selection is below the box's minimum of courses; it is the negation of
         * the minimum use case's answer.
         */
        data class BelowMinimumMeals(val isBelowMinimumMealsRequired: Boolean) : Internal

        data object ShowSelectionSavedMessage : Internal

        data object HideSelectionSavedMessage : Internal

        /**
         * Produced by LoadWeekSelectionMiddleware's error handler when loading fails.
         */
        data class Error(val throwable: Throwable) : Internal
    }
}
