package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.PaymentStatusRaw
import com.zendemex.domain.payment.repository.model.PaymentStatus
import javax.inject.Inject

class PaymentStatusMapper @Inject constructor() {

    /**
     * A status the app does not know, or none, counts as pending.
     */
    fun toDomain(raw: PaymentStatusRaw): PaymentStatus =
        raw.currentStatus?.let { PaymentStatus.fromString(it) } ?: PaymentStatus.PENDING
}
