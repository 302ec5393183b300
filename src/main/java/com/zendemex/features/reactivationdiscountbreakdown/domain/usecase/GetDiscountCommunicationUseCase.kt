package com.zendemex.features.reactivationdiscountbreakdown.domain.usecase

import com.zendemex.data.reactivationvoucher.PricePresentationRepository
import com.zendemex.data.reactivationvoucher.datasource.DiscountCommunicationParams
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationVoucherUseCase
import com.zendemex.features.reactivationdiscountbreakdown.domain.mapper.DiscountCommunicationMapper
import com.zendemex.features.reactivationdiscountbreakdown.domain.model.DiscountCommunication
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetDiscountCommunicationUseCase(
    private val pricePresentationRepository: PricePresentationRepository,
    private val getReactivationVoucherDataUseCase: GetReactivationVoucherUseCase,
    private val discountCommunicationMapper: DiscountCommunicationMapper
) : UseCase<Unit, DiscountCommunication> {

    override fun get(params: Unit): Single<DiscountCommunication> {
        // Only the first voucher emission is used; if that stream completes without emitting, the
        // Single fails with NoSuchElementException. The same voucher supplies the code and SKU for
        // the request, the SKU for the preset lookup, and the returned voucher code.
        return getReactivationVoucherDataUseCase.observe(Unit).firstOrError().flatMap { voucherModel ->
            pricePresentationRepository.getDiscountCommunication(
                DiscountCommunicationParams(
                    voucherModel.voucher,
                    voucherModel.sku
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
