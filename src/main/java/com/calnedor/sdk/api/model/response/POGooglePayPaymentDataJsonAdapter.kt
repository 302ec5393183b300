/*
 * Converts between a JSON object and POGooglePayPaymentData using Moshi's streaming reader and
 * writer. fromJson reads each key once and stores its value in a local variable. After the object
 * closes, it checks the three required fields and builds the value. toJson writes all five fields
 * back in a fixed order. Nested PaymentMethodData and Address values go through adapters that
 * moshi resolves once, when this adapter is constructed, and that are reused for every call.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class POGooglePayPaymentDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<POGooglePayPaymentData>() {

    /**
     * A key that appears twice keeps its last value, because each branch overwrites its local. For
     * example, an object with "apiVersion":2 followed by "apiVersion":3 yields apiVersion 3.
     */
    override fun fromJson(reader: JsonReader): POGooglePayPaymentData {
        var apiVersion: Int? = null
        var apiVersionMinor: Int? = null
        var paymentMethodData: POGooglePayPaymentData.PaymentMethodData? = null
        var email: String? = null
        var shippingAddress: POGooglePayPaymentData.Address? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when no name matches. The
            // branch numbers must therefore follow the order of the names in options. Reordering
            // one without the other stores values in the wrong fields.
            when (reader.selectName(options)) {
                0 -> {
                    apiVersion = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, with an error that
                    // names the field and the reader's path. It does not wait for the missing-key
                    // checks after the loop.
                    if (apiVersion == null) {
                        throw Util.unexpectedNull("apiVersion", "apiVersion", reader)
                    }
                }

                1 -> {
                    apiVersionMinor = intAdapter.fromJson(reader)
                    if (apiVersionMinor == null) {
                        throw Util.unexpectedNull("apiVersionMinor", "apiVersionMinor", reader)
                    }
                }

                2 -> {
                    paymentMethodData = paymentMethodDataAdapter.fromJson(reader)
                    if (paymentMethodData == null) {
                        throw Util.unexpectedNull(
                            "paymentMethodData",
                            "paymentMethodData",
                            reader
                        )
                    }
                }

                // email and shippingAddress are optional. A JSON null and an absent key both leave
                // them null.
                3 -> email = nullableStringAdapter.fromJson(reader)

                4 -> shippingAddress = nullableAddressAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key and skipValue consumes its whole value,
                    // nested objects included. Together they leave the reader positioned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent required keys are reported only after the whole object is read, in this order. If
        // apiVersion and paymentMethodData are both missing, the error names apiVersion. These
        // throws also let the locals be passed to the constructor as non-null.
        if (apiVersion == null) {
            throw Util.missingProperty("apiVersion", "apiVersion", reader)
        }
        if (apiVersionMinor == null) {
            throw Util.missingProperty("apiVersionMinor", "apiVersionMinor", reader)
        }
        if (paymentMethodData == null) {
            throw Util.missingProperty("paymentMethodData", "paymentMethodData", reader)
        }

        return POGooglePayPaymentData(
            apiVersion = apiVersion,
            apiVersionMinor = apiVersionMinor,
            paymentMethodData = paymentMethodData,
            email = email,
            shippingAddress = shippingAddress
        )
    }

    /**
     * Every field is written, nulls included. Whether a null email or shippingAddress actually
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: POGooglePayPaymentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiVersion")
        intAdapter.toJson(writer, value_.apiVersion)
        writer.name("apiVersionMinor")
        intAdapter.toJson(writer, value_.apiVersionMinor)
        writer.name("paymentMethodData")
        paymentMethodDataAdapter.toJson(writer, value_.paymentMethodData)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("shippingAddress")
        // The Address adapter's own toJson throws on null. Writing a null shippingAddress
        // therefore relies on moshi handing back that adapter wrapped to accept null.
        nullableAddressAdapter.toJson(writer, value_.shippingAddress)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(POGooglePayPaymentData)"
    }

    /**
     * Fixed key table that selectName matches against. Its order defines the branch numbers used
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "apiVersion",
        "apiVersionMinor",
        "paymentMethodData",
        "email",
        "shippingAddress"
    )

    /**
     * Built for the primitive Int type and shared by apiVersion and apiVersionMinor. The last
     * argument only labels the field in lookup error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "apiVersion")

    private val paymentMethodDataAdapter: JsonAdapter<POGooglePayPaymentData.PaymentMethodData> =
        moshi.adapter(
            POGooglePayPaymentData.PaymentMethodData::class.java,
            emptySet(), "paymentMethodData"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableAddressAdapter: JsonAdapter<POGooglePayPaymentData.Address?> =
        moshi.adapter(POGooglePayPaymentData.Address::class.java, emptySet(), "shippingAddress")
}
