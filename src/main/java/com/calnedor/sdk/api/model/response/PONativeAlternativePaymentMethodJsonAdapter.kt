/*
 * Converts PONativeAlternativePaymentMethod to and from JSON using three keys: state,
 * parameterDefinitions and parameterValues. Each key's value is delegated to its own adapter,
 * obtained once from Moshi in the constructor: one for the state type, one for a list of
 * PONativeAlternativePaymentMethodParameter and one for
 * PONativeAlternativePaymentMethodParameterValues. Reading collects the three values into locals
 * while walking the object, then builds the model once the object is closed; only state must be
 * present and non-null, while the other two stay null when absent. Writing emits the three keys in
 * the same order as the options table.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PONativeAlternativePaymentMethodJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentMethod>() {

    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 depend on this
     * order; reordering the names without the branches would route values to the wrong adapters.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("state", "parameterDefinitions", "parameterValues")

    private val pONativeAlternativePaymentMethodStateAdapter:
            JsonAdapter<PONativeAlternativePaymentMethodState> =
        moshi.adapter(
            PONativeAlternativePaymentMethodState::class.java, emptySet(),
            "state"
        )

    /**
     * newParameterizedType keeps the element type, so Moshi picks the parameter adapter for each
     * list entry rather than reading the list as untyped values.
     */
    private val nullableListOfPONativeAlternativePaymentMethodParameterAdapter:
            JsonAdapter<List<PONativeAlternativePaymentMethodParameter>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PONativeAlternativePaymentMethodParameter::class.java
            ), emptySet(), "parameterDefinitions"
        )

    private val nullablePONativeAlternativePaymentMethodParameterValuesAdapter:
            JsonAdapter<PONativeAlternativePaymentMethodParameterValues?> =
        moshi.adapter(
            PONativeAlternativePaymentMethodParameterValues::class.java, emptySet(),
            "parameterValues"
        )

    override fun toString(): String {
        // 54 equals 21 prefix characters, 32 for the type name and 1 for the closing parenthesis.
        val localStringBuilder = StringBuilder(54)
        localStringBuilder.append("GeneratedJsonAdapter(")
        localStringBuilder.append("PONativeAlternativePaymentMethod")
        localStringBuilder.append(')')
        return localStringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentMethod {
        reader.beginObject()
        var state: PONativeAlternativePaymentMethodState? = null
        var parameterDefinitions: List<PONativeAlternativePaymentMethodParameter>? = null
        var parameterValues: PONativeAlternativePaymentMethodParameterValues? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit "state": null fails here at once with an unexpected-null error
                // carrying the reader's path, rather than later as a missing property.
                0 -> state =
                    pONativeAlternativePaymentMethodStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                1 -> parameterDefinitions =
                    nullableListOfPONativeAlternativePaymentMethodParameterAdapter
                        .fromJson(reader)
                2 -> parameterValues = nullablePONativeAlternativePaymentMethodParameterValuesAdapter
                    .fromJson(reader)
            }
        }
        reader.endObject()
        return PONativeAlternativePaymentMethod(
            state = state
                ?: {
                    throw Util.missingProperty(
                        "state",
                        "state",
                        reader
                    )
                }(),
            parameterDefinitions = parameterDefinitions,
            parameterValues = parameterValues
        )
    }

    override fun toJson(writer: JsonWriter, value_: PONativeAlternativePaymentMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        pONativeAlternativePaymentMethodStateAdapter.toJson(writer, value_.state)
        // parameterDefinitions and parameterValues may be null; whether a null is written with its
        // name or dropped is decided by the writer's serializeNulls setting.
        writer.name("parameterDefinitions")
        nullableListOfPONativeAlternativePaymentMethodParameterAdapter
            .toJson(writer, value_.parameterDefinitions)
        writer.name("parameterValues")
        nullablePONativeAlternativePaymentMethodParameterValuesAdapter
            .toJson(writer, value_.parameterValues)
        writer.endObject()
    }
}
