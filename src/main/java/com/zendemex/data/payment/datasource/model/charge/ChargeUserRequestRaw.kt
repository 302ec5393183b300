/*
 * Top-level charge request body for kotlinx.serialization, nesting the charge metadata and payment
 * instrument as JSON sub-objects.
 */
package com.zendemex.data.payment.datasource.model.charge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName equals its property name, so renaming a property keeps the JSON keys; all eight
 * fields lack defaults and are required when decoding.
 */
@Serializable
data class ChargeUserRequestRaw(
    @SerialName("businessUnit")
    val businessUnit: String,
    @SerialName("locale")
    val locale: String,
    @SerialName("hfWeek")
    val hfWeek: String,
    @SerialName("workflow")
    val workflow: String,
    @SerialName("metadata")
    val metadata: ChargeMetaData,
    @SerialName("channel")
    val channel: String,
    @SerialName("paymentInstrument")
    val paymentInstrument: PaymentInstrument,
    @SerialName("origin")
    val origin: String
)
