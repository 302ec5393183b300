/*
 * Turns a delivery's benefit data into a WalletInfo by building one WalletBenefitInfo for each
 * promise that the delivery's units point to. It first gathers the promise ids from the units and
 * their alternatives, then keeps only the matching promises. Each kept promise is mapped from its
 * first unused unit and that unit's first benefit. The helpers supply box rules, discount values,
 * the discount target, benefit status and display flags, and benefitTypeMapper supplies the
 * benefit type. The active-week flag is worked out once and shared by every benefit and by the
 * result.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.core.customerwallet.api.domain.model.BenefitsConfig
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.CustomerWalletHelper
import com.zendemex.domain.customerwallet.CustomerWalletHelperV2
import com.zendemex.domain.customerwallet.model.DeliveryBenefits
import com.zendemex.domain.customerwallet.model.UnitStatus
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountValue
import com.zendemex.subscription.api.model.DiscountType
import javax.inject.Inject

internal class DefaultDeliveryBenefitsMapper @Inject constructor(
    private val customerWalletHelper: CustomerWalletHelper,
    private val customerWalletHelperV2: CustomerWalletHelperV2,
    private val benefitTypeMapper: BenefitTypeMapper,
) : DeliveryBenefitsMapper {
    override fun apply(
        deliveryBenefits: DeliveryBenefits,
        state: DeliveryDate.State,
        country: Country,
        isLoyaltyProgramRenamingEnabled: Boolean,
        benefitsConfig: BenefitsConfig,
    ): WalletInfo {
        // Computed once per call and reused for each benefit's benefitStatus and for
        // WalletInfo.isActiveWeek, so all entries agree.
        val isActive = customerWalletHelper.getIsActiveWeek(state = state)

        // Each unit contributes its own promiseId plus the promiseId of each alternative, and a
        // null alternatives list adds nothing; e.g. unit A with alternatives B and C gives [A, B,
        // C].
        val appliedUnitIds =
            deliveryBenefits.delivery.units
                .flatMap { listOf(it.promiseId) + (it.alternatives?.map { alternative -> alternative.promiseId } ?: emptyList()) }
        // Output order follows deliveryBenefits.promises, not the units, and unreferenced promises
        // are dropped; a repeated id in appliedUnitIds does not repeat a promise, since contains
        // only tests membership.
        val appliedPromises =
            deliveryBenefits.promises.filter { promise -> appliedUnitIds.contains(promise.id) }

        val unappliedBenefits = appliedPromises.map { promise ->
            // Throws NoSuchElementException when every unit of the promise is already used
            val unit = promise.units.first { !it.used }
            // Requires the unit to carry at least one benefit, otherwise first() throws
            // NoSuchElementException; only this first benefit decides the type, the budget and the
            // discount type.
            val benefit = unit.benefits.first()
            // Built from all units of the promise, used or not, so unitsCount is the full number
            // of box rules passed as amountOfBoxes, not the count of unused units.
            val boxRules = customerWalletHelper.getBoxRules(promise.units)
            val unitsCount = boxRules.size
            val discountValues = customerWalletHelper.getDiscountValues(boxRules)
            val type = benefitTypeMapper.apply(benefit.applicableTo, promise.unlimited, promise.campaign.type)
            // Matches only a unit's own promiseId, so a promise reached only through an
            // alternative gets null here, which gives shouldApplyBenefits false and boxIndex 1.
            val deliveryUnit = deliveryBenefits.delivery.units.find { it.promiseId == promise.id }
            val isFirstApplicable = customerWalletHelperV2.getIsFirstApplicable(
                deliveryUnits = deliveryBenefits.delivery.units,
                promiseId = promise.id,
            )
            // With no budget the discount type falls back to FIXED and boxRule has empty
            // discountValues; boxRule describes only the chosen unused unit, while boxRules and
            // discountValues cover every unit of the promise.
            WalletBenefitInfo(
                voucherDiscountType = benefit.budget?.let { budget -> DiscountType.from(budget.type) } ?: DiscountType.FIXED,
                boxRule = BoxRule(
                    boxIndex = unit.box,
                    discountTarget = customerWalletHelper.getDiscountTarget(unit.benefits),
                    discountValues =
                        benefit.budget?.let { budget -> listOf(DiscountValue.Default(budget.value)) }
                            ?: emptyList(),
                ),
                voucherValidTo = promise.expirationDateTime,
                shouldApplyBenefits = deliveryUnit?.status == UnitStatus.APPLIED,
                country = country,
                benefitType = type,
                shouldShowOfferDetails =
                    customerWalletHelperV2.getShouldShowOfferDetails(
                        amountOfBoxes = unitsCount,
                        benefitType = type,
                        source = promise.source,
                    ),
                boxRules = boxRules,
                discountValues = discountValues,
                promiseId = promise.id,
                isPermanentVoucher = promise.unlimited,
                benefitSource = promise.source,
                benefitStatus = customerWalletHelper.getBenefitStatus(isActiveWeek = isActive),
                isFirstApplicable = isFirstApplicable,
                voucherCode = promise.voucherCode,
                promiseType = promise.type,
                boxIndex = deliveryUnit?.box ?: 1,
                isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                storeSlug = promise.storeSlug,
                benefitsConfig = benefitsConfig,
            )
        }

        // The shipped-box count is derived from the benefits just built, so it reflects only the
        // matched promises.
        return WalletInfo(
            benefits = unappliedBenefits,
            shippedBoxes = customerWalletHelper.getShippedBoxesCount(benefits = unappliedBenefits),
            isActiveWeek = isActive,
        )
    }
}
