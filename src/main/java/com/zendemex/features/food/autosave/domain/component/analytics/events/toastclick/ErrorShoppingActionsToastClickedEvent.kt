/*
 * Reports a click on an error toast in the shopping actions. The shared base class builds the
 * whole analytics event. This subclass only sets the event key type and sets the toast type to the
 * ERROR label.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick

import com.zendemex.food.analytics.ToastType
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.ErrorShoppingActionsToastClickedEventKey
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import javax.inject.Inject

internal class ErrorShoppingActionsToastClickedEvent @Inject constructor(
    screenInfoProvider: ScreenInfoProvider,
    loyalty: NumberOfBoxesReceivedProvider,
    weekIdProvider: WeekIdProvider
) : ShoppingActionsToastClickedEvent<ErrorShoppingActionsToastClickedEventKey>(
    screenInfoProvider = screenInfoProvider,
    loyalty = loyalty,
    weekIdProvider = weekIdProvider
) {
    /**
     * Used by the base class both as the suffix of the event action and as the toast_type
     * parameter, so the action reads toastClick| followed by the ERROR label.
     */
    override val toastType: String
        get() = ToastType.ERROR.label
}
