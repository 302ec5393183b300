package com.zendemex.domain.customerwallet.mapper

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.customerwallet.model.Benefit
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.Budget
import com.zendemex.domain.customerwallet.model.FreeAddOn
import com.zendemex.domain.customerwallet.model.MealDiscount
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.customerwallet.model.isAddon
import com.zendemex.domain.customerwallet.model.isBox
import com.zendemex.domain.customerwallet.model.isFreeAddon
import com.zendemex.domain.customerwallet.model.isFreeAddonForLife
import com.zendemex.domain.customerwallet.model.isPremiumMeal
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillDetailsUseCase
import com.zendemex.domain.subscription.repository.model.DiscountType
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget

/**
  🧪 Mapper qui transforme les bénéfices du wallet en `PillResult` pour afficher la pilule.

  On utilise un mapper pour eviter de mélanger tout dans ton UseCase.
  Avec le mapper:
  - Ton UseCase reste court.
  - si un jour la logique change, tu modifies seulement le mapper.
 */
class PillResultMapper {

    /**
     * Point d'entrée unique. On renvoie directement un `PillResult`.
     */
    fun apply(
        walletInfo: WalletInfo,
        deliveryStatus: DeliveryStatus,
    ): GetCustomerWalletPillDetailsUseCase.PillResult {
        // Si pas de bénéfice, on ignore complétement
        if (walletInfo.benefits.isEmpty()) {
            // This returns before deliveryStatus is read, so with no benefits the delivery status
            // is not part of the result.
            return GetCustomerWalletPillDetailsUseCase.PillResult.Ignored
        }

        // ⚙️ 1. Détection des box (reduction)
        // On cherche d'abord le bénéfice box de source `DEFAULT`.
        // Si aucun, on prend le 1er bénéfice de box
        var boxBenefit = walletInfo.benefits.find {
            // find keeps list order, so with several DEFAULT boxes the first one wins.
            it.benefitType.isBox() && it.benefitSource == BenefitSource.DEFAULT
        }

        // Si on a une box PRODUCT + un bénéfice AMAZON_PRIME, on transforme
        if (hasProductBoxAndAmazonPrimeFreeShipping(walletInfo.benefits)) {
            // on modifie la WalletBenefitInfo pour signaler que réduction est BOTH et vient d'AMAZON_PRIME
            boxBenefit = (boxBenefit ?: walletInfo.benefits.find { it.benefitType.isBox() })?.let {
                it.copy(
                    boxRule = it.boxRule.copy(applicableTo = DiscountTarget.BOTH),
                    benefitSource = BenefitSource.AMAZON_PRIME,
                )
            }
        } else if (boxBenefit == null)
            boxBenefit = walletInfo.benefits.find { it.benefitType.isBox() }

        // On transforme la box (WalletBenefitInfo) en réduction simple
        val discount = boxBenefit?.let {
            // first() throws NoSuchElementException when the box rule has no discount values, so a
            // box benefit needs at least one.
            getMealDiscount(
                boxRule = it.boxRule,
                discountType = it.voucherDiscountType,
                discountAmount = it.boxRule.discountValues.first().value,
                benefitSource = it.benefitSource,
            )
        }

        // ⚙️ 2. Détection des free addon
        val freeAddOnInfo = walletInfo.benefits.find {
            // Either kind matches. Whichever comes first in the list is used, whatever its type.
            it.benefitType.isFreeAddonForLife() || it.benefitType.isFreeAddon()
        }
        // plus d'une règle de box => choix parmi plusieurs addons gratuits
        val freeAddOnWithSelecutionChoice = freeAddOnInfo != null && (freeAddOnInfo.boxRules.size > 1)
        // With no free addon, all three flags are false.
        val freeAddOn = FreeAddOn(
            isFreeAdd = freeAddOnInfo != null,
            isPermanent = freeAddOnInfo?.isPermanentVoucher ?: false,
            oneChoiceFree = freeAddOnWithSelecutionChoice,
        )

        // ⚙️ 3. Détection des addons supplémentaires
        // Le premier bénéfice addon devient un Benefit "addons"
        val addonsSuplementaire: Benefit? =
            walletInfo.benefits.find { it.benefitType.isAddon() }?.let {
                // first() throws on empty discountValues. currency holds the discount type's enum
                // name in lower case, and both amounts carry the same first value.
                Benefit(
                    name = "addons",
                    budget = Budget(
                        currency = it.voucherDiscountType.name.lowercase(),
                        amount = it.discountValues.first().toFloat(),
                    ),
                    amount = it.discountValues.first().toFloat(),
                )
            }

        // ⚙️ 4. Détection des repas premium
        val premiumAddition = walletInfo.benefits.find { it.benefitType.isPremiumMeal() }?.let {
            // This has the same shape as the addons benefit and the same need for a non-empty
            // discountValues.
            Benefit(
                name = "premiumSurcharge",
                budget = Budget(
                    currency = it.voucherDiscountType.name.lowercase(),
                    amount = it.discountValues.first().toFloat(),
                ),
                amount = it.discountValues.first().toFloat(),
            )
        }

        // ⚙️ 5. Présence d'un bénéfice AMAZON_PRIME
        val hasAmazonPrimeBenefit = walletInfo.benefits.any { it.benefitSource == BenefitSource.AMAZON_PRIME }

        // amazonPrimeMe is true for any AMAZON_PRIME benefit, whether or not the box and Amazon
        // Prime combination above applied.
        return GetCustomerWalletPillDetailsUseCase.PillResult.PillInfo(
            deliveryStatus = deliveryStatus,
            discount = discount,
            addons = addonsSuplementaire,
            freeAddOn = freeAddOn,
            premiumAddition = premiumAddition,
            amazonPrimeMe = hasAmazonPrimeBenefit,
        )
    }

    /**
     * Détection combo Box + Amazon Prime.
     * On verifie juste ces deux conditions :
     * - une box applicable au PRODUCT est présente.
     * - il y a un bénéfice de source AMAZON_PRIME.
     *
     * Si oui, on combine pour la pill.
     */
    private fun hasProductBoxAndAmazonPrimeFreeShipping(benefits: List<WalletBenefitInfo>): Boolean {
        // Other benefits may be present. One benefit can meet both checks on its own if it is a
        // PRODUCT box with source AMAZON_PRIME.
        val isAmazonPrimeFreeShipping = benefits.any { it.benefitSource == BenefitSource.AMAZON_PRIME }
        val hasProductBox = benefits.any {
            it.benefitType.isBox() && it.boxRule.applicableTo == DiscountTarget.PRODUCT
        }
        return isAmazonPrimeFreeShipping && hasProductBox
    }

    /**
     * Objet `MealDiscount`.
     * C'est juste pour avec des infos clair.
     */
    private fun getMealDiscount(
        boxRule: BoxRule,
        discountType: DiscountType,
        discountAmount: Float,
        benefitSource: BenefitSource,
    ) = MealDiscount(
        target = boxRule.applicableTo,
        discountType = discountType,
        discountValue = discountAmount,
        benefitSource = benefitSource,
    )

    private companion object
}
