/*
 * Serializable name and value pair in which both fields are optional.
 */
package com.zendemex.data.payment.datasource.model

import kotlin.reflect.KProperty1
import kotlinx.serialization.Serializable

@Serializable
data class PaymentAttributeRaw(
    val attributeName: String? = null,
    val attributeValue: String? = null,
) {
    /**
     * Reads the given property reflectively, for example PaymentAttributeRaw::attributeValue, and
     * returns true when it is not null, so an empty string still counts.
     */
    fun containsNonNullAttributes(attribute: KProperty1<PaymentAttributeRaw, String?>): Boolean =
        attribute.get(this) != null
}
