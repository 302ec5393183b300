/*
 * Converts wallet promise units and benefits into voucher box rules and derives display values
 * from them. These values are the discount target (from whether benefits apply to meal box,
 * shipping or both), the first discount per rule, the shipped box count, and status flags from
 * stacking and delivery state. The class holds no state. getBoxRules calls getDiscountTarget once
 * for each unit.
 */
package com.zendemex.domain.customerwallet

import com.zendemex.domain.customerwallet.model.ApplicableTo
import com.zendemex.domain.customerwallet.model.Benefit
import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.PromiseUnit
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isBox
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.domain.voucher.repository.model.DiscountValue
import javax.inject.Inject

class CustomerWalletHelper @Inject constructor() {

    fun getBoxRules(promiseUnits: List<PromiseUnit>): List<BoxRule> {
        return promiseUnits.map { promiseUnit ->
            val benefit = promiseUnit.benefits.first()
            BoxRule(
                boxIndex = promiseUnit.box,
                discountTarget = getDiscountTarget(promiseUnit.benefits),
                discountValues = if (benefit.budget == null) {
                    emptyList()
                } else {
                    listOf(DiscountValue.Default(benefit.budget.value))
                }
            )
        }
    }

    fun getDiscountValues(boxRules: List<BoxRule>): List<Float> {
        // A rule with no discount values counts as 0.0f, so the output has one entry per rule.
        return boxRules.map { it.discountValues.firstOrNull()?.value ?: 0.0f }
    }

    fun getShippedBoxesCount(benefits: List<WalletBenefitInfo>): Int {
        // Uses the first box benefit's boxIndex minus one, so boxIndex 3 gives 2; with no box
        // benefit, or a missing rule or index, the result is 0.
        return benefits.firstOrNull { it.benefitType.isBox() }?.boxRule?.boxIndex?.minus(1) ?: 0
    }

    fun getDiscountTarget(benefits: List<Benefit>): DiscountTarget {
        val hasProductDiscount = benefits.any { it.applicableTo == ApplicableTo.MEALBOX }
        val hasShippingDiscount = benefits.any { it.applicableTo == ApplicableTo.SHIPPING }
        // Shipping plus meal box gives BOTH. Anything else, including an empty list or meal box
        // alone, falls back to PRODUCT.
        return when {
            hasShippingDiscount && hasProductDiscount -> DiscountTarget.BOTH
            hasShippingDiscount -> DiscountTarget.SHIPPING
            else -> DiscountTarget.PRODUCT
        }
    }

    fun getIsFirstApplicable(stackingStatus: BenefitStackingStatus): Boolean? {
        return when (stackingStatus) {
            BenefitStackingStatus.ACTIVE -> true
            BenefitStackingStatus.SWAPPABLE -> false
            BenefitStackingStatus.NOT_SWAPPABLE,
            BenefitStackingStatus.NONE -> null
        }
    }

    fun getBenefitStatus(isActiveWeek: Boolean) = if (isActiveWeek) {
        BenefitStatus.EARNED
    } else {
        BenefitStatus.PAUSED
    }

    fun getIsActiveWeek(state: DeliveryDate.State) = state == DeliveryDate.State.RUNNING

    private companion object
}
