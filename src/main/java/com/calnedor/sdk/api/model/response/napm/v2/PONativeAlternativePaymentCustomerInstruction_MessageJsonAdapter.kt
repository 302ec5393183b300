/*
 * Reads and writes PONativeAlternativePaymentCustomerInstruction.Message as a JSON object with an
 * optional "label" and a required "value", both strings. fromJson walks the object once and
 * branches on the index that selectName finds in the options table. It builds the Message after
 * endObject. toJson writes label first, then value.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentCustomerInstruction_MessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentCustomerInstruction.Message>() {

    /**
     * Positions map to the when branches below: 0 is label and 1 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "label")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "value")

    override fun toString(): String {
        // 75 is the exact final length: 21 prefix characters, 53 for the type name and 1 for the
        // parenthesis.
        return buildString(75) {
            append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentCustomerInstruction.Message")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader):
            PONativeAlternativePaymentCustomerInstruction.Message {
        var label: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Label accepts both JSON null and absence, and either one leaves it null. A
                // repeated name overwrites the earlier value.
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    // Only value is checked for an explicit null. This raises an unexpected-null
                    // error, which is distinct from the missing-property error after the loop.
                    value_ ?: throw
                    Util.unexpectedNull("value__", "value", reader)
                }
            }
        }
        reader.endObject()
        // For {"label":"x"} value_ is still null here, so construction fails naming value.
        return PONativeAlternativePaymentCustomerInstruction.Message(
            label = label,
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: PONativeAlternativePaymentCustomerInstruction.Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in" +
                    " .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null label goes through the nullable adapter. Whether the name appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
