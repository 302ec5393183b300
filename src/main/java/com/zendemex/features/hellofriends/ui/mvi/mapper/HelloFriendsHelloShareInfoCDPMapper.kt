/*
 * Builds the info section of the HelloShare card from a translation that comes with the data. The
 * feature flag only changes the poster.
 */
package com.zendemex.features.hellofriends.ui.mvi.mapper

import com.zendemex.core.hellofriends.domain.model.translation.HelloShareCardTranslation
import com.zendemex.core.hellofriends.ui.model.BadgeConfiguration
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.hellofriends.R
import com.zendemex.features.hellofriends.ui.model.HelloFriendsCardInfoUiModel
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper

internal class HelloFriendsHelloShareInfoCDPMapper {

    /**
     * The title, the subtitle and the badge label come straight from the translation. The
     * description is parsed for HTML tags into annotated text. The badge colour is fixed.
     */
    fun apply(
        translation: HelloShareCardTranslation,
        isFreebieIntoHelloShareEnabled: Boolean
    ): HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel =
        HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel(
            backgroundColor = ZestColor.Functional.neutral100,
            poster = getPoster(isFreebieIntoHelloShareEnabled),
            subtitle = AnnotatedTextMapper().toAnnotatedTextFromHtmlTags(translation.description),
            title = translation.title,
            badgeConfiguration = BadgeConfiguration(
                label = translation.badge,
                color = R.color.error_600
            )
        )

    /**
     * When true, this returns the freebie poster, so the card looks the same as the amount-based
     * freebie variant. When false, it returns the HelloShare poster.
     */
    private fun getPoster(isFreebieIntoHelloShareEnabled: Boolean) = if (isFreebieIntoHelloShareEnabled) {
        HelloFriendsCardInfoUiModel.Poster.WithRes(resId = R.drawable.ic_hellofriends_freebie)
    } else {
        HelloFriendsCardInfoUiModel.Poster.WithRes(resId = R.drawable.ic_hellofriends_helloshare)
    }
}
