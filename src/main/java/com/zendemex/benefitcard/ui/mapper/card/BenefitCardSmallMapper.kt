/*
 * Builds the small benefit card UI model for one wallet benefit. It calls seven injected mappers,
 * each of which produces one part of the card: state, discount text, label, call to action,
 * description, expiry text and shape. It then puts those parts together into
 * BenefitCardUiModel.Small. No mapper's result is passed to another; every input comes from Params
 * or from the fixed size S.
 */
package com.zendemex.benefitcard.ui.mapper.card

import com.zendemex.benefitcard.api.DiscountTextFormattingMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.ui.mapper.BenefitCardStateMapper
import com.zendemex.benefitcard.ui.mapper.BenefitCtaMapper
import com.zendemex.benefitcard.ui.mapper.BenefitLabelMapper
import com.zendemex.benefitcard.ui.mapper.description.BenefitDescriptionMapper
import com.zendemex.benefitcard.ui.mapper.description.ExpiryDateDescriptionMapper
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import javax.inject.Inject

class BenefitCardSmallMapper @Inject internal constructor(
    private val stateMapper: BenefitCardStateMapper,
    private val labelMapper: BenefitLabelMapper,
    private val ctaMapper: BenefitCtaMapper,
    private val descriptionMapper: BenefitDescriptionMapper,
    private val discountMapper: DiscountTextFormattingMapper,
    private val expiryDateMapper: ExpiryDateDescriptionMapper,
    private val cardShapeMapper: BenefitCardShapeMapper
) {

    /**
     * Bundles the benefit with two screen flags. isItemSelected feeds the state, CTA and
     * description mappers, and isBenefitsStore feeds only the CTA and description mappers.
     */
    data class Params(
        val benefitInfo: WalletBenefitInfo,
        val isBenefitsStore: Boolean,
        val isItemSelected: Boolean
    )

    fun apply(params: Params): BenefitCardUiModel.Small {
        val state = stateMapper.apply(
            params.benefitInfo.benefitSource,
            params.benefitInfo.benefitStatus,
            params.benefitInfo.isFirstApplicable,
            params.isItemSelected
        )
        /**
         * Only fullDiscountText is kept from the discount formatting result.
         */
        val discountText = discountMapper.apply(params.benefitInfo).fullDiscountText
        val label = labelMapper.apply(params.benefitInfo.benefitSource)
        /**
         * The size is fixed to S here. Of the CTA result, only primaryCta reaches the model.
         */
        val cta = ctaMapper.apply(
            BenefitCtaMapper.Params(
                params.isBenefitsStore,
                params.isItemSelected,
                params.benefitInfo,
                BenefitCardSize.S
            )
        )
        val description = descriptionMapper.apply(
            BenefitDescriptionMapper.Params(
                params.benefitInfo,
                BenefitCardSize.S,
                params.isItemSelected,
                params.isBenefitsStore
            )
        )
        /**
         * The expiry text is derived from the voucher end date together with the benefit type and
         * source.
         */
        val expiryDate = expiryDateMapper.apply(
            params.benefitInfo.voucherValidTo,
            params.benefitInfo.benefitType,
            params.benefitInfo.benefitSource
        )
        /**
         * Takes no input from the benefit, so the shape does not vary with params.
         */
        val shape = cardShapeMapper.apply()
        /**
         * The arguments are positional, so this order must match the parameter order of Small's
         * constructor. Swapping two arguments of the same type would still compile but would show
         * the wrong data.
         */
        return BenefitCardUiModel.Small(
            state,
            discountText,
            label,
            expiryDate,
            cta.primaryCta,
            description,
            shape
        )
    }
}
