/*
 * Prepends one top-spacing marker to the editable menu list and chooses either the Collections or
 * the Default style. shouldHandle opts out only for view-mode pages of a paused week when the
 * skipped store is enabled, so those lists get no spacer. The Collections style is used when the
 * menu has collections in a paused or donated week, or when the menu view interface reports
 * collections with selected meals for the current mode.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.provider.handler

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.extension.isPausedOrDonatedWeek
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.features.legacy.features.menu.editable.domain.model.TopSpacingInfo
import com.zendemex.features.legacy.features.menu.editable.domain.provider.EditableMenuItemsProvider.Params
import com.zendemex.features.menuviewinterface.domain.handler.MenuViewInterfaceHandler
import com.zendemex.food.editableweek.domain.provider.helper.base.EditableMenuItemsHandler

class TopSpacingHandler(private val menuViewInterfaceHandler: MenuViewInterfaceHandler) :
    EditableMenuItemsHandler<Params>() {
    override fun shouldHandle(params: Params): Boolean {
        return !isViewModeSkippedExperience(params)
    }

    override fun doHandle(editableMenuItemList: List<EditableMenuItem>, params: Params): List<EditableMenuItem> {
        val topSpacingType =
            if (isCollectionsInPausedOrDonatedWeek(params) || isCollectionsWithSelectedMealsEnabled(params)) {
                TopSpacingInfo.Collections
            } else {
                TopSpacingInfo.Default
            }

        return editableMenuItemList.toMutableList().apply {
            // Index 0 puts the spacer before every other item, and it is added to a copy so the
            // input list stays unchanged.
            add(index = 0, element = topSpacingType)
        }
    }

    private fun isCollectionsWithSelectedMealsEnabled(params: Params): Boolean {
        return menuViewInterfaceHandler.isCollectionsWithSelectedMeals(params.editableMenuMode)
    }

    private fun isCollectionsInPausedOrDonatedWeek(params: Params): Boolean {
        return params.menu.collections.isNotEmpty() && params.deliveryDate.status.isPausedOrDonatedWeek()
    }

    private fun isViewModeSkippedExperience(params: Params): Boolean {
        // All three conditions must hold, and only the PAUSED status counts here, unlike the
        // isPausedOrDonatedWeek check used to choose the style.
        return params.isSkippedStoreEnabled && params.editableMenuMode.isViewMode && params.deliveryDate.status == DeliveryDate.Status.PAUSED
    }
}
