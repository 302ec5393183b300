/*
 * Builds the info section of the HelloShare card from credit and discount amounts when no dynamic
 * translation is available. A flag chooses between two layouts. Placeholders in the localised
 * strings are filled with the formatted amounts.
 */
package com.zendemex.features.hellofriends.ui.mvi.mapper

import com.zendemex.core.hellofriends.domain.model.ReferralAmount
import com.zendemex.core.hellofriends.ui.model.BadgeConfiguration
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.hellofriends.R
import com.zendemex.features.hellofriends.ui.model.HelloFriendsCardInfoUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper

internal class HelloFriendsHelloShareInfoMapper(
    private val stringProvider: StringProvider
) {

    /**
     * The flag decides which layout is built. In the freebie layout the discount amount is not
     * used at all.
     */
    fun apply(
        creditAmount: ReferralAmount,
        discountAmount: ReferralAmount,
        isFreebieIntoHelloShareEnabled: Boolean
    ): HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel = if (isFreebieIntoHelloShareEnabled) {
        getUiModelForFreebieIntoHelloShare(credit = creditAmount)
    } else {
        getUiModelForHelloShare(discount = discountAmount, credit = creditAmount)
    }

    /**
     * The credit amount fills "[CREDIT]" in both the message and the title. This variant is the
     * only one that sets a badge, and the badge text is a fixed localised string. For example, if
     * the formatted credit is "€10", the title "Get [CREDIT]" becomes "Get €10".
     */
    private fun getUiModelForFreebieIntoHelloShare(credit: ReferralAmount): HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel =
        HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel(
            backgroundColor = ZestColor.Functional.neutral100,
            poster = HelloFriendsCardInfoUiModel.Poster.WithRes(resId = R.drawable.ic_hellofriends_freebie),
            subtitle = AnnotatedTextMapper().toAnnotatedTextFromHtmlTags(
                stringProvider.getString("hellofriends.home.freebieIntoHelloShareCard.message")
                    .replace(CREDIT, credit.getFormattedAmount())
            ),
            title = stringProvider.getString("hellofriends.home.freebieIntoHelloShareCard.title")
                .replace(CREDIT, credit.getFormattedAmount()),
            badgeConfiguration = BadgeConfiguration(
                label = stringProvider.getString("hellofriends.home.freebieIntoHelloShareCard.badgeText"),
                color = R.color.error_600
            )
        )

    /**
     * The discount fills "[DISCOUNT]" and the credit fills "[CREDIT]" in the message, and the
     * title stays fixed. No badge configuration is passed here, so the constructor's default
     * applies.
     */
    private fun getUiModelForHelloShare(discount: ReferralAmount, credit: ReferralAmount): HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel =
        HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel(
            backgroundColor = ZestColor.Functional.neutral100,
            poster = HelloFriendsCardInfoUiModel.Poster.WithRes(resId = R.drawable.ic_hellofriends_helloshare),
            subtitle = AnnotatedTextMapper().toAnnotatedTextFromHtmlTags(
                stringProvider.getString("hellofriends.home.helloShareCard.message")
                    .replace(DISCOUNT, discount.getFormattedAmount())
                    .replace(CREDIT, credit.getFormattedAmount())
            ),
            title = stringProvider.getString("hellofriends.home.helloShareCard.title")
        )

    /**
     * These are the literal placeholder tokens that replace looks for in the localised strings.
     */
    private companion object {
        const val DISCOUNT = "[DISCOUNT]"
        const val CREDIT = "[CREDIT]"
    }
}
