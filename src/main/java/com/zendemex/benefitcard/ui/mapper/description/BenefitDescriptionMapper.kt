/*
 * Assembles the ordered list of descriptions shown on a benefit card from one `WalletBenefitInfo`
 * plus card size, selection and store flags. `apply` runs five append steps in a fixed sequence,
 * and each step checks its own condition and adds to a shared list only when that condition holds.
 * The order of the steps is the order of the result. Card size gates two of the steps, and the
 * `isItemSelected` and `isBenefitsStore` flags each affect only one step.
 */
package com.zendemex.benefitcard.ui.mapper.description

import com.zendemex.benefitcard.api.NormalDescriptionMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.domain.model.isM
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.domain.customerwallet.isLimited
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isEarned
import com.zendemex.domain.customerwallet.shouldShowAmazonPrimeShippingNotApplicable
import com.zendemex.domain.customerwallet.shouldShowApplicableToBox
import com.zendemex.domain.customerwallet.shouldShowApplicableToLoyalty
import javax.inject.Inject

/**
 * Builds the list of descriptions for a benefit card from the [Params.walletBenefitInfo],
 * delegating each kind of description to its own sub-mapper:
 * - [UsedStatusDescriptionMapper]
 * - [NormalDescriptionMapper]
 * - [AppliedDescriptionMapper]
 * - [AmazonPrimeShippingNotApplicableDescriptionMapper]
 * - [LoyaltyApplicabilityDescriptionMapper]
 * - [ApplicableToBoxDescriptionMapper]
 * - [RedeemByDateDescriptionMapper]
 */
internal class BenefitDescriptionMapper @Inject constructor(
    private val usedStatusDescriptionMapper: UsedStatusDescriptionMapper,
    private val normalDescriptionMapper: NormalDescriptionMapper,
    private val appliedDescriptionMapper: AppliedDescriptionMapper,
    private val primeShippingNotApplicableDescriptionMapper: AmazonPrimeShippingNotApplicableDescriptionMapper,
    private val loyaltyApplicabilityDescriptionMapper: LoyaltyApplicabilityDescriptionMapper,
    private val applicableToBoxDescriptionMapper: ApplicableToBoxDescriptionMapper,
    private val redeemByDateDescriptionMapper: RedeemByDateDescriptionMapper
) {

    /**
     * `isItemSelected` is read only by the applied-message check. `isBenefitsStore` is read only
     * by the box-applicability check. `benefitCardSize` gates both the normal and the applied
     * descriptions.
     */
    internal data class Params(
        val walletBenefitInfo: WalletBenefitInfo,
        val benefitCardSize: BenefitCardSize,

        /**
         * Indicates if the item is selected.
         */
        val isItemSelected: Boolean,
        val isBenefitsStore: Boolean
    )

    /**
     * The result is ordered as used status, normal, applied, the special applicability lines, then
     * redeem-by-date. It can be empty. For example, an M card for an earned, selected, non-limited
     * benefit with no special applicability and no redeem date yields just the normal and applied
     * entries.
     */
    fun apply(params: Params): List<BenefitDescription> {
        /**
         * A new list is built on each call, so no state carries over between calls.
         */
        val benefitDescriptions = mutableListOf<BenefitDescription>()

        addUsedStatusDescription(params, benefitDescriptions)

        addNormalDescription(params, benefitDescriptions)

        addAppliedDescription(params, benefitDescriptions)

        addSpecialApplicabilityDescription(params, benefitDescriptions)

        addRedeemByDateDescription(params, benefitDescriptions)

        return benefitDescriptions
    }

    private fun addUsedStatusDescription(
        params: Params,
        benefitDescriptions: MutableList<BenefitDescription>
    ) {
        // Only limited benefits get the used-status line. The same `isLimited()` result is passed
        // as `isMultiWeek` to the normal description.
        if (params.walletBenefitInfo.isLimited()) {
            benefitDescriptions += usedStatusDescriptionMapper.apply(params.walletBenefitInfo)
        }
    }

    private fun addNormalDescription(
        params: Params,
        benefitDescriptions: MutableList<BenefitDescription>
    ) {
        // Cards that are not size M skip the normal description entirely.
        if (params.benefitCardSize.isM()) {
            // Two fields are renamed on the way in: `isPermanentVoucher` becomes `isUnlimited`,
            // and `isLimited()` becomes `isMultiWeek`.
            val normalDescriptionMapperParams = NormalDescriptionMapper.Params(
                benefitSource = params.walletBenefitInfo.benefitSource,
                benefitType = params.walletBenefitInfo.benefitType,
                isUnlimited = params.walletBenefitInfo.isPermanentVoucher,
                isMultiWeek = params.walletBenefitInfo.isLimited(),
                appliedToBoxDate = params.walletBenefitInfo.appliedToBoxDate,
                benefitStatus = params.walletBenefitInfo.benefitStatus,
                distanceToUnlock = params.walletBenefitInfo.distanceToUnlock
            )

            benefitDescriptions += normalDescriptionMapper.apply(normalDescriptionMapperParams)
        }
    }

    private fun addAppliedDescription(
        params: Params,
        benefitDescriptions: MutableList<BenefitDescription>
    ) {
        if (params.shouldShowAppliedMessage()) {
            benefitDescriptions += appliedDescriptionMapper.apply()
        }
    }

    // The applied message is shown only on M cards for an earned benefit that is selected.
    private fun Params.shouldShowAppliedMessage(): Boolean =
        benefitCardSize.isM() &&
            walletBenefitInfo.benefitStatus.isEarned &&
            isItemSelected

    /**
     * These three checks are independent. A benefit can get none, some or all three lines, always
     * appended in this order.
     */
    private fun addSpecialApplicabilityDescription(
        params: Params,
        benefitDescriptions: MutableList<BenefitDescription>
    ) {
        if (params.walletBenefitInfo.shouldShowAmazonPrimeShippingNotApplicable()) {
            benefitDescriptions += primeShippingNotApplicableDescriptionMapper.apply()
        }

        if (params.walletBenefitInfo.shouldShowApplicableToLoyalty()) {
            benefitDescriptions += loyaltyApplicabilityDescriptionMapper.apply()
        }

        // This is the only applicability check that also depends on whether the card is shown in
        // the benefits store.
        if (params.walletBenefitInfo.shouldShowApplicableToBox(params.isBenefitsStore)) {
            benefitDescriptions += applicableToBoxDescriptionMapper.apply()
        }
    }

    private fun addRedeemByDateDescription(
        params: Params,
        benefitDescriptions: MutableList<BenefitDescription>
    ) {
        val redeemByDate = params.walletBenefitInfo.redeemByDate
        // A null, empty or whitespace-only date adds nothing. A non-blank date is passed to the
        // mapper exactly as stored.
        if (!redeemByDate.isNullOrBlank()) {
            benefitDescriptions += redeemByDateDescriptionMapper.apply(redeemByDate)
        }
    }
}
