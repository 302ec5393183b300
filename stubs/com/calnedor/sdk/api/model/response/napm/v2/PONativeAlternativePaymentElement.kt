// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonClass

/** An element of a native alternative payment's next step: the form that asks for its parameters. */
sealed class PONativeAlternativePaymentElement {

    data class Form(
        val parameters: List<Parameter>
    ) : PONativeAlternativePaymentElement() {

        sealed class Parameter {
            abstract val key: String
            abstract val label: String
            abstract val required: Boolean

            @JsonClass(generateAdapter = true)
            data class Bool(
                override val key: String,
                override val label: String,
                override val required: Boolean
            ) : Parameter()

            @JsonClass(generateAdapter = true)
            data class Card(
                override val key: String,
                override val label: String,
                override val required: Boolean,
                val minLength: Int?,
                val maxLength: Int?
            ) : Parameter()

            @JsonClass(generateAdapter = true)
            data class Digits(
                override val key: String,
                override val label: String,
                override val required: Boolean,
                val minLength: Int?,
                val maxLength: Int?
            ) : Parameter()

            @JsonClass(generateAdapter = true)
            data class Email(
                override val key: String,
                override val label: String,
                override val required: Boolean
            ) : Parameter()

            @JsonClass(generateAdapter = true)
            data class Otp(
                override val key: String,
                override val label: String,
                override val required: Boolean,
                val rawSubtype: String,
                val minLength: Int?,
                val maxLength: Int?
            ) : Parameter()

            @JsonClass(generateAdapter = true)
            data class PhoneNumber(
                override val key: String,
                override val label: String,
                override val required: Boolean,
                val dialingCodes: List<DialingCode>
            ) : Parameter() {

                @JsonClass(generateAdapter = true)
                data class DialingCode(
                    val regionCode: String,
                    val value: String
                )
            }

            @JsonClass(generateAdapter = true)
            data class SingleSelect(
                override val key: String,
                override val label: String,
                override val required: Boolean,
                val availableValues: List<AvailableValue>
            ) : Parameter() {

                @JsonClass(generateAdapter = true)
                data class AvailableValue(
                    val value: String,
                    val label: String,
                    val preselected: Boolean
                )
            }
        }
    }
}
