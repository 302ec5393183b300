/*
 * Builds the discount communication for the customer's reactivation subscription by chaining
 * lookups into one Single. It loads the subscription, takes the first voucher emitted for its
 * customer plan, then requests the raw communication using the voucher code, SKU, public customer
 * id and shipping postcode. The raw result is then passed through DiscountCommunicationMapper. An
 * error from any step fails the returned Single.
 */
package com.zendemex.features.reactivationdiscountbreakdown.domain.usecase

import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.data.reactivationvoucher.PricePresentationRepository
import com.zendemex.data.reactivationvoucher.datasource.DiscountCommunicationParams
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationVoucherModel
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationVoucherUseCase
import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.features.reactivationdiscountbreakdown.domain.mapper.DiscountCommunicationMapper
import com.zendemex.features.reactivationdiscountbreakdown.domain.model.DiscountCommunication
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDiscountCommunicationUseCase @Inject constructor(
    private val pricePresentationRepository: PricePresentationRepository,
    private val getReactivationVoucherDataUseCase: GetReactivationVoucherUseCase,
    private val discountCommunicationMapper: DiscountCommunicationMapper,
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    private val customerAttributesRepository: CustomerAttributesRepository
) : UseCase<Unit, DiscountCommunication> {

    override fun get(params: Unit): Single<DiscountCommunication> {
        // The voucher lookup is nested inside the subscription flatMap because it needs
        // customerPlanId. firstOrError keeps only the first voucher and fails with
        // NoSuchElementException if the stream completes empty.
        return getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params()).flatMap { subscription ->
            getReactivationVoucherDataUseCase.observe(subscription.customerPlanId).firstOrError().flatMap { voucher ->
                val voucherModel = ReactivationVoucherModel(sku = subscription.product.sku, voucher = voucher.voucherCode)
                // The parameters are positional: voucher code, SKU, public id, postcode. The
                // public id is read synchronously, only after the subscription and voucher have
                // both arrived. The same voucherModel goes to the mapper, so its SKU picks the
                // preset entry.
                pricePresentationRepository.getDiscountCommunication(
                    DiscountCommunicationParams(
                        voucherModel.voucher,
                        voucherModel.sku,
                        customerAttributesRepository.readPublicCustomerAttributes().publicId,
                        subscription.shippingAddress.postcode
                    )
                ).map { discountCommunicationRaw ->
                    discountCommunicationMapper.apply(
                        DiscountCommunicationMapper.Params(
                            voucherModel = voucherModel,
                            discountCommunicationRaw = discountCommunicationRaw
                        )
                    )
                }
            }
        }
    }
}
