/*
 * Reads and writes CardUpdateRequestBody as a two-key JSON object through one shared nullable
 * String adapter. Both fields are optional, so a missing or null key just leaves that field null,
 * and no mask or reflection is needed.
 */
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardUpdateRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardUpdateRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cvc",
        "preferred_scheme")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "cvc")

    override fun toString(): String = "GeneratedJsonAdapter(CardUpdateRequestBody)"

    override fun fromJson(reader: JsonReader): CardUpdateRequestBody {
        var cvc: String? = null
        var preferredScheme: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The branch numbers are the positions of the names in options; a repeated key
                // overwrites the earlier value.
                0 -> cvc = stringAdapter.fromJson(reader)
                1 -> preferredScheme = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardUpdateRequestBody(
            cvc,
            preferredScheme
        )
    }

    override fun toJson(writer: JsonWriter, value: CardUpdateRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, cvc first.
        writer.beginObject()
        writer.name("cvc")
        stringAdapter.toJson(writer, value.cvc)
        writer.name("preferred_scheme")
        stringAdapter.toJson(writer, value.preferredScheme)
        writer.endObject()
    }
}
