/*
 * Maps a JSON object with "key", "label" and "required" onto
 * PONativeAlternativePaymentElement.Form.Parameter.Bool and back. One string adapter serves both
 * key and label, and a primitive boolean adapter serves required. fromJson collects the fields in
 * any order, ignores unknown names and lets a repeated name overwrite the earlier value. It then
 * requires all three fields. toJson writes them in the fixed order key, label, required.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentElement_Form_Parameter_BoolJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.Bool>() {

    private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "required")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "required")

    override fun toString(): String {
        // 75 matches the final string length: 21 + 53 + 1.
        return buildString(75) {
            append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.Bool")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentElement.Form.Parameter.Bool {
        var key: String? = null
        var label: String? = null
        var required: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name and its entire value are both consumed, so hasNext and
                    // selectName stay aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // A JSON null for key makes the string adapter return null, which becomes an
                    // unexpected-null error here.
                    key ?: throw Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    label ?: throw Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    required = booleanAdapter.fromJson(reader)
                    // A null result for required is rejected the same way as for the string
                    // fields.
                    required ?: throw Util.unexpectedNull("required", "required", reader)
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so {"label":"x","required":false} fails naming key,
        // the first missing field.
        return PONativeAlternativePaymentElement.Form.Parameter.Bool(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            required = required ?: throw Util.missingProperty("required", "required", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PONativeAlternativePaymentElement.Form.Parameter.Bool?) {
        // Null input is refused rather than written as JSON null. Callers who need null output
        // must use the nullSafe wrapper.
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
        writer.endObject()
    }
}
