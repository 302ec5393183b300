/*
 * Sealed logout entry state: EMPTY carries nothing, Valid carries one label.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

internal sealed class LogoutUiModel {
    data object EMPTY : LogoutUiModel()
    class Valid(
        val logoutText: String
    ) : LogoutUiModel()
}
