/*
 * Holds a greeting's title and subtitle as plain strings; `EMPTY` sets both blank.
 */
package com.zendemex.features.hellofriends.ui.model

data class HelloFriendsGreetingsUiModel(
    val title: String,
    val subtitle: String
) {
    companion object {
        val EMPTY = HelloFriendsGreetingsUiModel(
            title = "",
            subtitle = ""
        )
    }
}
