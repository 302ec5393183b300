/*
 * Converts PONativeAlternativePaymentMethodParameter to and from JSON, mapping the JSON keys type,
 * display_name and available_values to the properties rawType, displayName and availableValues.
 * Four adapters obtained from Moshi do the value work: one string adapter shared by key, type and
 * display_name, a boxed Int adapter for length, a primitive boolean adapter for required, and a
 * list adapter for the nested ParameterValue entries. Reading fills six nullable locals, then,
 * once the object is closed, requires key, required, type and display_name and leaves length and
 * available_values optional. Writing emits all six names in the options order.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentMethodParameterJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentMethodParameter>() {

    /**
     * selectName returns the position in this list, so index 3 is the JSON name type and index 4
     * is display_name; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "length",
        "required",
        "type",
        "display_name",
        "available_values"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * javaObjectType asks for the boxed Integer, so this adapter can carry a JSON null and length
     * can stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "length")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "required")

    private val nullableListOfParameterValueAdapter:
            JsonAdapter<List<PONativeAlternativePaymentMethodParameter.ParameterValue>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PONativeAlternativePaymentMethodParameter.ParameterValue::class.java
            ),
            emptySet(), "availableValues"
        )

    override fun toString(): String {
        // 63 is 21 prefix characters plus 41 for the type name plus 1 for the closing parenthesis.
        val localStringBuilder = StringBuilder(63)
        localStringBuilder.append("GeneratedJsonAdapter(")
        localStringBuilder.append("PONativeAlternativePaymentMethodParameter")
        localStringBuilder.append(')')
        return localStringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentMethodParameter {
        reader.beginObject()
        var key: String? = null
        var length: Int? = null
        var required: Boolean? = null
        var rawType: String? = null
        var displayName: String? = null
        var availableValues:
                List<PONativeAlternativePaymentMethodParameter.ParameterValue>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                // length and available_values take no null check, so a JSON null or an absent key
                // both leave them null.
                1 -> length = nullableIntAdapter.fromJson(reader)
                2 -> required = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("required", "required", reader)
                // Errors name both the property and the JSON key, so "type": null is reported
                // under the property rawType and the JSON name type.
                3 -> rawType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rawType", "type", reader)
                4 -> displayName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "displayName",
                        "display_name",
                        reader
                    )
                5 -> availableValues =
                    nullableListOfParameterValueAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PONativeAlternativePaymentMethodParameter(
            key = key
                ?: {
                    throw Util.missingProperty("key", "key", reader)
                }(),
            length = length,
            required = required
                ?: {
                    throw Util.missingProperty(
                        "required",
                        "required",
                        reader
                    )
                }(),
            rawType = rawType
                ?: {
                    // For example {"key": "a", "required": true, "display_name": "A"} arrives here
                    // with rawType still null and fails as a missing type, after key and required
                    // have passed.
                    throw Util.missingProperty("rawType", "type", reader)
                }(),
            displayName = displayName
                ?: {
                    throw Util.missingProperty(
                        "displayName",
                        "display_name",
                        reader
                    )
                }(),
            availableValues = availableValues
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PONativeAlternativePaymentMethodParameter?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        // Every name is written even when its value is null; whether length and available_values
        // then appear as null or are dropped depends on the writer's serializeNulls setting.
        writer.name("length")
        nullableIntAdapter.toJson(writer, value_.length)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.required)
        writer.name("type")
        stringAdapter.toJson(writer, value_.rawType)
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("available_values")
        nullableListOfParameterValueAdapter.toJson(writer, value_.availableValues)
        writer.endObject()
    }
}
