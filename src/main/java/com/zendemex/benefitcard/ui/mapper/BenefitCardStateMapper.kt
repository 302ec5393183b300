/*
 * Maps a benefit's status and source, together with its applicability and selection, to a card
 * state (Available, Applied or Unavailable) with a background colour. apply dispatches on status;
 * the conflicted and earned statuses are refined by source, and loyalty sources get a colour
 * chosen by brand. The three base states are built lazily, once per mapper, and copy changes only
 * their colour.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.api.ui.model.BenefitCardState
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class BenefitCardStateMapper @Inject constructor(private val loyaltyBrand: LoyaltyBrand) {

    fun apply(
        source: BenefitSource,
        status: BenefitStatus,
        isFirstApplicable: Boolean?,
        isItemSelected: Boolean
    ): BenefitCardState = when (status) {
        // UPCOMING is the only status that always yields unavailable; PAUSED and
        // REDEMPTION_EXPIRED share the plain available state.
        BenefitStatus.UPCOMING -> unavailable
        BenefitStatus.PAUSED -> available
        BenefitStatus.CONFLICTED -> getStateForConflictedStatus(source)
        BenefitStatus.EARNED -> getStateForEarnedStatus(source, isFirstApplicable, isItemSelected)
        BenefitStatus.REDEMPTION_EXPIRED -> available
    }

    private fun getStateForConflictedStatus(source: BenefitSource): BenefitCardState.Available =
        if (source == BenefitSource.LOYALTY || source == BenefitSource.LOYALTY_2) {
            available.copy(backgroundColor = loyaltyColorByBrand())
        } else {
            available
        }

    private fun getStateForEarnedStatus(
        source: BenefitSource,
        isFirstApplicable: Boolean?,
        isItemSelected: Boolean
    ): BenefitCardState =
        when {
            // Loyalty sources are checked first, so a selected loyalty benefit still shows as
            // available in the brand colour and never as applied.
            source == BenefitSource.LOYALTY || source == BenefitSource.LOYALTY_2 -> {
                available.copy(backgroundColor = loyaltyColorByBrand())
            }
            isApplied(isFirstApplicable, isItemSelected) -> applied
            // This is reached only when the benefit is not applied. A false value means
            // unavailable, while null or true without a selection falls through to the brand's
            // active colour.
            isFirstApplicable == false -> unavailable
            else -> available.copy(backgroundColor = activeColorByBrand())
        }

    /**
     * For FACTOR, the loyalty and active colours are both factorDijon100; only ZENDEMEX differs
     * between them.
     */
    private fun loyaltyColorByBrand() =
        when (loyaltyBrand) {
            LoyaltyBrand.FACTOR -> LoyaltyProgramColor.factorDijon100
            LoyaltyBrand.ZENDEMEX -> LoyaltyProgramColor.purple100
        }

    private fun activeColorByBrand() =
        when (loyaltyBrand) {
            LoyaltyBrand.FACTOR -> LoyaltyProgramColor.factorDijon100
            LoyaltyBrand.ZENDEMEX -> LoyaltyProgramColor.elevationLevel1
        }

    /**
     * This amounts to "selected and isFirstApplicable not false": for example, (null, true) is
     * applied, while (false, true) is not.
     */
    private fun isApplied(isFirstApplicable: Boolean?, isItemSelected: Boolean) =
        (isFirstApplicable == true && isItemSelected) || (isFirstApplicable == null && isItemSelected)

    private val applied by lazy {
        BenefitCardState.Applied(
            backgroundColor = LoyaltyProgramColor.elevationLevel1
        )
    }

    private val unavailable by lazy {
        BenefitCardState.Unavailable(
            backgroundColor = LoyaltyProgramColor.elevationLevel1
        )
    }

    private val available by lazy {
        BenefitCardState.Available(
            backgroundColor = LoyaltyProgramColor.elevationLevel1
        )
    }
}
