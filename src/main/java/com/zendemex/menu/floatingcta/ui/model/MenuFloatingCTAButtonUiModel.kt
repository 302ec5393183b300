/*
 * Models the floating button's state: in progress, or a titled button that is enabled or disabled.
 */
package com.zendemex.menu.floatingcta.ui.model

sealed class MenuFloatingCTAButtonUiModel {
    data object Progress : MenuFloatingCTAButtonUiModel()
    data class Default(
        val isEnabled: Boolean,
        val title: String
    ) : MenuFloatingCTAButtonUiModel()

    companion object {
        val EMPTY = Default(isEnabled = false, title = "")
    }
}
