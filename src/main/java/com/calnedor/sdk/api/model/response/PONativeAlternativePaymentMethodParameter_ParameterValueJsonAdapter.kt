/*
 * Converts ParameterValue objects to and from JSON objects with Moshi, using the keys value,
 * display_name and default. fromJson reads each key through a prebuilt options table into local
 * variables and builds the object only after the whole JSON object has been read. toJson writes
 * the three keys back in a fixed order.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentMethodParameter_ParameterValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PONativeAlternativePaymentMethodParameter.ParameterValue>() {

    /**
     * Order matters here: selectName returns 0, 1 or 2 for these keys, which matches the when
     * branches below, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "display_name", "default")
    
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")
    
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "default")
    
    override fun toString(): String = "GeneratedJsonAdapter(" +
        "PONativeAlternativePaymentMethodParameter.ParameterValue" + ")"

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentMethodParameter.ParameterValue? {
        var value__: String? = null
        var displayName: String? = null
        var default: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for value or display_name fails here, while an absent key
                // fails later as a missing property.
                0 -> value__ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> displayName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("displayName", "display_name", reader)
                // default stays null when the key is absent or its value is null.
                2 -> default = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PONativeAlternativePaymentMethodParameter.ParameterValue(
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
            default = default
        )
    }

    override fun toJson(writer: JsonWriter, value_: PONativeAlternativePaymentMethodParameter.ParameterValue?) {
        // Null input is rejected here, but wrapping the adapter with nullSafe writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.displayName)
        // A null default goes through the nullable adapter and is written as JSON null.
        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value_.default)
        writer.endObject()
    }
}
