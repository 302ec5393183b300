/*
 * Maps a list of raw payment client keys to domain keys, copying provider and key for each entry.
 * Order and size are kept, and an empty list gives an empty list.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.PaymentClientKeyRaw
import com.zendemex.domain.payment.repository.model.PaymentClientKey
import javax.inject.Inject

class PaymentClientKeyMapper @Inject constructor() {

    fun toDomain(rawList: List<PaymentClientKeyRaw>): List<PaymentClientKey> = rawList.map { toDomain(it) }

    private fun toDomain(raw: PaymentClientKeyRaw) =
        PaymentClientKey(
            provider = raw.provider,
            key = raw.key
        )
}
