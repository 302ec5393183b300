/*
 * Converts the transaction-details JSON object to and from
 * PONativeAlternativePaymentMethodTransactionDetails by handing each field to a child adapter that
 * is looked up once, from the supplied Moshi instance, when this adapter is built. Reading matches
 * each name against a fixed option list, stores the decoded value in a local and skips unknown
 * names. The object is built only after the closing brace, and gateway and invoice must be present
 * and non-null. Writing emits the five fields in a fixed order under their JSON names, so
 * parameterValues goes back out as "parameter_values".
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentMethodTransactionDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentMethodTransactionDetails>() {

    /**
     * Option indexes must match the branches in fromJson: selectName returns 0 for "state" through
     * 4 for "parameter_values", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "state", "gateway", "invoice", "parameters", "parameter_values"
    )

    /**
     * State, parameters and parameter values are optional: a JSON null or an absent key simply
     * leaves them null, with no error.
     */
    private val nullablePONativeAlternativePaymentMethodStateAdapter: JsonAdapter<PONativeAlternativePaymentMethodState?> =
        moshi.adapter(
            PONativeAlternativePaymentMethodState::class.java,
            emptySet(), "state"
        )

    /**
     * Gateway is required, and fromJson rejects both a JSON null and a missing key for it; invoice
     * below follows the same rule.
     */
    private val gatewayAdapter: JsonAdapter<PONativeAlternativePaymentMethodTransactionDetails.Gateway> =
        moshi.adapter(
            PONativeAlternativePaymentMethodTransactionDetails.Gateway::class.java,
            emptySet(), "gateway"
        )

    private val invoiceAdapter:
            JsonAdapter<PONativeAlternativePaymentMethodTransactionDetails.Invoice> =
        moshi.adapter(
            PONativeAlternativePaymentMethodTransactionDetails.Invoice::class.java,
            emptySet(), "invoice"
        )

    private val nullableListOfPONativeAlternativePaymentMethodParameterAdapter:
            JsonAdapter<List<PONativeAlternativePaymentMethodParameter>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PONativeAlternativePaymentMethodParameter::class.java
        ),
        emptySet(), "parameters"
    )

    private val nullablePONativeAlternativePaymentMethodParameterValuesAdapter:
            JsonAdapter<PONativeAlternativePaymentMethodParameterValues?> = moshi.adapter(
        PONativeAlternativePaymentMethodParameterValues::class.java,
        emptySet(), "parameterValues"
    )

    override fun toString(): String {
        // The capacity 72 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 50 for the class name and 1 for the closing parenthesis.
        return buildString(72) {
            append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentMethodTransactionDetails").append(')')
        }
    }

    override fun fromJson(
        reader: JsonReader
    ): PONativeAlternativePaymentMethodTransactionDetails {
        // Each field starts null so the code can tell afterwards whether its key appeared; if a
        // key repeats, the later value overwrites the earlier one.
        var state: PONativeAlternativePaymentMethodState? = null
        var gateway: PONativeAlternativePaymentMethodTransactionDetails.Gateway? = null
        var invoice: PONativeAlternativePaymentMethodTransactionDetails.Invoice? = null
        var parameters: List<PONativeAlternativePaymentMethodParameter>? = null
        var parameterValues: PONativeAlternativePaymentMethodParameterValues? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> state = nullablePONativeAlternativePaymentMethodStateAdapter.fromJson(reader)
                // A present "gateway" key whose value is JSON null fails right here with an
                // unexpected-null error, before the rest of the object is read.
                1 -> gateway =
                    gatewayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gateway",
                        "gateway", reader
                    )
                2 -> invoice =
                    invoiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invoice",
                        "invoice", reader
                    )
                3 -> parameters =
                    nullableListOfPONativeAlternativePaymentMethodParameterAdapter.fromJson(reader)
                4 -> parameterValues =
                    nullablePONativeAlternativePaymentMethodParameterValuesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run only after endObject, so a missing gateway or invoice is
        // reported once the whole object has been consumed, while absent optional fields pass
        // through as null.
        reader.endObject()
        return PONativeAlternativePaymentMethodTransactionDetails(
            state = state,
            gateway = gateway ?: throw Util.missingProperty("gateway", "gateway", reader),
            invoice = invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
            parameters = parameters,
            parameterValues = parameterValues
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PONativeAlternativePaymentMethodTransactionDetails?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Fields are written in the same order as the read options; with Moshi's writer, a
        // nullable field whose value is null is dropped together with its name unless
        // serializeNulls is enabled.
        writer.beginObject()
        writer.name("state")
        nullablePONativeAlternativePaymentMethodStateAdapter.toJson(writer, value_.state)
        writer.name("gateway")
        gatewayAdapter.toJson(writer, value_.gateway)
        writer.name("invoice")
        invoiceAdapter.toJson(writer, value_.invoice)
        writer.name("parameters")
        nullableListOfPONativeAlternativePaymentMethodParameterAdapter.toJson(
            writer,
            value_.parameters
        )
        // The JSON key is "parameter_values" while the property is parameterValues, the same key
        // that option index 4 matches when reading.
        writer.name("parameter_values")
        nullablePONativeAlternativePaymentMethodParameterValuesAdapter.toJson(
            writer,
            value_.parameterValues
        )
        writer.endObject()
    }
}
