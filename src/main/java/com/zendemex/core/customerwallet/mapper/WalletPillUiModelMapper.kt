/*
 * Builds the wallet pill title from a pill's benefit list and delivery status. A paused delivery
 * switches either title form to the skipped-week wording. With more than one benefit, the title is
 * a count template with the number wrapped in bold tags. Otherwise it is a fixed heading followed
 * by the single benefit's message from BenefitMessageMapper.
 */
package com.zendemex.core.customerwallet.mapper

import com.zendemex.core.customerwallet.api.mapper.WalletPillMapper
import com.zendemex.core.customerwallet.api.ui.model.WalletPillUiModel
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import com.zendemex.domain.customerwallet.model.WalletPillInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class WalletPillUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val benefitMessageMapper: BenefitMessageMapper
) : WalletPillMapper<CustomerWalletPillInfo.Default> {

    /**
     * An empty benefit list falls into the single-benefit branch, where first() throws, so at
     * least one benefit is required.
     */
    public fun apply(walletPillInfo: WalletPillInfo): WalletPillUiModel {
        val isDeliveryPaused = isDeliveryPaused(walletPillInfo.pillInfo.deliveryStatus)
        return WalletPillUiModel(
            if (walletPillInfo.pillInfo.benefits.size > 1) {
                getTitleForMultipleBenefits(isDeliveryPaused, walletPillInfo.pillInfo.benefits.count())
            } else {
                getTitleForSingleBenefit(walletPillInfo, isDeliveryPaused)
            }
        )
    }

    /**
     * Heading and benefit message are joined by one space, e.g. the discounts title followed by a
     * 15% meals message.
     */
    private fun getTitleForSingleBenefit(
        walletPillInfo: WalletPillInfo,
        isDeliveryPaused: Boolean
    ) = "${getTitle(isDeliveryPaused)} ${benefitMessageMapper.apply(walletPillInfo.pillInfo.benefits.first())}"

    /**
     * Example: three benefits turn {{number}} into <b>3</b>, so the returned title contains
     * HTML-style tags.
     */
    private fun getTitleForMultipleBenefits(isDeliveryPaused: Boolean, benefitsCount: Int) =
        if (isDeliveryPaused) {
            stringProvider.getString(SKIPPED_WEEK_DISCOUNTS_COUNT_TITLE_PLURAL_KEY)
        } else {
            stringProvider.getString(DISCOUNTS_COUNT_TITLE_PLURAL_KEY)
        }.replace(NUMBER_KEY, "<b>" + benefitsCount + "</b>")

    private fun isDeliveryPaused(deliveryStatus: DeliveryStatus): Boolean {
        // Only the Paused status counts; any other DeliveryStatus uses the normal wording.
        return deliveryStatus is DeliveryStatus.Paused
    }

    private fun getTitle(isDeliveryPaused: Boolean): String {
        return if (isDeliveryPaused) {
            stringProvider.getString(SKIPPED_WEEK_TITLE_KEY)
        } else {
            stringProvider.getString(DISCOUNTS_TITLE_KEY)
        }
    }

    private companion object {
        const val NUMBER_KEY = "{{number}}"
        const val SKIPPED_WEEK_DISCOUNTS_COUNT_TITLE_PLURAL_KEY = "wallet.pill.skippedWeek.discountsCount.title.plural"
        const val DISCOUNTS_COUNT_TITLE_PLURAL_KEY = "wallet.pill.discountsCount.title.plural"
        const val SKIPPED_WEEK_TITLE_KEY = "wallet.pill.skipped-week.title"
        const val DISCOUNTS_TITLE_KEY = "wallet.pill.discounts.title"
    }
}
