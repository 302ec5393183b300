/*
 * Builds the greeting header from two fixed localisation keys.
 */
package com.zendemex.features.hellofriends.ui.mvi.mapper

import com.zendemex.features.hellofriends.ui.model.HelloFriendsGreetingsUiModel
import com.zendemex.localisation.StringProvider

internal class HelloFriendsGreetingsMapper(
    private val stringProvider: StringProvider
) {
    /**
     * There is no input, so every call asks StringProvider for the same title and subtitle keys.
     */
    fun apply(): HelloFriendsGreetingsUiModel =
        HelloFriendsGreetingsUiModel(
            title = stringProvider.getString("hellofriends.home.title"),
            subtitle = stringProvider.getString("hellofriends.home.subtitle")
        )

    companion object
}
