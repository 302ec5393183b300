/*
 * Prices one product with the stored seasonal voucher code and turns the result into a
 * SeasonalVoucher. get reads the stored code, then loads the current subscription, then builds a
 * single-product request from the handle, code, subscription and current country and passes it to
 * PriceRepository.calculate. An upstream error or a missing code becomes a default CalculationInfo
 * rather than a failure. The voucher's code and amount are then read from that CalculationInfo.
 */
package com.zendemex.features.food.seasonal.legacy.description.sizing

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.price.model.CalculatedProduct
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.request.ProductInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.domain.price.model.request.ShippingAddressInfo
import com.zendemex.domain.price.repository.PriceRepository
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import com.zendemex.domain.seasonal.model.SeasonalVoucher
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ApplySeasonalVoucherCodeUseCase @Inject constructor(
    private val priceRepository: PriceRepository,
    private val voucherRepository: SeasonalVoucherRepository,
    private val countryProvider: CountryProvider,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : UseCase<ApplySeasonalVoucherCodeUseCase.Params, SeasonalVoucher> {

    data class Params(internal val handle: String)

    /**
     * onErrorReturn sits before switchIfEmpty, so an error becomes a value and is not also treated
     * as empty. Note that map passes the returned couponCode as the receiver, so the voucher's
     * code is the one the calculation echoes back, not necessarily the stored one.
     */
    override fun get(params: Params): Single<SeasonalVoucher> =
        voucherRepository.getVoucherCode()
            .flatMapSingle { vouncherCode ->
                getCurrentSubscriptionUseCase.get(Unit).flatMap { subscription ->
                    priceRepository.calculate(getProductInfoToCalculate(params.handle, vouncherCode, subscription))
                }
            }
            .onErrorReturn { CalculationInfo() }
            .switchIfEmpty(Single.just(CalculationInfo()))
            .map { it.couponCode.toSeasonalVoucher(it) }

    /**
     * The request always holds exactly one ProductInfo. The postcode comes from the subscription's
     * shipping address.
     */
    private fun getProductInfoToCalculate(
        handle: String,
        couponCode: String,
        subscription: Subscription
    ): ProductInfoCalculation.SimpleRequest =
        ProductInfoCalculation.SimpleRequest(
            country = countryProvider.getCountry().code,
            couponCode = couponCode,
            productInfoList = listOf(ProductInfo(handle)),
            subscriptionId = subscription.id.toInt(),
            customerPlanId = subscription.customerPlanId,
            shippingAddressInfo = ShippingAddressInfo(postCode = subscription.shippingAddress.postcode)
        )

    private fun String.toSeasonalVoucher(calculationInfo: CalculationInfo): SeasonalVoucher {
        // getOrElse covers an empty product list, which includes the default CalculationInfo, so
        // indexing cannot throw.
        val calculatedProduct = calculationInfo.calculatedProducts.getOrElse(0) { CalculatedProduct() }
        return SeasonalVoucher(
            amount = if (calculationInfo.couponCode.isNotEmpty()) calculatedProduct.paidPrice else 0f,
            code = this
        )
    }
}
