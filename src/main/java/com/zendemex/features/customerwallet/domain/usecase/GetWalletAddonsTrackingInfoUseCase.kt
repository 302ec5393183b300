/*
 * Builds the tracking record for one wallet drawer offer. `get` first zips the subscription with
 * the delivery date. It then zips the wallet benefits info with the customer, keeps only the
 * benefits matching `params.benefitType`, and derives each tracking field from the first of them.
 * Each source is cut to its first emission with `firstOrError`, so the result emits once or fails.
 * The public helpers turn domain enums and box rules into tracking strings and numbers, using
 * "none" when a value does not apply.
 */
package com.zendemex.features.customerwallet.domain.usecase

import com.zendemex.core.customerwallet.model.ScreenType
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletBenefitsInfoUseCase
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.domain.subscription.repository.model.DiscountType
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountValue
import com.zendemex.features.customerwallet.domain.WalletDrawerTrackingHelper
import com.zendemex.features.customerwallet.ui.mapper.WalletDrawerUiModelMapper
import com.zendemex.features.customerwallet.ui.model.WalletDrawerUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.rx.extensions.pair
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetWalletAddonsTrackingInfoUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val customerRepository: CustomerRepository,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getCustomerWalletBenefitsInfoUseCase: GetCustomerWalletBenefitsInfoUseCase,
    private val walletDrawerUiModelMapper: WalletDrawerUiModelMapper
) : UseCase<GetWalletAddonsTrackingInfoUseCase.Params, WalletDrawerTrackingHelper.WalletDrawerTrackingInfo> {

    /**
     * The steps run in sequence through `flatMap` because the benefits lookup uses the id of the
     * loaded subscription rather than the id in `params`.
     */
    override fun get(params: Params): Single<WalletDrawerTrackingHelper.WalletDrawerTrackingInfo> =
        getSubscriptionAndDeliveryDate(params.weekId.subscriptionId, params.weekId.id)
            .flatMap { (subscription, deliveryDate) ->
                getBenefitsInfoAndCustomer(subscription.id, params.weekId.id).map { (walletInfo, customer) ->
                    val benefitsInfo = walletInfo.benefits.filter { it.benefitType == params.benefitType }
                    // `first()` throws if no benefit has the requested type, and RxJava then
                    // delivers the exception as an error of the returned Single.
                    // `boxRules.first()` below behaves the same way on an empty list.
                    val benefitInfo = benefitsInfo.first()
                    val boxRules = benefitInfo.boxRules
                    WalletDrawerTrackingHelper.WalletDrawerTrackingInfo(
                        customerId = customer.id,
                        subscriptionId = subscription.id,
                        screenType = params.screenType,
                        offerPosition = params.offerPosition,
                        itemOfferType = getItemOfferType(params.benefitType),
                        valueOfferType = getValueOfferType(benefitInfo.discountType),
                        discountOfferValue = getDiscountOfferValue(boxRules.first()),
                        ctaText = getCtaText(benefitsInfo, isActiveWeek(deliveryDate)),
                        mwdStructure = getMwdStructure(boxRules),
                        mwdFulfilled = getMwdFulfilled(boxRules.size, benefitInfo.amountOfDeliveredBoxes)
                    )
                }
            }

    /**
     * `firstOrError` makes each branch fail if its source completes without emitting, and `zip`
     * then fails as a whole.
     */
    private fun getSubscriptionAndDeliveryDate(
        subscriptionId: String,
        weekId: String
    ): Single<Pair<Subscription, DeliveryDate>> = Single.zip(
        subscriptionRepository.getSubscription(subscriptionId).firstOrError(),
        getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(subscriptionId, weekId))
            .firstOrError(),
        pair()
    )

    private fun getBenefitsInfoAndCustomer(
        subscriptionId: String,
        deliveryDateId: String
    ): Single<Pair<WalletInfo, Customer>> = Single.zip(
        getCustomerWalletBenefitsInfoUseCase.observe(
            GetCustomerWalletBenefitsInfoUseCase.Params(subscriptionId, deliveryDateId)
        ).firstOrError(),
        customerRepository.getCustomer().firstOrError(),
        pair()
    )

    /**
     * The `when` covers the enum with no `else`, so adding a `BenefitType` forces a new branch
     * here.
     */
    fun getItemOfferType(benefitType: BenefitType): String {
        return when (benefitType) {
            BenefitType.BOX_DISCOUNT -> "box"
            BenefitType.EXTRAS_DISCOUNT -> "addon"
            BenefitType.GOURMET_DISCOUNT -> "gourmet"
            BenefitType.FREE_SHIPPING -> "shipping"
            BenefitType.PERMANENT_FREE_ADDON -> "addon-for-life"
            BenefitType.PREMIUM_MEAL -> "premium-surcharge"
            BenefitType.FREE_ADDON -> "addon-mwd"
        }
    }

    /**
     * Uses the first `Default` discount value, throws if the rule has none, and divides by 100.
     * For example, 1500f becomes 15.0.
     */
    fun getDiscountOfferValue(boxRule: BoxRule): Float {
        val defaultDiscount = boxRule.discountValues.first { it is DiscountValue.Default } as DiscountValue.Default
        return defaultDiscount.value.getDiscountValue()
    }

    /**
     * `PERCENT` and `PERCENTAGE` both map to "percent", and any other type maps to "none".
     */
    fun getValueOfferType(discountType: DiscountType): String = when (discountType) {
        DiscountType.PERCENT -> "percent"
        DiscountType.PERCENTAGE -> "percent"
        DiscountType.FIXED -> "fixed"
        else -> MISSING
    }

    /**
     * Reuses the drawer mapper so the tracked text matches the button label, taking the first
     * mapped benefit. The cast throws if that entry is not a `BenefitUiModel`.
     */
    fun getCtaText(benefits: List<WalletBenefitInfo>, isActiveWeek: Boolean): String =
        (walletDrawerUiModelMapper.apply(
            walletInfo = benefits,
            isActiveWeek = isActiveWeek
        ).benefits.first() as WalletDrawerUiModel.BenefitUiModel).selectButtonText

    /**
     * Only the `RUNNING` state counts as an active week.
     */
    fun isActiveWeek(deliveryDate: DeliveryDate): Boolean =
        deliveryDate.state == DeliveryDate.State.RUNNING

    @SuppressWarnings("TooGenericExceptionThrown")
    fun getMwdStructure(boxRules: List<BoxRule>): String {
        return if (boxRules.size > 1) {
            boxRules.map { boxRule ->
                (
                    boxRule.discountValues.first { it is DiscountValue.Default } as DiscountValue.Default
                    ).value.getDiscountValue().toInt()
            }.joinToString()
        } else {
            MISSING
        }
    }

    /**
     * Divides by 100, so a stored 1500f is reported as 15.0.
     */
    private fun Float.getDiscountValue() = this / 100f

    /**
     * Reports delivered boxes only when the offer spans several box rules. A single-rule offer
     * always reports 0, which matches the "none" structure above.
     */
    fun getMwdFulfilled(noOfBoxes: Int, amountOfDeliveredBoxes: Int): Int {
        return if (noOfBoxes <= 1) {
            0
        } else {
            amountOfDeliveredBoxes
        }
    }

    data class Params(
        val offerPosition: Int,
        val weekId: WeekId,
        val screenType: ScreenType,
        val benefitType: BenefitType
    )

    private companion object {
        /**
         * Shared placeholder reported when a value does not apply to the offer.
         */
        const val MISSING = "none"
    }
}
