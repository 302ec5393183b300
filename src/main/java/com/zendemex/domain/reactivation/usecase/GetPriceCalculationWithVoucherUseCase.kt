/*
 * Fetches a reactivation price quote for a voucher. A configuration toggle gates the request, the
 * reactivation subscription supplies the delivery, product, plan, customer and address data for
 * the request body, and the price repository returns the quote. If the response comes back with a
 * blank voucher code, the voucher is reported as invalid before the response is passed on. Any
 * failure along the chain, including a disabled toggle, ends as ReactivationPriceResponse.EMPTY
 * instead of an error.
 */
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
import javax.inject.Inject

class GetPriceCalculationWithVoucherUseCase @Inject constructor(
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    private val invalidReactivationVoucherUseCase: InvalidReactivationVoucherUseCase,
    private val isDiscountPriceCalculationEnabledUseCase: IsReactivationDiscountPriceCalculationEnabledUseCase,
    private val businessDivisionProvider: BusinessDivisionProvider,
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val reactivationPriceRepository: ReactivationPriceRepository
) : UseCase<GetPriceCalculationWithVoucherUseCase.Param, ReactivationPriceResponse> {

    /**
     * The steps run in this order: toggle check, subscription fetch, price request, voucher check.
     * Because onErrorReturn closes the chain, subscribers never receive an error, and a disabled
     * feature, a failed fetch or a failed invalid-voucher call all produce EMPTY.
     */
    override fun get(params: Param): Single<ReactivationPriceResponse> {
        return isDiscountPriceCalculationEnabledUseCase.get(Unit).map {
            // Throwing here turns a disabled toggle into an error, so the later steps are skipped
            // and the chain falls through to EMPTY.
            if (!it.featureEnabled) throw IllegalStateException("Discount price calculation is not enabled")
            it.featureEnabled
        }.flatMap {
            // The subscription is fetched with the default modules. Its delivery option, product
            // type, plan, customer and shipping address then fill the request body.
            getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params())
                .flatMap { subscription ->
                    reactivationPriceRepository.getReactivationPrice(
                        requestBody = subscription.createReactivationPriceRequest(params.voucherCode)
                    )
                }.flatMap { reactivationPriceResponse ->
                    if (reactivationPriceResponse.voucherCode.isBlank()) {
                        // A blank voucher code in the response counts as a rejected voucher. The
                        // invalid-voucher use case must complete before the response is emitted,
                        // and the response's voucher code is then set to empty, so a code of only
                        // spaces comes out with no characters.
                        invalidReactivationVoucherUseCase.execute(Unit).andThen(
                            Single.defer {
                                Single.just(
                                    reactivationPriceResponse.copy(
                                        voucherCode = ""
                                    )
                                )
                            }
                        )
                    } else {
                        // A non-blank voucher code means the voucher was accepted, so the response
                        // passes through unchanged.
                        Single.just(reactivationPriceResponse)
                    }
                }
        }.onErrorReturn { ReactivationPriceResponse.EMPTY }
    }

    /**
     * The price covers the single delivery of the reactivation option. No phone is sent.
     */
    private fun SubscriptionBFF.createReactivationPriceRequest(
        voucher: String
    ): ReactivationPriceRequestBody = ReactivationPriceRequestBody(
        businessDivision = businessDivisionProvider.get(),
        hfPublicID = customerAttributesRepository.readPublicCustomerAttributes().publicId,
        customerUUID = customer.uuid,
        planID = customerPlanId,
        delivery = Delivery(
            handle = reactivationDeliveryOption.handle,
            date = reactivationDeliveryOption.deliveryDate,
            hfWeek = nextDeliveryWeekId
        ),
        products = listOf(Product(productHandle = productType.handle)),
        voucherCode = voucher,
        shippingAddress = ShippingAddress(
            address1 = shippingAddress.address,
            address2 = shippingAddress.address2.orEmpty(),
            region = shippingAddress.region.code,
            city = shippingAddress.city,
            phone = "",
            postcode = shippingAddress.postcode
        )
    )

    data class Param(private val subscriptionId: String, val voucherCode: String)
}
