/*
 * Converts PONativeAlternativePaymentElement.Form.Parameter.Card to and from a JSON object
 * carrying key, label and required, plus optional min_length and max_length. Three adapters from
 * the Moshi instance do the field work: strings for key and label, a primitive boolean for
 * required, and one nullable Int adapter shared by both length fields. Reading accepts fields in
 * any order and requires only the first three. Writing always emits all five names, in the order
 * of the options table.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentElement_Form_Parameter_CardJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.Card>() {

    /**
     * The snake-case names are the JSON keys. Indexes 3 and 4 feed the minLength and maxLength
     * locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "required", "min_length",
        "max_length")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "required")

    /**
     * Using the boxed Int type gives an adapter that returns null for a JSON null instead of
     * failing. This lets both length fields stay optional.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "minLength")

    override fun toString(): String {
        // 75 = 21 prefix + 53 type name + 1 parenthesis.
        return buildString(75) {
            append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.Card")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentElement.Form.Parameter.Card {
        var key: String? = null
        var label: String? = null
        var required: Boolean? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // An explicit JSON null for key fails here, before the object is finished.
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
                // {"min_length":null} and an absent min_length both leave minLength null. A later
                // duplicate overwrites an earlier value.
                3 -> minLength = nullableIntAdapter.fromJson(reader)
                4 -> maxLength = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing key, label or required fail in that order. Absent lengths pass through as null.
        return PONativeAlternativePaymentElement.Form.Parameter.Card(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            required = required ?: throw Util.missingProperty("required", "required", reader),
            minLength = minLength,
            maxLength = maxLength,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PONativeAlternativePaymentElement.Form.Parameter.Card?) {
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
        // A null minLength or maxLength is handed to the nullable adapter. Whether the name
        // survives in the output depends on the writer's serializeNulls setting.
        writer.name("min_length")
        nullableIntAdapter.toJson(writer, value_.minLength)
        writer.name("max_length")
        nullableIntAdapter.toJson(writer, value_.maxLength)
        writer.endObject()
    }
}
