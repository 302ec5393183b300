/*
 * Turns a domain top-up request into the raw request body for the payment data source, adding
 * fields the domain model does not carry: a fresh idempotency key, the brand from build config,
 * and browser details. Billing and shipping addresses both go through the injected address mapper.
 * The browser block pairs the request's language and time zone with fixed or device-derived
 * values.
 */
package com.zendemex.data.payment.datasource.mapper

import android.os.Build
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.data.payment.datasource.model.BrowserInfo
import com.zendemex.data.payment.datasource.model.BusinessDivisionRaw
import com.zendemex.data.payment.datasource.model.PaymentRaw
import com.zendemex.data.payment.datasource.model.TopUpRequestRaw
import com.zendemex.domain.payment.repository.model.TopUpRequest
import com.zendemex.usecase.Mapper
import java.util.UUID
import javax.inject.Inject

class TopUpRequestMapper @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val topUpAddressMapper: TopUpAddressMapper
) : Mapper<TopUpRequest, TopUpRequestRaw> {

    override fun apply(input: TopUpRequest): TopUpRequestRaw {
        return TopUpRequestRaw(
            idempotencyKey = UUID.randomUUID().toString(),
            optionId = input.optionId,
            legacyCustomerId = input.legacyCustomerId,
            businessDivision = BusinessDivisionRaw(
                brand = buildConfigProvider.brand,
                regionCode = input.regionCode
            ),
            browserInfo = getBrowserInfo(input),
            billingAddress = topUpAddressMapper.apply(input.billingAddress),
            shippingAddress = topUpAddressMapper.apply(input.shippingAddress),
            paymentDetails = PaymentRaw(
                input.paymentDetails.id,
                null,
                null,
                input.paymentDetails.provider,
                null
            )
        )
    }

    private fun getBrowserInfo(input: TopUpRequest): BrowserInfo {
        return BrowserInfo(
            userAgent = getUserAgent(),
            language = input.languageCode,
            timeZoneOffset = input.timeZoneOffset,
            colorDepth = 24,
            acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8"
        )
    }

    /**
     * The string is built from the OS release, manufacturer and model at call time, so it reflects
     * the running device.
     */
    private fun getUserAgent() =
        "ZendeMex/ (com.zendemex.androidapp;; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER}; " +
                "${Build.MODEL}) okhttp/4.12.0"
}
