/*
 * Holds an icon resource id plus title, description and button text; EMPTY supplies empty strings
 * and a 0 icon id.
 */
package com.zendemex.features.betaprogram.ui.model

data class BetaProgramSignOutUiModel(
    val iconResourceId: Int,
    val title: String,
    val description: String,
    val buttonText: String
) {
    companion object {
        val EMPTY = BetaProgramSignOutUiModel(
            iconResourceId = 0,
            title = "",
            description = "",
            buttonText = ""
        )
    }
}
