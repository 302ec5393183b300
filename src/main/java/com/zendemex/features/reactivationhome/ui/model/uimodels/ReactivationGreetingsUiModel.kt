/*
 * Greeting title, subtitle and notifications text, plus a blank EMPTY instance.
 */
package com.zendemex.features.reactivationhome.ui.model.uimodels

data class ReactivationGreetingsUiModel(
    val title: String,
    val subtitle: String,
    val notifications: String,
) {
    companion object {
        val EMPTY = ReactivationGreetingsUiModel(title = "", subtitle = "", notifications = "")
    }
}
