/*
 * Builds the HelloShare card button from a translation that comes with the data, using the
 * translation's cta text for the title.
 */
package com.zendemex.features.hellofriends.ui.mvi.mapper

import com.zendemex.core.hellofriends.domain.model.translation.HelloShareCardTranslation
import com.zendemex.features.hellofriends.R
import com.zendemex.features.hellofriends.ui.model.HelloFriendsCardInfoUiModel

internal class HelloFriendsButtonConfigurationCdpMapper {
    /**
     * The flag picks the icon: true gives the gift icon, false gives the tag icon.
     */
    fun apply(translation: HelloShareCardTranslation, isFreebieIntoHelloShareEnabled: Boolean): HelloFriendsCardInfoUiModel.ButtonConfiguration {
        return HelloFriendsCardInfoUiModel.ButtonConfiguration(
            title = translation.cta,
            icon = if (isFreebieIntoHelloShareEnabled) R.drawable.ic_gift_outline_24 else R.drawable.ic_tag_outline_24
        )
    }
}
