/*
 * Fetches the raw discount communication for a voucher, SKU and zip code, tagged with the
 * customer's public ID. It then passes the response to
 * GetReactivationMessageFromRawResponseUseCase, which picks out the message for the same SKU.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.data.reactivationvoucher.PricePresentationRepository
import com.zendemex.data.reactivationvoucher.datasource.DiscountCommunicationParams
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Asks the price presentation service for the voucher's discount communication for the customer
 * and reads the SKU's message from it.
 */
class GetReactivationMessageForVoucherUseCase @Inject constructor(
    private val pricePresentationRepository: PricePresentationRepository,
    private val getReactivationMessageFromRawResponseUseCase: GetReactivationMessageFromRawResponseUseCase,
    private val customerAttributesRepository: CustomerAttributesRepository
) : UseCase<GetReactivationMessageForVoucherUseCase.Params, String> {

    /**
     * The public customer attributes are read when get is called, not when the Single is
     * subscribed to. The SKU is used twice: once in the request and once to pick the preset out of
     * the response.
     */
    override fun get(params: Params): Single<String> =
        pricePresentationRepository.getDiscountCommunication(
            DiscountCommunicationParams(
                voucherCode = params.voucherCode,
                sku = params.sku,
                hfPublicId = customerAttributesRepository.readPublicCustomerAttributes().publicId,
                zipCode = params.zipCode
            )
        ).flatMap { discountCommunicationRaw ->
            getReactivationMessageFromRawResponseUseCase.get(
                GetReactivationMessageFromRawResponseUseCase.Params(discountCommunicationRaw, params.sku)
            )
        }

    /**
     * zipCode is optional and is forwarded as is into DiscountCommunicationParams.
     */
    data class Params(
        val voucherCode: String,
        val sku: String,
        val zipCode: String?
    )
}
