/*
 * Turns a meal-selection error into the tooltip text shown to the user. It picks a string key for
 * each SelectionError subtype and resolves that key through the injected StringProvider. Only the
 * group-type and addon limits pass a value from the error into the string as an argument.
 */
package com.zendemex.menu.tooltip.ui.mapper

import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class TooltipTextHelper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Each branch returns one resolved string, so the result is never null. For example, an
     * AddonLimit with quantity 3 resolves KEY_MAX_PRODUCT_CHOSEN_TOOLTIP with 3 as its argument.
     */
    fun getTextForError(error: SelectionError): String {
        return when (error) {
            is SelectionError.CourseLimit ->
                stringProvider.getString(KEY_COURSE_LIMIT)

            is SelectionError.CourseBoxLimit ->
                stringProvider.getString(KEY_COURSEBOX_ADD_BUTTON_TOOLTIP)

            is SelectionError.SoldOut ->
                stringProvider.getString(KEY_SOLD_OUT_TOOLTIP)

            is SelectionError.Locked ->
                stringProvider.getString(KEY_LOCKED_TOOLTIP)

            is SelectionError.ModularAddonChangesNotAllowed ->
                stringProvider.getString(KEY_MODULAR_ADD_ON_NOT_SELECTED_TOOLTIP)

            is SelectionError.AddonGroupTypeLimit ->
                stringProvider.getString(KEY_MAX_CATEGORY_CHOSEN_TOOLTIP, error.groupType)

            is SelectionError.AddonLimit ->
                stringProvider.getString(KEY_MAX_PRODUCT_CHOSEN_TOOLTIP, error.quantity)

            else -> {
                // This branch catches every subtype not matched above, including any added later,
                // so new errors get this message rather than a compile error.
                stringProvider.getString(KEY_MAX_OPTION_CHOSEN_TOOLTIP)
            }
        }
    }

    /**
     * Keys for the localisation store; a key that is renamed here must also exist there.
     */
    private companion object {
        private const val KEY_SOLD_OUT_TOOLTIP = "myMenu.soldOut.tooltip"
        private const val KEY_LOCKED_TOOLTIP = "myMenu.locked.tooltip"
        private const val KEY_COURSE_LIMIT = "multipleUp.tooltip.selection-limit-reached"
        private const val KEY_COURSEBOX_ADD_BUTTON_TOOLTIP = "multipleUp.addButton.tooltip"
        private const val KEY_MODULAR_ADD_ON_NOT_SELECTED_TOOLTIP = "myMenu.editableOrderSummary.modularAddons.selectionWarningMessage"
        private const val KEY_MAX_CATEGORY_CHOSEN_TOOLTIP = "myMenu.addon.tooltip.maxCategoryChosen"
        private const val KEY_MAX_PRODUCT_CHOSEN_TOOLTIP = "myMenu.addon.tooltip.maxProductChosen"
        private const val KEY_MAX_OPTION_CHOSEN_TOOLTIP = "myMenu.removeToAdd.tooltip"
    }
}
