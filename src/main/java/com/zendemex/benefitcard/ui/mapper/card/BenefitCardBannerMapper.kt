/*
 * Maps a wallet benefit to the banner variant of the benefit card. The title is the full discount
 * text from the formatting mapper. The primary action comes from the CTA mapper at the extra-small
 * card size, and the label is chosen from the benefit type and source.
 */
package com.zendemex.benefitcard.ui.mapper.card

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.DiscountTextFormattingMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.BenefitLabel
import com.zendemex.benefitcard.ui.mapper.BenefitCtaMapper
import com.zendemex.benefitcard.ui.mapper.BenefitLabelMapper
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isFreeSmoothie
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class BenefitCardBannerMapper @Inject constructor(
    private val benefitCtaMapper: BenefitCtaMapper,
    private val benefitLabelMapper: BenefitLabelMapper,
    private val discountTextFormattingMapper: DiscountTextFormattingMapper,
) : Mapper<WalletBenefitInfo, BenefitCardUiModel.Banner> {

    override fun apply(input: WalletBenefitInfo): BenefitCardUiModel.Banner {
        // The CTA is built as outside the benefits store with no item selected; only its primary
        // action is used and any secondary action is dropped.
        val cta = benefitCtaMapper.apply(
            BenefitCtaMapper.Params(
                isBenefitsStore = false,
                isItemSelected = false,
                walletBenefitInfo = input,
                benefitCardSize = BenefitCardSize.XS,
            ),
        )

        // Only fullDiscountText is taken from the formatting result, and the second argument is
        // passed positionally as true.
        return BenefitCardUiModel.Banner(
            title = discountTextFormattingMapper.apply(
                input,
                true,
            ).fullDiscountText,
            label = getBannerLabel(input),
            primaryCta = cta.primaryCta,
        )
    }

    /**
     * Branch order matters: a free-smoothie benefit gets the trophy logo even when its source is
     * the benefit pass, and only the remaining sources fall through to benefitLabelMapper.
     */
    private fun getBannerLabel(benefitInfo: WalletBenefitInfo) =
        when {
            benefitInfo.benefitType.isFreeSmoothie() -> BenefitLabel.Logo(
                resId = R.drawable.ic_trophy_star,
            )

            benefitInfo.benefitSource == BenefitSource.BENEFIT_PASS -> BenefitLabel.Logo(
                resId = R.drawable.ic_factor_plus_avatar_logo,
            )

            else -> benefitLabelMapper.apply(
                benefitInfo.benefitSource,
            )
        }
}
