/*
 * Groups everything shown for one delivery week as a UiModel: the card header, a benefits message,
 * status, actions, a recipe list, the week's id and index, and whether meals were preselected.
 */
package com.zendemex.homedeliveries.api.ui.model

import com.zendemex.support.presentation.model.UiModel

/**
 * Only weekIndex has a default, -1, so every other field must be passed when building a week.
 */
data class HomeDeliveryWeekUiModel(

    val homeDeliveryCardUiModel: HomeDeliveryCardUiModel,

    val benefitsMsg: String,

    val homeDeliveryStatusUiModel: HomeDeliveryStatusUiModel,

    val homeDeliveryActionsUiModel: HomeDeliveryActionsUiModel,

    val homeDeliveryRecipeUiModel: List<HomeDeliveryRecipeUiModel>,

    val weekIndex: Int = -1,

    val weekId: String,

    val isMealsPreselected: Boolean
) : UiModel {

    companion object {
        /**
         * Built from the nested models' EMPTY values, HomeDeliveryActionsUiModel.None and an empty
         * recipe list; weekIndex is left at its default of -1.
         */
        val EMPTY = HomeDeliveryWeekUiModel(
            homeDeliveryCardUiModel = HomeDeliveryCardUiModel.EMPTY,
            benefitsMsg = "",
            homeDeliveryStatusUiModel = HomeDeliveryStatusUiModel.EMPTY,
            homeDeliveryActionsUiModel = HomeDeliveryActionsUiModel.None,
            homeDeliveryRecipeUiModel = emptyList(),
            weekId = "",
            isMealsPreselected = false
        )
    }
}
