/*
 * Builds the UI model for one reward card. It combines the outputs of the status,
 * additional-information, image and CTA mappers with the translated title and subtitle. The status
 * mapper is called once, and its pair is split into the status text and the colour type. Every
 * other field is mapped on its own from the same RewardInfo.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.ui.LoyaltyChallengeDefaultTranslationStringProvider
import com.zendemex.features.loyaltychallenge.domain.hub.model.RewardInfo
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardUiModel
import javax.inject.Inject

internal class HubRewardUiMapper @Inject constructor(
    private val defaultStringProvider: LoyaltyChallengeDefaultTranslationStringProvider,
    private val statusMapper: HubRewardStatusUiMapper,
    private val additionalInformationMapper: HubRewardAdditionalInformationUiMapper,
    private val imageMapper: HubRewardImageUiMapper,
    private val ctaMapper: HubRewardCtaUiMapper
) {
    fun apply(info: RewardInfo): HubRewardUiModel {
        val (statusText, statusType) = statusMapper.apply(info.status)

        return HubRewardUiModel(
            image = mapImage(info),
            enabled = mapEnabled(info.status),
            status = statusText,
            statusType = statusType,
            title = mapTitle(info.title),
            subtitle = mapSubtitle(info.subtitle),
            additionalInformation = additionalInformationMapper.apply(info.additionalInformation),
            cta = ctaMapper.apply(info.cta)
        )
    }

    private fun mapImage(info: RewardInfo) =
        imageMapper.apply(info.rewardType, info.voucherType)

    /**
     * Only Expired and Cancelled disable the card; every other status, including Used and Locked,
     * keeps it enabled. A new set is built on each call.
     */
    private fun mapEnabled(status: RewardStatus) =
        status !in setOf(RewardStatus.Expired, RewardStatus.Cancelled)

    private fun mapTitle(title: LoyaltyChallengeTranslation) = getDefaultTranslation(title)
    private fun mapSubtitle(subtitle: LoyaltyChallengeTranslation) = getDefaultTranslation(subtitle)

    /**
     * Title and subtitle share this helper, so both fall back to an empty-string default.
     */
    private fun getDefaultTranslation(translation: LoyaltyChallengeTranslation) =
        defaultStringProvider.getString(translation, defaultValue = "")
}
