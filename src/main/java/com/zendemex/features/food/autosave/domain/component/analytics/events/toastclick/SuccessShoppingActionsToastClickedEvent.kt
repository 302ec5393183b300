/*
 * Reports a click on a success toast in the shopping actions. The shared base class builds the
 * event from the screen, week and loyalty providers. This subclass only sets the event key type
 * and sets the toast type to the SUCCESS label.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick

import com.zendemex.food.analytics.ToastType
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.SuccessShoppingActionsToastClickedEventKey
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import javax.inject.Inject

internal class SuccessShoppingActionsToastClickedEvent @Inject constructor(
    screenInfoProvider: ScreenInfoProvider,
    loyalty: NumberOfBoxesReceivedProvider,
    weekIdProvider: WeekIdProvider
) : ShoppingActionsToastClickedEvent<SuccessShoppingActionsToastClickedEventKey>(
    screenInfoProvider = screenInfoProvider,
    loyalty = loyalty,
    weekIdProvider = weekIdProvider
) {
    /**
     * Used by the base class both in the toastClick| action string and as the toast_type
     * parameter.
     */
    override val toastType: String
        get() = ToastType.SUCCESS.label
}
