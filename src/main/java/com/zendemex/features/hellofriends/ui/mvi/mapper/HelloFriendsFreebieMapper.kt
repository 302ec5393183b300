/*
 * Builds the whole freebies card, meaning its info section and its button, from localised strings
 * and one count that can change.
 */
package com.zendemex.features.hellofriends.ui.mvi.mapper

import com.zendemex.core.hellofriends.ui.model.BadgeConfiguration
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.hellofriends.R
import com.zendemex.features.hellofriends.ui.model.HelloFriendsCardInfoUiModel
import com.zendemex.features.hellofriends.ui.model.HelloFriendsCardUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper

internal class HelloFriendsFreebieMapper(
    private val stringProvider: StringProvider
) {

    /**
     * Every text comes from StringProvider keys, and the subtitle goes through AnnotatedTextMapper
     * so that HTML tags in the message become styled text. The badge label swaps each
     * "[BOX_COUNT]" in the boxCount string for the count. For example, with freebieCount 3, a
     * template "[BOX_COUNT] boxes" becomes "3 boxes". If the template has no placeholder, the
     * label is left unchanged. The button always uses the gift icon.
     */
    fun apply(freebieCount: Int): HelloFriendsCardUiModel =
        HelloFriendsCardUiModel(
            cardInfo = HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel(
                backgroundColor = ZestColor.Functional.neutral100,
                poster = HelloFriendsCardInfoUiModel.Poster.WithRes(resId = R.drawable.ic_hellofriends_freebie),
                subtitle = AnnotatedTextMapper().toAnnotatedTextFromHtmlTags(stringProvider.getString("hellofriends.home.freebiesCard.message")),
                title = stringProvider.getString("hellofriends.home.freebiesCard.title"),
                badgeConfiguration =
                    BadgeConfiguration(
                        label =
                            stringProvider
                                .getString("hellofriends.home.freebiesCard.boxCount")
                                .replace(BOX_COUNT, freebieCount.toString()),
                        color = R.color.error_600
                    )
            ),
            buttonConfiguration =
                HelloFriendsCardInfoUiModel.ButtonConfiguration(
                    title = stringProvider.getString("hellofriends.home.freebiesCard.primaryCTA"),
                    icon = R.drawable.ic_gift_outline_24
                )
        )

    companion object {
        // This is the literal placeholder text that replace searches for in the boxCount string.
        private const val BOX_COUNT = "[BOX_COUNT]"
    }
}
