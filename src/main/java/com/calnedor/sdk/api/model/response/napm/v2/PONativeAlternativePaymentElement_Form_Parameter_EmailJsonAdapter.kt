/*
 * Maps PONativeAlternativePaymentElement.Form.Parameter.Email to and from a JSON object holding
 * key, label and required. Reading gathers the three fields in any order and ignores unknown
 * names. Each field is rejected if it arrives as JSON null, and the object is built only after all
 * three are confirmed present. Writing emits key, label and required in that order, using the same
 * string and boolean adapters.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentElement_Form_Parameter_EmailJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.Email>() {

    /**
     * selectName maps key, label and required to 0, 1 and 2, and any other name to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "required")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "required")

    override fun toString(): String {
        // 76 is the final length: 21 + 54 + 1.
        return buildString(76) {
            append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.Email")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentElement.Form.Parameter.Email {
        var key: String? = null
        var label: String? = null
        var required: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipValue drops nested arrays or objects whole, so the next selectName sees
                    // a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    key ?: throw Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    // A null label fails here, as key does above. The Email type is never built
                    // with a null string field.
                    label ?: throw Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    required = booleanAdapter.fromJson(reader)
                    required ?: throw Util.unexpectedNull("required", "required", reader)
                }
            }
        }
        reader.endObject()
        // With {"key":"k","label":"L"} the first two checks pass and the error names required.
        return PONativeAlternativePaymentElement.Form.Parameter.Email(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            required = required ?: throw Util.missingProperty("required", "required", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PONativeAlternativePaymentElement.Form.Parameter.Email?) {
        if (value_ == null) {
            // Only a non-null Email can be written. For null output, the adapter must be wrapped
            // with nullSafe.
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
