/*
 * Chooses how the HelloShare card is built. It returns an empty card when there is no data. When
 * there is data, it uses the translation-driven mappers if a CDP translation is present and the
 * amount-based mappers if not. The four injected mappers come in pairs, one for the info section
 * and one for the button. Both halves of a card always come from the same pair.
 */
package com.zendemex.features.hellofriends.ui.mvi.mapper

import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.features.hellofriends.domain.model.HelloShareCard
import com.zendemex.features.hellofriends.ui.model.HelloFriendsCardUiModel

internal class HelloFriendsHelloShareMapper(
    private val helloFriendsHelloShareInfoMapper: HelloFriendsHelloShareInfoMapper,
    private val helloShareInfoCDPMapper: HelloFriendsHelloShareInfoCDPMapper,
    private val helloFriendsButtonConfigurationMapper: HelloFriendsButtonConfigurationMapper,
    private val helloFriendsButtonConfigurationCdpMapper: HelloFriendsButtonConfigurationCdpMapper
) {
    /**
     * NoData short-circuits to the shared EMPTY model, so none of the other mappers run.
     */
    fun apply(helloShareCard: HelloShareCard): HelloFriendsCardUiModel = when (helloShareCard) {
        is HelloShareCard.Data -> getHelloFriendsCardUiModel(helloShareCard)
        HelloShareCard.NoData -> HelloFriendsCardUiModel.EMPTY
    }

    /**
     * The referral translation's own Data/NoData state decides the branch, separately from the
     * card's Data/NoData state.
     */
    private fun getHelloFriendsCardUiModel(helloShareCard: HelloShareCard.Data): HelloFriendsCardUiModel =
        when (val referralTranslation = helloShareCard.referralTranslation) {
            is CDPDiscountSchemeTranslation.Data -> getHelloFriendsCardUiModelWithDynamicTranslation(
                referralTranslation = referralTranslation,
                isFreebieIntoHelloShareEnabled = helloShareCard.isFreebieIntoHelloShareEnabled
            )

            CDPDiscountSchemeTranslation.NoData -> getHelloFriendsCardUiModelWithoutDynamicTranslation(helloShareCard)
        }

    /**
     * Both the info and the button are built from the same helloShareCard translation and the same
     * flag, so their texts come from one source.
     */
    private fun getHelloFriendsCardUiModelWithDynamicTranslation(
        referralTranslation: CDPDiscountSchemeTranslation.Data,
        isFreebieIntoHelloShareEnabled: Boolean
    ): HelloFriendsCardUiModel =
        HelloFriendsCardUiModel(
            cardInfo = helloShareInfoCDPMapper.apply(
                translation = referralTranslation.helloShareCard,
                isFreebieIntoHelloShareEnabled = isFreebieIntoHelloShareEnabled
            ),
            buttonConfiguration = helloFriendsButtonConfigurationCdpMapper.apply(
                translation = referralTranslation.helloShareCard,
                isFreebieIntoHelloShareEnabled = isFreebieIntoHelloShareEnabled
            )
        )

    /**
     * The credit and discount amounts feed only the info section. The button mapper gets just the
     * flag.
     */
    private fun getHelloFriendsCardUiModelWithoutDynamicTranslation(helloShareCard: HelloShareCard.Data): HelloFriendsCardUiModel =
        HelloFriendsCardUiModel(
            cardInfo = helloFriendsHelloShareInfoMapper.apply(
                creditAmount = helloShareCard.helloShareDiscountCredit.credit,
                discountAmount = helloShareCard.helloShareDiscountCredit.discount,
                isFreebieIntoHelloShareEnabled = helloShareCard.isFreebieIntoHelloShareEnabled
            ),
            buttonConfiguration = helloFriendsButtonConfigurationMapper.apply(
                isFreebieIntoHelloShareEnabled = helloShareCard.isFreebieIntoHelloShareEnabled
            )
        )
}
