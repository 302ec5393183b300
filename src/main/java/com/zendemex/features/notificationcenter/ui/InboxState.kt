/*
 * Describes the four shapes the inbox screen can render: an empty view, a promo, a list of
 * notifications, or an error placeholder. Each shape carries its own title.
 */
package com.zendemex.features.notificationcenter.ui

import com.zendemex.core.sustainabilitypromo.ui.model.NotificationPromoUiModel
import com.zendemex.sharedui.view.ErrorPlaceholderUiModel
import com.zendemex.support.mvi.State
import com.zendemex.support.presentation.model.UiModel

sealed class InboxState : State {

    data class Empty(val title: String, val message: String = "") : InboxState()

    data class Promo(
        val title: String,
        val uiModel: NotificationPromoUiModel,
        val openDeeplink: Boolean,
        val openWebview: Boolean
    ) : InboxState()

    /**
     * notifications is typed as generic UiModel, so the list can hold different item kinds.
     */
    data class ListItems(
        val title: String,
        val notifications: List<UiModel>
    ) : InboxState()

    data class Error(
        val title: String,
        val errorUiModel: ErrorPlaceholderUiModel
    ) : InboxState()
}
