/*
 * Decides after a menu load whether the view scrolls to the top by comparing the previous
 * scroll-relevant info against current state. The loader passes the previous info, and null means
 * no scroll.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.component

import com.zendemex.domain.menu.editable.model.EditableMenuMode
import com.zendemex.features.legacy.features.menu.editable.domain.model.FullMyMenuInfo
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract.Scroll.Internal as Scroll
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate

internal class MenuScrollComponent : BaseEditableMenuAssociate(), Scroll {

    override fun onMenuInfo(previousMenuInfo: Scroll.MenuInfo?) {
        val menuState = state

        if (previousMenuInfo != null) {
            val menuUpdated = menuState.getMenuInfoOrThrow().isMenuUpdated(previousMenuInfo)
            val menuBackToViewMode = isMenuBackToViewMode(menuState.currentMenuMode, previousMenuInfo)

            // Example: old mode edit and new mode view with the same preset scrolls. View to view
            // with changed box specs scrolls. View to edit with a changed preset does not.
            if ((menuUpdated && menuState.currentMenuMode.isViewMode()) || menuBackToViewMode) {
                view?.scrollToTopOnViewMode()
            }
        }
    }

    private fun FullMyMenuInfo.isMenuUpdated(old: Scroll.MenuInfo) =
        subscriptionPreset != old.subscriptionPreset ||
            deliveryDate.boxSpecs != old.boxSpecs

    /**
     * Only the mode transition counts here; preset and box specs are ignored.
     */
    private fun isMenuBackToViewMode(editableMenuMode: EditableMenuMode, old: Scroll.MenuInfo) =
        (old.menuMode.isEditMode() || old.menuMode.isEditAddons()) && editableMenuMode.isViewMode()
}
