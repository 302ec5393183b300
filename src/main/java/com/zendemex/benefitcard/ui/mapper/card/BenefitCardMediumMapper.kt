/*
 * Assembles the medium benefit card by fanning one WalletBenefitInfo out to nine helper mappers,
 * each filling one field of BenefitCardUiModel.Medium. Params carries the benefit plus two display
 * flags, which are forwarded to the mappers that depend on context so they agree on it. The card
 * size is fixed to M for both the CTA and description mappers. The CTA mapper runs once per call
 * and supplies both the primary and secondary actions.
 */
package com.zendemex.benefitcard.ui.mapper.card

import com.zendemex.benefitcard.api.BenefitImageMapper
import com.zendemex.benefitcard.api.DiscountTextFormattingMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.ui.mapper.BenefitCardMediumLabelMapper
import com.zendemex.benefitcard.ui.mapper.BenefitCardStateMapper
import com.zendemex.benefitcard.ui.mapper.BenefitCtaMapper
import com.zendemex.benefitcard.ui.mapper.MultiWeekBenefitUiModelMapper
import com.zendemex.benefitcard.ui.mapper.description.BenefitDescriptionMapper
import com.zendemex.benefitcard.ui.mapper.description.ExpiryDateDescriptionMapper
import com.zendemex.domain.customerwallet.isLimited
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import javax.inject.Inject

class BenefitCardMediumMapper @Inject internal constructor(
    private val discountTextMapper: DiscountTextFormattingMapper,
    private val descriptionMapper: BenefitDescriptionMapper,
    private val imageMapper: BenefitImageMapper,
    private val labelMapper: BenefitCardMediumLabelMapper,
    private val ctaMapper: BenefitCtaMapper,
    private val cardStateMapper: BenefitCardStateMapper,
    private val multiWeekMapper: MultiWeekBenefitUiModelMapper,
    private val expiryDateMapper: ExpiryDateDescriptionMapper,
    private val cardShapeMapper: BenefitCardShapeMapper,
) {
    /**
     * isItemSelected feeds the card state, CTA and descriptions, while isBenefitsStore feeds the
     * title, label, CTA and descriptions.
     */
    data class Params(
        val walletBenefitInfo: WalletBenefitInfo,
        val isBenefitsStore: Boolean,
        val isItemSelected: Boolean,
    )

    fun apply(params: Params): BenefitCardUiModel.Medium {
        val benefitInfo = params.walletBenefitInfo
        /**
         * One size value is shared by the CTA and description params, so both are built for the
         * same card size.
         */
        val benefitCardSize = BenefitCardSize.M
        /**
         * Arguments are positional and follow the order used by the banner mapper's named call:
         * isBenefitsStore, isItemSelected, benefit, size. Swapping the two booleans would still
         * compile.
         */
        val ctaParams = BenefitCtaMapper.Params(
            params.isBenefitsStore,
            params.isItemSelected,
            benefitInfo,
            benefitCardSize,
        )
        val cta = ctaMapper.apply(ctaParams)
        /**
         * The state mapper reads benefitStatus while the label mapper reads
         * benefitStatusForLoyalty, and the image treats the benefit as multi-week when isLimited()
         * is true.
         */
        return BenefitCardUiModel.Medium(
            state = cardStateMapper.apply(
                source = benefitInfo.benefitSource,
                status = benefitInfo.benefitStatus,
                isFirstApplicable = benefitInfo.isFirstApplicable,
                isItemSelected = params.isItemSelected,
            ),
            title = discountTextMapper.apply(
                benefitInfo,
                isBenefitsStore = params.isBenefitsStore,
            ).fullDiscountText,
            label = labelMapper.apply(
                source = benefitInfo.benefitSource,
                benefitStatus = benefitInfo.benefitStatusForLoyalty,
                isBenefitsStore = params.isBenefitsStore,
            ),
            expiryDateDescription = expiryDateMapper.apply(
                benefitInfo.voucherValidTo,
                benefitInfo.benefitType,
                benefitInfo.benefitSource,
            ),
            primaryCta = cta.primaryCta,
            secondaryCta = cta.secondaryCta,
            image = imageMapper.apply(
                benefitSource = benefitInfo.benefitSource,
                benefitType = benefitInfo.benefitType,
                benefitStatus = benefitInfo.benefitStatus,
                isMultiWeek = benefitInfo.isLimited(),
            ),
            descriptions = descriptionMapper.apply(
                BenefitDescriptionMapper.Params(
                    benefitInfo,
                    benefitCardSize,
                    params.isItemSelected,
                    params.isBenefitsStore,
                ),
            ),
            multiWeekBenefitUiModel = multiWeekMapper.apply(
                benefitInfo,
            ),
            shape = cardShapeMapper.apply(),
        )
    }
}
