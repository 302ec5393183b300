/*
 * Builds the sharing-options card UI model for a sharing option with a call to action, choosing
 * between two sources of content. When the option carries CDP discount-scheme translation data,
 * the share info and button configuration come from the CDP mappers, fed with that translation's
 * share card. Otherwise the plain mappers build them from the credit amount and the given referral
 * amount. Either way the card's middle slot is HelloFriendsSharingOptionsUiModel.EMPTY, and the
 * freebie flag is passed to every delegate mapper.
 */
package com.zendemex.features.sharingoptions.ui.mapper

import com.zendemex.core.hellofriends.domain.model.ReferralAmount
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsButtonConfigurationCdpMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsButtonConfigurationMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsHelloShareInfoCDPMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsHelloShareInfoMapper
import com.zendemex.features.sharingoptions.domain.model.HelloFriendsSharingOptions
import com.zendemex.features.sharingoptions.ui.model.HelloFriendsSharingOptionsCardUiModel
import com.zendemex.hellofriends.sharingoptions.ui.model.HelloFriendsSharingOptionsUiModel

/**
 * The four mappers form a CDP pair and a plain pair, and a single card is built from only one
 * pair, never a mix.
 */
class HelloFriendsSharingOptionCardMapper(
    private val helloFriendsHelloShareInfoMapper: HelloFriendsHelloShareInfoMapper,
    private val helloShareInfoCDPMapper: HelloFriendsHelloShareInfoCDPMapper,
    private val helloFriendsButtonConfigurationMapper: HelloFriendsButtonConfigurationMapper,
    private val helloFriendsButtonConfigurationCdpMapper: HelloFriendsButtonConfigurationCdpMapper
) {
    /**
     * The referralAmount argument is only read on the NoData path and is ignored when translation
     * data is present.
     */
    fun apply(helloFriendsSharingOptions: HelloFriendsSharingOptions.WithCTA, referralAmount: ReferralAmount) =
        when (val referralTranslation = helloFriendsSharingOptions.referralTranslation) {
            is CDPDiscountSchemeTranslation.Data -> getHelloFriendsSharingOptionsCardUiModelWithDynamicTranslation(
                helloFriendsSharingOptions,
                referralTranslation
            )

            // NoData is matched as a single object rather than by type check.
            CDPDiscountSchemeTranslation.NoData -> getHelloFriendsSharingOptionsCardUiModelWithoutDynamicTranslation(
                helloFriendsSharingOptions,
                referralAmount
            )
        }

    /**
     * Share info and buttons are both derived from the same helloShareCard, so one translation
     * drives the whole card.
     */
    private fun getHelloFriendsSharingOptionsCardUiModelWithDynamicTranslation(
        helloFriendsSharingOptions: HelloFriendsSharingOptions.WithCTA,
        referralTranslation: CDPDiscountSchemeTranslation.Data
    ) = HelloFriendsSharingOptionsCardUiModel(
        helloShareInfoCDPMapper.apply(
            referralTranslation.helloShareCard,
            helloFriendsSharingOptions.isFreebieIntoHelloShareEnabled
        ),
        HelloFriendsSharingOptionsUiModel.EMPTY,
        helloFriendsButtonConfigurationCdpMapper.apply(
            referralTranslation.helloShareCard,
            helloFriendsSharingOptions.isFreebieIntoHelloShareEnabled
        )
    )

    /**
     * Share info combines the option's creditAmount with the external referral amount, while the
     * buttons depend on the freebie flag alone.
     */
    private fun getHelloFriendsSharingOptionsCardUiModelWithoutDynamicTranslation(
        helloFriendsSharingOptions: HelloFriendsSharingOptions.WithCTA,
        referralAmount: ReferralAmount
    ) = HelloFriendsSharingOptionsCardUiModel(
        helloFriendsHelloShareInfoMapper.apply(
            helloFriendsSharingOptions.creditAmount,
            referralAmount,
            helloFriendsSharingOptions.isFreebieIntoHelloShareEnabled
        ),
        HelloFriendsSharingOptionsUiModel.EMPTY,
        helloFriendsButtonConfigurationMapper.apply(helloFriendsSharingOptions.isFreebieIntoHelloShareEnabled)
    )
}
