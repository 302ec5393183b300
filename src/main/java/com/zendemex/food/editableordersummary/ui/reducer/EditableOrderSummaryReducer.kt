/*
 * Turns each editable order summary intent into a new immutable state by copying the old state and
 * replacing only the fields that intent carries. Localised text is looked up through the
 * StringProvider while reducing. The only side effect is signalling the price details tracer. The
 * top bar is fed by three intents: LoadTopBar builds it, OnBasketCalculated sets its total price,
 * and SetBottomSheetState sets its expanded flag. Intents not matched here return the old state
 * unchanged.
 */
package com.zendemex.food.editableordersummary.ui.reducer

import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryTopBarUiModel
import com.zendemex.food.editableordersummary.ui.model.TopBarConfirmOrderUiModel
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.route.EditableOrderSummaryLauncherStep
import com.zendemex.support.mvi.Reducer

/**
 * Holds no state of its own, so each result depends only on the old state, the intent and the two
 * injected collaborators.
 */
internal class EditableOrderSummaryReducer(
    private val stringProvider: StringProvider,
    private val priceDetailsTracer: PriceDetailsTracer,
) : Reducer<EditableOrderSummaryState, EditableOrderSummaryIntent> {

    /**
     * LoadTopBar rebuilds topBarInfo but carries over the old totalPrice and isExpanded, so
     * arrival order does not matter. For example, if OnBasketCalculated sets the total first and
     * LoadTopBar comes later, the total survives. Branches that touch topBarInfo copy it, so any
     * fields they do not name are kept.
     */
    override fun invoke(
        old: EditableOrderSummaryState,
        intent: EditableOrderSummaryIntent
    ): EditableOrderSummaryState = when (intent) {
        is EditableOrderSummaryIntent.InitialData.Load -> {
            // Sets shouldHideSpinner to true only when the launcher step is MENU_VIEW_MVI and to
            // false for every other step; weekId is replaced on every load.
            old.copy(
                weekId = intent.weekId,
                shouldHideSpinner = intent.screen == EditableOrderSummaryLauncherStep.MENU_VIEW_MVI,
            )
        }

        is EditableOrderSummaryIntent.Internal.LoadTopBar -> old.copy(
            baseSku = intent.baseSku,
            topBarInfo = EditableOrderSummaryTopBarUiModel(
                selectedItemsBadgeUiModel = intent.selectedItemsBadgeUiModel,
                totalPrice = old.topBarInfo.totalPrice,
                header = stringProvider.getString("myMenu.editableOrderSummary.yourOrder"),
                date = intent.date,
                isExpanded = old.topBarInfo.isExpanded,
                closeMessage = stringProvider.getString("myMenu.editableOrderSummary.accessibility.close"),
                closeContentDescription = stringProvider.getString("myMenu.editableOrderSummary.accessibility.close"),
                isEnabled = intent.isEnabled,
            ),
            topBarConfirmOrderUiModel = TopBarConfirmOrderUiModel(
                stringProvider.getString("myMenu.editableOrderSummary.topBar.confirmOrder.title"),
                stringProvider.getString("myMenu.editableOrderSummary.topBar.confirmOrder.backArrow.accessibility"),
            ),
        )

        is EditableOrderSummaryIntent.Internal.LoadMeals -> old.copy(
            categorizedMeals = intent.menu,
            isUiEnabled = intent.isUiEnabled,
            newSku = intent.newSku,
        )

        is EditableOrderSummaryIntent.Internal.OnBasketCalculated -> {
            // Fires on every OnBasketCalculated before the state is copied, and the
            // isPriceDetailsTrackingStopped flag is not checked here.
            priceDetailsTracer.onFinished()
            // Copies the calculated total into the top bar, so the header shows the same price as
            // the summary while its other fields stay as they were.
            old.copy(
                cartOrderSummaryInfoUiModel = intent.cartOrderSummaryInfoUiModel,
                topBarInfo = old.topBarInfo.copy(
                    totalPrice = intent.cartOrderSummaryInfoUiModel.totalUiModel.totalPrice,
                ),
            )
        }

        is EditableOrderSummaryIntent.SetBottomSheetState -> old.copy(
            sheetState = intent.state,
            topBarInfo = old.topBarInfo.copy(
                isExpanded = intent.state.isExpanded,
            ),
        )

        is EditableOrderSummaryIntent.Internal.UpdateFloatingCTAButton -> old.copy(
            floatingCTAButtonUiModel = intent.uiModel,
            floatingCTAButtonClickIntent = intent.clickIntent,
            ctaFloatingSpinner = intent.uiModel == MenuFloatingCTAButtonUiModel.Progress,
        )

        is EditableOrderSummaryIntent.Internal.StopPricingDetailsTracking -> old.copy(
            isPriceDetailsTrackingStopped = true,
        )

        is EditableOrderSummaryIntent.OpenBrowseByCategories -> old.copy(
            shouldOpenBrowseByCategories = true,
        )

        is EditableOrderSummaryIntent.Internal.CartInfoBanner -> old.copy(
            cartInfoBannerUiModel = intent.cartInfoBannerUiModel
        )

        is EditableOrderSummaryIntent.Internal.ChargeInfoBanner -> old.copy(
            chargeInfoBannerUiModel = intent.chargeInfoBannerUiModel
        )

        is EditableOrderSummaryIntent.Internal.BelowMinimumMeals -> old.copy(
            mealsBelowMinimumRequired = intent.isBelowMinimumMealsRequired
        )

        is EditableOrderSummaryIntent.Internal.ShowSelectionSavedMessage -> old.copy(
            selectionSavedMessageText = stringProvider.getString("autosave.cart.savedMessage")
        )

        is EditableOrderSummaryIntent.Internal.HideSelectionSavedMessage -> old.copy(
            selectionSavedMessageText = ""
        )

        else -> old
    }
}
