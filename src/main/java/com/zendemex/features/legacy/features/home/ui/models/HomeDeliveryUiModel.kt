/*
 * Holds the state of one delivery week on the home screen as an immutable data class: week and
 * subscription ids, visibility flags, delivery status, calendar row, recipe items, pill states and
 * the week action button. DeliveryType marks a week as ACTIVE or REACTIVATION, and recipe items
 * carry the same type. The companion object keeps a placeholder instance built from hidden or
 * empty sub-models.
 */
package com.zendemex.features.legacy.features.home.ui.models

import com.zendemex.core.customerwallet.model.WalletPillUiModel
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowUiModel
import com.zendemex.support.presentation.model.UiModel
import java.util.Locale

/**
 * The private locale and isFirstEditableWeek still take part in the generated equals, hashCode and
 * copy, so two weeks that differ only in locale are unequal.
 */
data class HomeDeliveryUiModel(
    val weekIndex: Int,
    val weekId: String,
    val subscriptionId: String,
    val isVisible: Boolean,
    val forceHideWeek: Boolean,
    val deliveryStatus: DeliveryStatus,
    val calendarRowUiModel: HomeCalendarRowUiModel,
    val recipes: List<HomeRecipeUiModel>,
    val pillState: HomePillStateUiModel,
    val walletPill: WalletPillUiModel?,
    val deliveryType: DeliveryType,
    val weekActionState: HomeWeekActionButtonStateUiModel,
    private val locale: Locale,
    private val isFirstEditableWeek: Boolean = false,
) : UiModel {
    enum class DeliveryType {
        ACTIVE,
        REACTIVATION,
    }

    companion object {
        /**
         * Placeholder values: weekIndex is -1, ids are empty strings, walletPill is null, and the
         * nested models use their Hidden, EMPTY or Undefined forms; isFirstEditableWeek keeps its
         * default of false.
         */
        private val Empty = HomeDeliveryUiModel(
            weekIndex = -1,
            weekId = "",
            subscriptionId = "",
            isVisible = false,
            forceHideWeek = false,
            deliveryStatus = DeliveryStatus.Undefined,
            calendarRowUiModel = HomeCalendarRowUiModel.EMPTY,
            recipes = listOf(),
            pillState = HomePillStateUiModel.Hidden,
            walletPill = null,
            deliveryType = DeliveryType.ACTIVE,
            weekActionState = HomeWeekActionButtonStateUiModel.Hidden,
            locale = Locale.US,
        )

    }
}
