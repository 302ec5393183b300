/*
 * Turns a list of benefit requests into a one-shot list of loyalty display data. It reads only the
 * first list the wallet use case emits and maps each WalletBenefitInfo to a LoyaltyBenefitsInfo.
 * The discount mapper supplies both texts, the description mapper supplies the annotated
 * description, and the image mapper supplies the image resource id. The image and the description
 * both get isMultiWeek from isLimited(), so the two take the same multi-week branch for a given
 * benefit.
 */
package com.zendemex.core.customerwallet

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitcard.api.BenefitImageMapper
import com.zendemex.benefitcard.api.DiscountTextFormattingMapper
import com.zendemex.benefitcard.api.NormalDescriptionMapper
import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.domain.customerwallet.isLimited
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.usecase.GetLoyaltyBenefitsInfoUseCase
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the wallet info of the requested benefits and maps it
 * to [LoyaltyBenefitsInfo].
 */
internal class DefaultLoyaltyBenefitsInfoProvider @Inject constructor(
    private val getLoyaltyBenefitsInfoUseCase: GetLoyaltyBenefitsInfoUseCase,
    private val discountTextFormattingMapper: DiscountTextFormattingMapper,
    private val normalDescriptionMapper: NormalDescriptionMapper,
    private val benefitImageMapper: BenefitImageMapper,
) : LoyaltyBenefitsInfoProvider {

    /**
     * firstOrError makes the Single emit the first emitted list and then dispose the upstream, or
     * fail if the stream completes empty. Results follow the use case's list, one entry per wallet
     * benefit, not per request.
     */
    override fun get(benefits: List<BenefitRequestInfo>): Single<List<LoyaltyBenefitsInfo>> =
        getLoyaltyBenefitsInfoUseCase.observe(GetLoyaltyBenefitsInfoUseCase.Params(benefits, false)).firstOrError()
            .map { benefitsInfo ->
                benefitsInfo.map { benefitInfo ->
                    val discountTextFormatting = discountTextFormattingMapper.apply(benefitInfo)
                    // The discount formatting is computed once per benefit, and both texts come
                    // from it. Status comes from benefitStatusForLoyalty, while the image is
                    // chosen from benefitStatus.
                    LoyaltyBenefitsInfo(
                        benefitId = BenefitRequestInfo.BenefitId(
                            campaignId = benefitInfo.campaignId,
                            voucher = benefitInfo.voucherCode,
                        ),
                        status = benefitInfo.benefitStatusForLoyalty,
                        fullDiscountText = discountTextFormatting.fullDiscountText,
                        highlightedText = discountTextFormatting.highlightedText,
                        descriptionText = getDescriptionText(benefitInfo),
                        imageRes = benefitImageMapper.apply(
                            benefitSource = benefitInfo.benefitSource,
                            benefitType = benefitInfo.benefitType,
                            benefitStatus = benefitInfo.benefitStatus,
                            isMultiWeek = benefitInfo.isLimited(),
                        ).imageResId,
                        voucherValidTo = benefitInfo.voucherValidTo
                    )
                }
            }

    /**
     * isUnlimited comes from isPermanentVoucher and isMultiWeek from isLimited(). distanceToUnlock
     * is passed through unchanged. Only the text of the mapper's result is kept.
     */
    private fun getDescriptionText(benefit: WalletBenefitInfo): AnnotatedStringWrapper =
        normalDescriptionMapper.apply(
            NormalDescriptionMapper.Params(
                benefitSource = benefit.benefitSource,
                benefitType = benefit.benefitType,
                benefitStatus = benefit.benefitStatus,
                isUnlimited = benefit.isPermanentVoucher,
                isMultiWeek = benefit.isLimited(),
                distanceToUnlock = benefit.distanceToUnlock,
            )
        ).text
}
