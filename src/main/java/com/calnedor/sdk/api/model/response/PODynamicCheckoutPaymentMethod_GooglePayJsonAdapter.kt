/*
 * Reads and writes a GooglePay value as a JSON object whose single key "googlepay" holds its
 * configuration, and hands the nested object to the Moshi adapter for GooglePayConfiguration.
 * fromJson skips every other key and requires googlepay to be present and non-null. toJson writes
 * only that key.
 */
package com.calnedor.sdk.api.model.response

import com.calnedor.sdk.api.model.response.PODynamicCheckoutPaymentMethod.GooglePay
import com.calnedor.sdk.api.model.response.PODynamicCheckoutPaymentMethod.GooglePayConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PODynamicCheckoutPaymentMethod_GooglePayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePay>() {
    /**
     * With one name here, selectName returns 0 for "googlepay" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("googlepay")

    private val googlePayConfigurationAdapter: JsonAdapter<GooglePayConfiguration> =
            moshi.adapter(GooglePayConfiguration::class.java, emptySet(), "configuration")

    override fun toString(): String = buildString(62) { append("GeneratedJsonAdapter(")
            append("PODynamicCheckoutPaymentMethod.GooglePay").append(')') }

    override fun fromJson(reader: JsonReader): GooglePay {
        var configuration: GooglePayConfiguration? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The JSON key "googlepay" fills the Kotlin property configuration, and both names
                // appear in the errors thrown.
                0 -> configuration =
                        googlePayConfigurationAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("configuration", "googlepay", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"x","googlepay":{...}} skips type and succeeds, while {} throws
        // missingProperty.
        return GooglePay(
                configuration = configuration ?: throw Util.missingProperty("configuration",
                        "googlepay", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GooglePay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        // Keys skipped on read are not kept, so reading and then writing drops them.
        writer.name("googlepay")
        googlePayConfigurationAdapter.toJson(writer, value_.configuration)
        writer.endObject()
    }
}
