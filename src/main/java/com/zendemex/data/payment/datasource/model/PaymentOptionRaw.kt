/*
 * Turns a decoded payment option, whose fields may all be null, into a domain PaymentOption with
 * defaults filled in.
 */
package com.zendemex.data.payment.datasource.model

import com.zendemex.domain.payment.repository.model.PaymentOption
import com.zendemex.domain.payment.repository.model.PaymentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
class PaymentOptionRaw(
    val provider: String?,
    val type: String?,
    val active: Boolean?,
    @SerialName("enabled_on_mobile")
    @JsonNames("enabled_on_mobile", "enabledOnMobile") val enabledOnMobile: Boolean?
) {

    /**
     * A null provider becomes empty, null flags become false, and the type string goes to
     * PaymentType.fromString as is.
     */
    fun toDomain(): PaymentOption {
        return PaymentOption(
            provider = provider.orEmpty(),
            type = PaymentType.fromString(type),
            active = active ?: false,
            enabledOnMobile = enabledOnMobile ?: false
        )
    }
}
