/*
 * Guest home commands: load the initial data, or report analytics such as which screen mode was
 * displayed.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model

sealed class GuestHomeCommand {

    data object LoadInitialData : GuestHomeCommand()

    sealed class Analytics : GuestHomeCommand() {
        data class ScreenDisplayed(val screenMode: GuestHomeScreenMode) : Analytics()
    }
}
