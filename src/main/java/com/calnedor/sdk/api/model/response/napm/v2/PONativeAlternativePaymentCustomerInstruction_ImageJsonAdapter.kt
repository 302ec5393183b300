/*
 * Converts between PONativeAlternativePaymentCustomerInstruction.Image and a JSON object with a
 * single "value" field. The nested value is read and written by a POImageResource adapter taken
 * from the Moshi instance at construction. Reading scans the object once and builds the Image only
 * after endObject. Writing always emits exactly that one field.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.calnedor.sdk.api.model.response.POImageResource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentCustomerInstruction_ImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentCustomerInstruction.Image>() {

    /**
     * selectName returns 0 for "value" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val pOImageResourceAdapter: JsonAdapter<POImageResource> =
        moshi.adapter<POImageResource>(POImageResource::class.java, emptySet(), "value")

    override fun toString(): String {
        // 73 is the exact final length: 21 for the prefix, 51 for the type name and 1 for the
        // closing parenthesis.
        return buildString(73) {
            append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentCustomerInstruction.Image")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentCustomerInstruction.Image {
        var value_: POImageResource? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and its whole value, nested or not, keeps the reader
                    // aligned on the next name.
                    reader.skipValue()
                }
                0 -> {
                    value_ = pOImageResourceAdapter.fromJson(reader)
                    // A JSON null fails here at once, so a present-but-null value gives a
                    // different error from an absent one.
                    value_ ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // For {} the loop never runs, value_ stays null and the missing-property error is thrown.
        return PONativeAlternativePaymentCustomerInstruction.Image(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PONativeAlternativePaymentCustomerInstruction.Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        pOImageResourceAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
