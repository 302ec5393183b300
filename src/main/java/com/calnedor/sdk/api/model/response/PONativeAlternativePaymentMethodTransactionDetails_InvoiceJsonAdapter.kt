/*
 * Reads and writes the invoice object nested in the transaction details, mapping the JSON keys
 * "amount" and "currency_code" to the Invoice's amount and currencyCode. One string adapter serves
 * both fields. Reading requires both keys with non-null values and skips any others, and writing
 * emits the two keys in that order.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentMethodTransactionDetails_InvoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PONativeAlternativePaymentMethodTransactionDetails.Invoice>() {

    /**
     * Index 0 selects "amount" and 1 selects "currency_code"; any other name yields -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency_code")

    /**
     * The adapter is typed nullable, so a JSON null comes back as null and the elvis checks below
     * can reject it instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "amount")

    override fun toString(): String {
        // 80 is the exact length: 21 for "GeneratedJsonAdapter(", 58 for the qualified name ending
        // in ".Invoice", and 1 for the closing parenthesis.
        return buildString(80) {
            append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentMethodTransactionDetails.Invoice").append(')')
        }
    }

    override fun fromJson(
        reader: JsonReader
    ): PONativeAlternativePaymentMethodTransactionDetails.Invoice {
        var amount: String? = null
        var currencyCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)

                // The error names both the property, currencyCode, and its JSON key,
                // currency_code, so a failure can be traced on either side.
                1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currencyCode", "currency_code", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked only after endObject; for example, {"amount":"10.00"} on its own
        // fails here with a missing-property error for currencyCode.
        return PONativeAlternativePaymentMethodTransactionDetails.Invoice(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode",
                "currency_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value_: PONativeAlternativePaymentMethodTransactionDetails.Invoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.endObject()
    }
}
