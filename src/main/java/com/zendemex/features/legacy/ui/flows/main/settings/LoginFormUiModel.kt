/*
 * Sealed login section state with an empty case and a filled case.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

internal sealed class LoginFormUiModel {
    data object EMPTY : LoginFormUiModel()
    /**
     * Not a data class, so instances with equal texts are still unequal.
     */
    class Valid(
        val description: String,
        val loginButtonText: String
    ) : LoginFormUiModel()
}
