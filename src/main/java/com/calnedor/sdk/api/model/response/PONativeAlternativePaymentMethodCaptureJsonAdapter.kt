/*
 * Converts a capture response between JSON and PONativeAlternativePaymentMethodCapture, whose only
 * field read or written here is state. Reading walks the object's names, matches each against the
 * options table, hands the state value to an adapter obtained from Moshi and skips every other
 * name. Writing emits state through that same adapter. The options table and the state adapter are
 * built once in the constructor and shared by both directions.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentMethodCaptureJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentMethodCapture>() {

    private val options: JsonReader.Options = JsonReader.Options.of("state")

    private val pONativeAlternativePaymentMethodStateAdapter:
            JsonAdapter<PONativeAlternativePaymentMethodState> =
        moshi.adapter(
            PONativeAlternativePaymentMethodState::class.java, emptySet(), "state"
        )

    override fun toString(): String {
        // Capacity 61 is the exact length of the result: 21 characters for the prefix, 39 for the
        // type name and 1 for the closing parenthesis.
        val localStringBuilder = StringBuilder(61)
        localStringBuilder.append("GeneratedJsonAdapter(")
        localStringBuilder.append("PONativeAlternativePaymentMethodCapture")
        localStringBuilder.append(')')
        return localStringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentMethodCapture {
        reader.beginObject()
        var state: PONativeAlternativePaymentMethodState? = null
        while (reader.hasNext()) {
            // selectName leaves an unmatched name unread and returns -1, so the -1 branch must
            // skip the name before skipping its value; a repeated state key simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    state = pONativeAlternativePaymentMethodStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
            }
        }
        reader.endObject()
        return PONativeAlternativePaymentMethodCapture(
            state = state
                ?: {
                    throw Util.missingProperty(
                        "state",
                        "state",
                        reader
                    )
                }()
        )
    }

    override fun toJson(writer: JsonWriter, value_: PONativeAlternativePaymentMethodCapture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        pONativeAlternativePaymentMethodStateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

}
