package com.zendemex.route

/**
 * The step the editable order summary opens at: the confirmation after browsing, or the menu view.
 */
enum class EditableOrderSummaryLauncherStep {
    BROWSE_CONFIRM,
    MENU_VIEW_MVI
}
