/*
 * Converts a card payment method entry between JSON and the model, holding a display object under
 * "display" and a card configuration under "card". Both keys are required. Each value is parsed by
 * its own nested adapter from the Moshi instance, and the model is built only once the whole
 * object has been read. Writing emits the two keys in the same fixed order.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PODynamicCheckoutPaymentMethod_CardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PODynamicCheckoutPaymentMethod.Card>() {
    /**
     * selectName returns 0 for display, 1 for card and -1 for any other key, matching the branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display", "card")

    private val displayAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod.Display> =
        moshi.adapter(PODynamicCheckoutPaymentMethod.Display::class.java, emptySet(), "display")

    private val cardConfigurationAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod.CardConfiguration> =
        moshi.adapter(PODynamicCheckoutPaymentMethod.CardConfiguration::class.java,
            emptySet(), "configuration")

    /**
     * 57 is the length of the result: 21 for the prefix, 35 for the type name and one for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("PODynamicCheckoutPaymentMethod.Card").append(')') }

    override fun fromJson(reader: JsonReader): PODynamicCheckoutPaymentMethod.Card {
        var display: PODynamicCheckoutPaymentMethod.Display? = null
        var configuration: PODynamicCheckoutPaymentMethod.CardConfiguration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw turns a JSON null into an error that names both the property and
                // the JSON key.
                0 -> display = displayAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("display", "display", reader)

                // The JSON key "card" fills the configuration property.
                1 -> configuration = cardConfigurationAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("configuration", "card", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared, its local is still null here, and missingProperty raises
        // an error instead of building a half-filled model.
        return PODynamicCheckoutPaymentMethod.Card(
            display ?: throw Util.missingProperty("display", "display", reader),
            configuration ?: throw Util.missingProperty("configuration", "card", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PODynamicCheckoutPaymentMethod.Card?) {
        // A null model is refused with a NullPointerException rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        displayAdapter.toJson(writer, value_.display)
        writer.name("card")
        cardConfigurationAdapter.toJson(writer, value_.configuration)
        writer.endObject()
    }
}
