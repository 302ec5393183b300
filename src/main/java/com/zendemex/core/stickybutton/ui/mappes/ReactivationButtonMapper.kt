/*
 * Builds the UI model for a reactivation button from the reactivation subscription and its
 * discount. apply fetches the subscription and then switchMaps into a discount stream keyed by the
 * subscription's id, plan id, SKU and postcode. Each discount emission goes through createUiModel,
 * so the button follows discount changes. createUiModel compares the regular box price with the
 * first product's discounted paid price. It fills in a discounted price only when the two differ.
 */
package com.zendemex.core.stickybutton.ui.mappes

import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationDiscount
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationDiscountUseCase
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.domain.reactivation.utility.ReactivationPriceCalculationUtility
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.reactivationprice.domain.model.Money
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationButtonMapper @Inject constructor(
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    private val stringProvider: StringProvider,
    private val reactivationPriceCalculationUtility: ReactivationPriceCalculationUtility,
    private val getReactivationDiscountUseCase: GetReactivationDiscountUseCase
) {
    fun apply(): Observable<ReactivationButtonUiModel> {
        // If the subscription source emits again, switchMap drops the earlier discount stream, so
        // a discount for an old subscription is never mapped onto a newer one.
        return getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params())
            .toObservable()
            .switchMap { subscription ->
                getReactivationDiscountUseCase.observe(
                    params = GetReactivationDiscountUseCase.Params(
                        subscriptionId = subscription.id,
                        customerPlanId = subscription.customerPlanId,
                        sku = subscription.product.sku,
                        postcode = subscription.shippingAddress.postcode
                    )
                ).map { reactivationPromo ->
                    createUiModel(
                        subscriptionBFF = subscription,
                        reactivationDiscount = reactivationPromo
                    )
                }
            }
    }

    @Suppress("LongMethod")
    internal fun createUiModel(
        subscriptionBFF: SubscriptionBFF,
        reactivationDiscount: ReactivationDiscount
    ): ReactivationButtonUiModel {
        // The discount's country, not the subscription, sets the formatting for both the full and
        // the discounted price.
        val country = reactivationDiscount.country

        // Only the first product's paid price counts; a null price, null product list or empty
        // list falls back to Money.EMPTY.
        val reactivationProductPrice = reactivationDiscount.reactivationPrice?.products?.firstOrNull()?.paidPrice
            ?: Money.EMPTY

        val totalPrice = reactivationPriceCalculationUtility.getBoxPrice(subscription = subscriptionBFF)
        val totalReactivationPrice =
            reactivationPriceCalculationUtility.getPriceFromMoney(money = reactivationProductPrice)

        val formattedTotalPrice = country.formatMoney(totalPrice)

        return ReactivationButtonUiModel(
            subscriptionId = subscriptionBFF.id,
            buttonText = stringProvider.getString("home.reactivation.action.reviewDetails"),
            priceSegmentText = stringProvider.getString("seamless.reactivation.bottom.sheet.box.price"),
            fullPrice = formattedTotalPrice,
            discountedPrice = if (totalPrice == totalReactivationPrice) {
                ""
            } else {
                country.formatMoney(totalReactivationPrice)
            }
        )
    }

    companion object
}
