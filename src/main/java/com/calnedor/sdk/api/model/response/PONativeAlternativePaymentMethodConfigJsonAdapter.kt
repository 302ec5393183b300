/*
 * Converts PONativeAlternativePaymentMethodConfig to and from JSON, where its only key is
 * parameters. Both directions pass that key's value to a list adapter that Moshi builds for
 * List<PONativeAlternativePaymentMethodParameter>, so each element goes through whichever adapter
 * Moshi holds for the parameter type. Nothing is required: an absent key, a JSON null or an object
 * with only unknown keys all yield a config whose parameters is null.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PONativeAlternativePaymentMethodConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<PONativeAlternativePaymentMethodConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("parameters")

    private val nullableListOfPONativeAlternativePaymentMethodParameterAdapter
            : JsonAdapter<List<PONativeAlternativePaymentMethodParameter>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PONativeAlternativePaymentMethodParameter::class.java
            ), emptySet(), "parameters"
        )

    override fun toString(): String {
        // 60 is the exact result length: 21 for the prefix, 38 for the type name and 1 for the
        // closing parenthesis.
        val localStringBuilder = StringBuilder(60)
        localStringBuilder.append("GeneratedJsonAdapter(")
        localStringBuilder.append("PONativeAlternativePaymentMethodConfig")
        localStringBuilder.append(')')
        return localStringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): PONativeAlternativePaymentMethodConfig {
        reader.beginObject()
        var parameters: List<PONativeAlternativePaymentMethodParameter>? = null
        // The outer loop runs its body only once, because that body ends in a return after the
        // inner loop has consumed every name in the object.
        while (true) {
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    // There is no null check on this branch: a JSON null stores null, and a second
                    // parameters key replaces the list read for the first.
                    0 -> parameters = nullableListOfPONativeAlternativePaymentMethodParameterAdapter
                        .fromJson(reader)
                }
            }
            reader.endObject()
            return PONativeAlternativePaymentMethodConfig(parameters = parameters)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PONativeAlternativePaymentMethodConfig?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parameters")
        nullableListOfPONativeAlternativePaymentMethodParameterAdapter
            .toJson(writer, value_.parameters)
        writer.endObject()
    }
}
