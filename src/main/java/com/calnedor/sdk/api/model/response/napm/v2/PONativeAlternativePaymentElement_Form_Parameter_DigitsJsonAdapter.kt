/*
 * Turns a JSON object with key, label, required, min_length and max_length into
 * PONativeAlternativePaymentElement.Form.Parameter.Digits, and writes one back. fromJson reads
 * fields in any order into local variables, skipping unknown names, and checks presence only after
 * endObject. key, label and required must be present and non-null, while the two lengths may be
 * null or absent. toJson writes every field in a fixed order through the same three adapters.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentElement_Form_Parameter_DigitsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.Digits>() {

    /**
     * The index of each name here is the branch number in fromJson. Reordering this list would
     * require renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "required", "min_length",
        "max_length")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "required")

    /**
     * One adapter serves both lengths. Its boxed Integer type allows null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "minLength")

    override fun toString(): String {
        // 77 is the exact output length: 21 + 55 + 1.
        return buildString(77) {
            append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.Digits")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentElement.Form.Parameter.Digits {
        var key: String? = null
        var label: String? = null
        var required: Boolean? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any unknown field is consumed with its whole value, so extra fields never
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // A present but null key throws immediately. This is distinct from the
                    // missing-key error raised after the loop.
                    key ?: throw Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    label ?: throw Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    required = booleanAdapter.fromJson(reader)
                    required ?: throw Util.unexpectedNull("required", "required", reader)
                }
                // No null check is made for the lengths, so an explicit null and a missing field
                // end the same way.
                3 -> minLength = nullableIntAdapter.fromJson(reader)
                4 -> maxLength = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For {"key":"k","label":"L","required":true} this builds a Digits with both lengths null.
        return PONativeAlternativePaymentElement.Form.Parameter.Digits(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            required = required ?: throw Util.missingProperty("required", "required", reader),
            minLength = minLength,
            maxLength = maxLength,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PONativeAlternativePaymentElement.Form.Parameter.Digits?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.required)
        writer.name("min_length")
        // The lengths are always named in the output. A null value is written through the nullable
        // adapter, subject to the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.minLength)
        writer.name("max_length")
        nullableIntAdapter.toJson(writer, value_.maxLength)
        writer.endObject()
    }
}
