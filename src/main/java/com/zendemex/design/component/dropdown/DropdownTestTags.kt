/*
 * Test-tag strings for the dropdown field and its popup. Tags for single elements are public
 * fields. Per-item tags stay private and are reached only through getters that add the row index,
 * so each popup row gets a distinct tag.
 */
package com.zendemex.design.component.dropdown

import androidx.compose.runtime.Immutable

@Immutable
data class DropdownTestTags(
    val root: String = "TAG_DROPDOWN_MENU_COMPONENT",
    val textField: String = "TAG_DROPDOWN_MENU_TEXT_FIELD",
    val textFieldLabel: String = "TAG_DROPDOWN_MENU_TEXT_FIELD_LABEL",
    val textFieldArrowIcon: String = "TAG_DROPDOWN_MENU_TEXT_FIELD_ARROW_ICON",
    val textFieldStatusIcon: String = "TAG_DROPDOWN_MENU_TEXT_FIELD_STATUS_ICON",
    val textFieldLeadingIcon: String = "TAG_DROPDOWN_MENU_TEXT_FIELD_LEADING_ICON",
    val textFieldFeedbackMessage: String = "TAG_DROPDOWN_MENU_TEXT_FIELD_FEEDBACK_MESSAGE",
    val popup: String = "TAG_DROPDOWN_MENU_POPUP",
    private val popupItem: String = "TAG_DROPDOWN_MENU_POPUP_ITEM",
    private val popupItemLabel: String = "TAG_DROPDOWN_MENU_POPUP_ITEM_LABEL",
    private val popupItemLeadingIcon: String = "TAG_DROPDOWN_MENU_POPUP_ITEM_LEADING_ICON",
    private val popupItemHelperText: String = "TAG_DROPDOWN_MENU_POPUP_ITEM_HELPER_TEXT",
    private val popupItemSelectedItemCheckmark: String = "TAG_DROPDOWN_MENU_POPUP_ITEM_SELECTED_ITEM_CHECKMARK",
) {
    /**
     * Adds an underscore and the index: with the default prefix, index 2 gives
     * TAG_DROPDOWN_MENU_POPUP_ITEM_2.
     */
    fun getPopupItem(index: Int) = "${popupItem}_$index"
    fun getPopupItemLabel(index: Int) = "${popupItemLabel}_$index"
    fun getPopupItemLeadingIcon(index: Int) = "${popupItemLeadingIcon}_$index"
    fun getPopupItemHelperText(index: Int) = "${popupItemHelperText}_$index"
    /**
     * Uses the same prefix_index scheme as the other getters, built from the private checkmark
     * prefix.
     */
    fun getPopupItemSelectedItemCheckmark(index: Int) = "${popupItemSelectedItemCheckmark}_$index"
}
