/*
 * Converts the four-field 3DS2 challenge JSON object to and from PO3DS2Challenge using Moshi
 * streaming reads and writes. fromJson matches each key against a fixed name table and reads every
 * recognised value with one shared String adapter into a local variable. It builds the result only
 * after the object closes, so key order does not matter and a later duplicate key overwrites an
 * earlier one. toJson writes the same four JSON names in a fixed order, so unknown keys seen on
 * read are lost on a round trip.
 */
package com.calnedor.sdk.api.model.threeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PO3DS2ChallengeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PO3DS2Challenge>() {
    /**
     * selectName returns a position in this table, and the when branches below match on those
     * positions, so reordering names without renumbering the branches would send values to the
     * wrong properties.
     */
    private val options =
        JsonReader.Options.of("acsTransID", "acsReferenceNumber", "acsSignedContent", "threeDSServerTransID")

    /**
     * One adapter serves all four fields; the last argument only supplies the property name that
     * Moshi uses in error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "acsTransactionId")

    override fun fromJson(reader: JsonReader): PO3DS2Challenge {
        var acsTransactionId: String? = null
        var acsReferenceNumber: String? = null
        var acsSignedContent: String? = null
        var threeDSServerTransactionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key gives -1, and both its name and its value must be
                    // consumed, or the reader would be out of step for the next hasNext and
                    // selectName.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with a JSON null value fails here, and the error names
                // both the Kotlin property and the JSON key; it is not treated as a missing key.
                0 -> acsTransactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "acsTransactionId",
                    "acsTransID",
                    reader
                )

                1 -> acsReferenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "acsReferenceNumber",
                    "acsReferenceNumber",
                    reader
                )

                2 -> acsSignedContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "acsSignedContent",
                    "acsSignedContent",
                    reader
                )

                3 -> threeDSServerTransactionId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "threeDSServerTransactionId",
                        "threeDSServerTransID",
                        reader
                    )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and the first such key in argument
        // order raises a missing-property error; for example, an object with only acsTransID fails
        // on acsReferenceNumber.
        return PO3DS2Challenge(
            acsTransactionId = acsTransactionId ?: throw Util.missingProperty(
                "acsTransactionId",
                "acsTransID",
                reader
            ),
            acsReferenceNumber = acsReferenceNumber ?: throw Util.missingProperty(
                "acsReferenceNumber",
                "acsReferenceNumber",
                reader
            ),
            acsSignedContent = acsSignedContent ?: throw Util.missingProperty(
                "acsSignedContent",
                "acsSignedContent",
                reader
            ),
            threeDSServerTransactionId = threeDSServerTransactionId ?: throw Util.missingProperty(
                "threeDSServerTransactionId",
                "threeDSServerTransID",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PO3DS2Challenge?) {
        if (value_ == null) {
            // This adapter writes only non-null values; a caller that needs to write null must go
            // through nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acsTransID")
        stringAdapter.toJson(writer, value_.acsTransactionId)
        writer.name("acsReferenceNumber")
        stringAdapter.toJson(writer, value_.acsReferenceNumber)
        writer.name("acsSignedContent")
        stringAdapter.toJson(writer, value_.acsSignedContent)
        writer.name("threeDSServerTransID")
        stringAdapter.toJson(writer, value_.threeDSServerTransactionId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PO3DS2Challenge)"
    }
}
