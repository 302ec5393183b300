/*
 * Holds everything the summary sheet draws for one week. Every field except weekId has a default,
 * so the state starts as an expanded, enabled sheet with empty top bar, meals, basket and banner
 * models until intents fill them in. The effect handler reads mealsBelowMinimumRequired to choose
 * between dismissing and asking to discard the selection.
 */
package com.zendemex.food.editableordersummary.ui.model.mvi

import com.zendemex.chargebanner.api.ui.model.ChargeInfoBannerUiModel
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.food.autosave.cart.infobanner.api.ui.model.CartInfoBannerUiModel
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryTopBarUiModel
import com.zendemex.food.editableordersummary.ui.model.TopBarConfirmOrderUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.support.mvi.State

/**
 * What the editable order summary shows for its week: the top bar, the week's selection, the basket and the
 * banners.
 */
data class EditableOrderSummaryState(
    val weekId: WeekId,
    val shouldHideSpinner: Boolean = false,
    val baseSku: String = "",
    val newSku: String = "",
    val topBarInfo: EditableOrderSummaryTopBarUiModel = EditableOrderSummaryTopBarUiModel.EMPTY,
    val topBarConfirmOrderUiModel: TopBarConfirmOrderUiModel = TopBarConfirmOrderUiModel.EMPTY,
    val categorizedMeals: SelectedRecipes = SelectedRecipes(emptyList(), emptyList()),
    val isUiEnabled: Boolean = true,
    val cartOrderSummaryInfoUiModel: CartOrderSummaryInfoUiModel = CartOrderSummaryInfoUiModel.Empty,
    val sheetState: SheetState = SheetState.EXPANDED,
    val floatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel = MenuFloatingCTAButtonUiModel.EMPTY,
    val floatingCTAButtonClickIntent: EditableOrderSummaryIntent? = null,
    val ctaFloatingSpinner: Boolean = false,
    val isPriceDetailsTrackingStopped: Boolean = false,
    val shouldOpenBrowseByCategories: Boolean = false,
    val cartInfoBannerUiModel: CartInfoBannerUiModel = CartInfoBannerUiModel.EMPTY,
    val chargeInfoBannerUiModel: ChargeInfoBannerUiModel = ChargeInfoBannerUiModel.EMPTY,
    val mealsBelowMinimumRequired: Boolean = false,
    val selectionSavedMessageText: String = "",
) : State {

    /**
     * isExpanded lets callers read the sheet state as a flag: EXPANDED is true and COLLAPSED is
     * false. New states start EXPANDED.
     */
    enum class SheetState(val isExpanded: Boolean) {
        EXPANDED(true),
        COLLAPSED(false),
    }
}
