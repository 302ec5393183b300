/*
 * Converts between a JSON object and POGooglePayPaymentData.AssuranceDetailsSpecifications, a pair
 * of required booleans, using Moshi's streaming reader and writer. fromJson reads keys into two
 * locals and skips unknown ones. It builds the value only when both keys were present and
 * non-null. toJson writes both fields back in a fixed order, through one shared boolean adapter.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class POGooglePayPaymentData_AssuranceDetailsSpecificationsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<POGooglePayPaymentData.AssuranceDetailsSpecifications>() {

    /**
     * A repeated key keeps its last value. For example, "accountVerified":true followed by
     * "accountVerified":false gives false.
     */
    override fun fromJson(reader: JsonReader): POGooglePayPaymentData.AssuranceDetailsSpecifications {
        var accountVerified: Boolean? = null
        var cardHolderAuthenticated: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountVerified = booleanAdapter.fromJson(reader)
                    // A JSON null fails here, naming the field and the reader's path, before the
                    // missing-key checks run.
                    if (accountVerified == null) {
                        throw Util.unexpectedNull(
                            "accountVerified",
                            "accountVerified",
                            reader
                        )
                    }
                }

                1 -> {
                    cardHolderAuthenticated = booleanAdapter.fromJson(reader)
                    if (cardHolderAuthenticated == null) {
                        throw Util.unexpectedNull(
                            "cardHolderAuthenticated",
                            "cardHolderAuthenticated",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value in full, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run only after the object closes. An empty object fails on accountVerified
        // first. The throws also let both locals be passed to the constructor as non-null.
        if (accountVerified == null) {
            throw Util.missingProperty("accountVerified", "accountVerified", reader)
        }
        if (cardHolderAuthenticated == null) {
            throw Util.missingProperty(
                "cardHolderAuthenticated",
                "cardHolderAuthenticated",
                reader
            )
        }

        return POGooglePayPaymentData.AssuranceDetailsSpecifications(
            accountVerified = accountVerified,
            cardHolderAuthenticated = cardHolderAuthenticated
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: POGooglePayPaymentData.AssuranceDetailsSpecifications?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountVerified")
        booleanAdapter.toJson(writer, value_.accountVerified)
        writer.name("cardHolderAuthenticated")
        booleanAdapter.toJson(writer, value_.cardHolderAuthenticated)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(POGooglePayPaymentData.AssuranceDetailsSpecifications)"
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountVerified",
        "cardHolderAuthenticated"
    )

    /**
     * Built for the primitive Boolean type and shared by both fields. The name argument only
     * labels lookup errors.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "accountVerified")
}
