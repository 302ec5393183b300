package com.zendemex.data.reactivationvoucher

import com.zendemex.data.reactivationvoucher.datasource.DiscountCommunicationParams
import io.reactivex.rxjava3.core.Single

/**
 * The price presentation service's discount communication for a voucher.
 */
interface PricePresentationRepository {

    fun getDiscountCommunication(params: DiscountCommunicationParams): Single<DiscountCommunicationRaw>
}
