/*
 * Builds the customer's standalone wallet as a stream of WalletInfo for one subscription. The
 * subscription is loaded first, its customer plan id and id select the wallet, and each emitted
 * wallet is mapped so that every promise becomes one WalletBenefitInfo. The injected helper and
 * mappers compute box rules, discount values, the applied box, the menu state and the week id from
 * the promise's stacking status, type and first unused unit. Any error in this chain is logged and
 * ends the stream with WalletInfo.EMPTY.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.core.customerwallet.api.domain.BenefitsConfigDataProvider
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.customerwallet.CustomerWalletHelper
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.mapper.AppliedToBoxMapper
import com.zendemex.domain.customerwallet.mapper.BenefitTypeMapper
import com.zendemex.domain.customerwallet.mapper.IsMenuActiveMapper
import com.zendemex.domain.customerwallet.mapper.NavigateToWeekIdMapper
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.StandaloneWallet
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountValue
import com.zendemex.subscription.api.model.DiscountType
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber
import javax.inject.Inject

class DefaultGetStandaloneWalletBenefitsUseCase @Inject constructor(
    private val customerWalletRepository: CustomerWalletRepository,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val countryProvider: CountryProvider,
    private val customerWalletHelper: CustomerWalletHelper,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
    private val benefitsConfigDataProvider: BenefitsConfigDataProvider,
    private val appliedToBoxMapper: AppliedToBoxMapper,
    private val navigateToWeekIdMapper: NavigateToWeekIdMapper,
    private val isMenuActiveMapper: IsMenuActiveMapper,
    private val benefitTypeMapper: BenefitTypeMapper
) : GetStandaloneWalletBenefitsUseCase {
    /**
     * switchMap drops the wallet stream of an earlier subscription emission as soon as a newer
     * subscription arrives, so only the latest subscription's wallet reaches the mapping.
     */
    override fun observe(params: GetStandaloneWalletBenefitsUseCase.Params): Observable<WalletInfo> {
        return getSubscription(params.subscriptionId)
            .switchMap { subscription ->
                getStandaloneWallet(subscription = subscription)
                    .map { wallet -> wallet.parsePromises() }
            }
            .onErrorReturn {
                // Errors from the subscription stream, the wallet stream or parsePromises all land
                // here. Because onErrorReturn emits once and then completes, no later wallet
                // updates follow the EMPTY value.
                Timber.e(it)
                WalletInfo.EMPTY
            }
    }

    private fun getSubscription(subscriptionId: String): Observable<Subscription> =
        singleSubscriptionRepository.getSubscription(subscriptionId = subscriptionId)

    private fun getStandaloneWallet(subscription: Subscription): Observable<StandaloneWallet> =
        customerWalletRepository.getStandaloneWallet(
            customerPlanId = subscription.customerPlanId,
            subscriptionId = subscription.id
        )

    /**
     * Keeps the order of the promises. A promise with no unit whose used flag is false, or whose
     * first such unit has no benefits, makes first() throw. That exception is caught by
     * onErrorReturn in observe, so the whole result becomes WalletInfo.EMPTY.
     */
    internal fun StandaloneWallet.parsePromises(): WalletInfo {
        val benefits = promises
            .map { promise ->
                val nonUsedUnit = promise.units.first { !it.used }
                val benefit = nonUsedUnit.benefits.first()
                // Box rules come from all units of the promise, used ones included, not just
                // nonUsedUnit.
                val maxAvailableSlots = customerWalletHelper.getBoxRules(promise.units)
                val appliedToBox = appliedToBoxMapper.apply(promise.stackingStatus, nonUsedUnit.delivery, promise.type)
                // A missing budget gives discount type FIXED and an empty discountValues list in
                // boxRule. Offer details show only while there are at most
                // MAX_BOX_RULES_FOR_BOX_MAP rules: with 9 rules the flag is true, with 10 it is
                // false.
                WalletBenefitInfo(
                    voucherDiscountType = benefit.budget?.let { DiscountType.from(it.type) } ?: DiscountType.FIXED,
                    boxRule = BoxRule(
                        boxIndex = nonUsedUnit.box,
                        discountTarget = customerWalletHelper.getDiscountTarget(nonUsedUnit.benefits),
                        discountValues = benefit.budget?.let { budget -> listOf(DiscountValue.Default(budget.value)) } ?: emptyList()
                    ),
                    voucherValidTo = promise.expirationDateTime,
                    shouldApplyBenefits = nonUsedUnit.applicable,
                    country = countryProvider.getCountry(),
                    benefitType = benefitTypeMapper.apply(benefit.applicableTo, promise.unlimited, promise.campaign.type),
                    shouldShowOfferDetails = maxAvailableSlots.count() <= MAX_BOX_RULES_FOR_BOX_MAP,
                    boxRules = maxAvailableSlots,
                    discountValues = customerWalletHelper.getDiscountValues(maxAvailableSlots),
                    promiseId = promise.id,
                    isPermanentVoucher = promise.unlimited,
                    benefitSource = promise.source,
                    voucherCode = promise.voucherCode,
                    benefitStatus = BenefitStatus.EARNED,
                    isFirstApplicable = customerWalletHelper.getIsFirstApplicable(promise.stackingStatus),
                    isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled(),
                    storeSlug = promise.storeSlug,
                    promiseType = promise.type,
                    appliedToBoxDate = appliedToBox,
                    isMenuActive = isMenuActiveMapper.apply(promise.stackingStatus, nonUsedUnit.delivery?.isMenuActive, promise.type),
                    weekId = navigateToWeekIdMapper.apply(promise.stackingStatus, nonUsedUnit.delivery?.hfWeek, promise.type),
                    benefitsConfig = benefitsConfigDataProvider.provide()
                )
            }
        // The shipped box count is derived from the finished benefits list, so it must be computed
        // after the mapping. isActiveWeek is set to true for every standalone wallet.
        return WalletInfo(
            benefits = benefits,
            shippedBoxes = customerWalletHelper.getShippedBoxesCount(benefits),
            isActiveWeek = true
        )
    }

    private companion object {
        // The box map is only shown up to this many box rules
        private const val MAX_BOX_RULES_FOR_BOX_MAP = 9
    }
}
