/*
 * Pairs a card's content with its button settings in one immutable value. `EMPTY` reuses the
 * card-info placeholder and keeps a gift icon despite the blank button title.
 */
package com.zendemex.features.hellofriends.ui.model

import com.zendemex.features.hellofriends.R

data class HelloFriendsCardUiModel(
    val cardInfo: HelloFriendsCardInfoUiModel,
    val buttonConfiguration: HelloFriendsCardInfoUiModel.ButtonConfiguration
) {
    companion object {
        val EMPTY = HelloFriendsCardUiModel(
            cardInfo = HelloFriendsCardInfoUiModel.EMPTY,
            buttonConfiguration = HelloFriendsCardInfoUiModel.ButtonConfiguration(
                title = "",
                icon = R.drawable.ic_gift_outline_24
            )
        )
    }
}
