package com.zendemex.domain.reactivation.usecase

import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivationvoucher.InvalidReactivationVoucherUseCase
import com.zendemex.reactivationprice.data.model.Delivery
import com.zendemex.reactivationprice.data.model.Product
import com.zendemex.reactivationprice.data.model.ReactivationPriceRequestBody
import com.zendemex.reactivationprice.data.model.ShippingAddress
import com.zendemex.reactivationprice.domain.ReactivationPriceRepository
import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetPriceCalculationWithVoucherUseCase(
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    private val invalidReactivationVoucherUseCase: InvalidReactivationVoucherUseCase,
    private val isDiscountPriceCalculationEnabledUseCase: IsReactivationDiscountPriceCalculationEnabledUseCase,
    private val businessDivisionProvider: BusinessDivisionProvider,
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val reactivationPriceRepository: ReactivationPriceRepository
) : UseCase<GetPriceCalculationWithVoucherUseCase.Param, ReactivationPriceResponse> {

    /**
     * Any failure yields ReactivationPriceResponse.EMPTY instead of an error. This covers the flag
     * being off, the subscription fetch, the pricing call or the invalid-voucher step.
     */
    override fun get(params: Param): Single<ReactivationPriceResponse> {
        return isDiscountPriceCalculationEnabledUseCase.get(Unit).map {
            // Throwing here aborts the chain before any network call, and the final onErrorReturn
            // turns it into EMPTY.
            if (!it.featureEnabled) throw IllegalStateException("Discount price calculation is not enabled")
            it.featureEnabled
        }.flatMap {
            getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params())
                .flatMap { subscription ->
                    reactivationPriceRepository.getReactivationPrice(
                        requestBody = subscription.createReactivationPriceRequest(params.voucherCode)
                    )
                }.flatMap { reactivationPriceResponse ->
                    if (reactivationPriceResponse.voucherCode.isBlank()) {
                        // A blank voucher code in the response triggers the invalid-voucher step,
                        // which must complete before the response is emitted.
                        invalidReactivationVoucherUseCase.execute(Unit).andThen(
                            Single.defer {
                                // Deferred so the copy is only built after the Completable
                                // succeeds. If the step fails, nothing is emitted here and the
                                // EMPTY fallback applies.
                                Single.just(
                                    reactivationPriceResponse.copy(
                                        voucherCode = ""
                                    )
                                )
                            }
                        )
                    } else {
                        Single.just(reactivationPriceResponse)
                    }
                }
        }.onErrorReturn { ReactivationPriceResponse.EMPTY }
    }

    /**
     * Delivery start and end are the same date, so the price covers a single delivery. State is
     * always sent empty.
     */
    private fun SubscriptionBFF.createReactivationPriceRequest(
        voucher: String
    ): ReactivationPriceRequestBody = ReactivationPriceRequestBody(
        businessDivision = businessDivisionProvider.get(),
        accountId = customerAttributesRepository.readPublicCustomerAttributes().publicId,
        customerId = customer.uuid,
        subscriptionId = customerPlanId,
        delivery = Delivery(
            deliveryScheduleId = reactivationDeliveryOption.handle,
            start = reactivationDeliveryOption.deliveryDate,
            end = reactivationDeliveryOption.deliveryDate
        ),
        products = listOf(Product(productHandle = productType.handle)),
        voucherCode = voucher,
        shippingAddress = ShippingAddress(
            addressLine1 = shippingAddress.address,
            addressLine2 = shippingAddress.address2.orEmpty(),
            country = shippingAddress.region.code,
            city = shippingAddress.city,
            state = "",
            postCode = shippingAddress.postcode
        )
    )

    data class Param(private val subscriptionId: String, val voucherCode: String)
}
