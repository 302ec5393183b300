package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.PaymentOptionRaw
import com.zendemex.domain.payment.repository.model.PaymentOption
import javax.inject.Inject

/**
 * PaymentTypeMapper is responsible for mapping the raw payment options.
 */
class PaymentTypeMapper @Inject constructor() {

    /**
     * Maps raw response to domain response [PaymentOption]
     * @param rawList a list of [PaymentOptionRaw] responses.
     * @return A list of domain response [PaymentOption].
     */
    fun toDomain(rawList: List<PaymentOptionRaw>): List<PaymentOption> = rawList.map { it.toDomain() }
}
