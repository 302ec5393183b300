/*
 * Converts between a JSON object and POGooglePayPaymentData.Address using Moshi's streaming reader
 * and writer. fromJson reads each key once into a local. It rejects an explicit null for any of
 * the nine required string fields as soon as that field is read. After the object closes, it
 * rejects any required field that never appeared. Only phoneNumber may be null or absent. toJson
 * writes all ten fields back in a fixed order. Two string adapters are resolved once at
 * construction, and they differ only in the nullability Kotlin allows for their results.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class POGooglePayPaymentData_AddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<POGooglePayPaymentData.Address>() {

    /**
     * Nine of the ten fields are required. A partial address such as one holding only name,
     * postalCode and countryCode, with no address lines, locality, administrativeArea or
     * sortingCode, fails to parse.
     */
    override fun fromJson(reader: JsonReader): POGooglePayPaymentData.Address {
        var name: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        var phoneNumber: String? = null
        var address1: String? = null
        var address2: String? = null
        var address3: String? = null
        var locality: String? = null
        var administrativeArea: String? = null
        var sortingCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The branch number is the key's index in options, or -1 when it matches none. Both
            // lists must keep the same order.
            when (reader.selectName(options)) {
                0 -> {
                    // fromJson on the adapter may return null, so each required field is checked
                    // right away. The resulting error names the field and the reader's path.
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                1 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                }

                2 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                }

                // phoneNumber is the only optional field. A JSON null and an absent key both leave
                // it null.
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)

                4 -> {
                    address1 = stringAdapter.fromJson(reader)
                    if (address1 == null) {
                        throw Util.unexpectedNull("address1", "address1", reader)
                    }
                }

                5 -> {
                    address2 = stringAdapter.fromJson(reader)
                    if (address2 == null) {
                        throw Util.unexpectedNull("address2", "address2", reader)
                    }
                }

                6 -> {
                    address3 = stringAdapter.fromJson(reader)
                    if (address3 == null) {
                        throw Util.unexpectedNull("address3", "address3", reader)
                    }
                }

                7 -> {
                    locality = stringAdapter.fromJson(reader)
                    if (locality == null) {
                        throw Util.unexpectedNull("locality", "locality", reader)
                    }
                }

                8 -> {
                    administrativeArea = stringAdapter.fromJson(reader)
                    if (administrativeArea == null) {
                        throw Util.unexpectedNull(
                            "administrativeArea",
                            "administrativeArea",
                            reader
                        )
                    }
                }

                9 -> {
                    sortingCode = stringAdapter.fromJson(reader)
                    if (sortingCode == null) {
                        throw Util.unexpectedNull("sortingCode", "sortingCode", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the unmatched key and its full value keeps the reader aligned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in this order. If postalCode and sortingCode are both absent,
        // the error names postalCode. Each throw also lets its local be passed to a non-null
        // constructor parameter.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postalCode", reader)
        }
        if (countryCode == null) {
            throw Util.missingProperty("countryCode", "countryCode", reader)
        }
        if (address1 == null) {
            throw Util.missingProperty("address1", "address1", reader)
        }
        if (address2 == null) {
            throw Util.missingProperty("address2", "address2", reader)
        }
        if (address3 == null) {
            throw Util.missingProperty("address3", "address3", reader)
        }
        if (locality == null) {
            throw Util.missingProperty("locality", "locality", reader)
        }
        if (administrativeArea == null) {
            throw Util.missingProperty("administrativeArea", "administrativeArea", reader)
        }
        if (sortingCode == null) {
            throw Util.missingProperty("sortingCode", "sortingCode", reader)
        }

        return POGooglePayPaymentData.Address(
            name = name,
            postalCode = postalCode,
            countryCode = countryCode,
            phoneNumber = phoneNumber,
            address1 = address1,
            address2 = address2,
            address3 = address3,
            locality = locality,
            administrativeArea = administrativeArea,
            sortingCode = sortingCode
        )
    }

    /**
     * Writes all ten keys in the same order as options. A null phoneNumber goes out as a JSON
     * null, which the writer may drop depending on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: POGooglePayPaymentData.Address?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("address1")
        stringAdapter.toJson(writer, value_.address1)
        writer.name("address2")
        stringAdapter.toJson(writer, value_.address2)
        writer.name("address3")
        stringAdapter.toJson(writer, value_.address3)
        writer.name("locality")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("administrativeArea")
        stringAdapter.toJson(writer, value_.administrativeArea)
        writer.name("sortingCode")
        stringAdapter.toJson(writer, value_.sortingCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(POGooglePayPaymentData.Address)"
    }

    /**
     * Key table for selectName. A key added here needs a matching branch at the same index, a
     * local, and a write in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "postalCode",
        "countryCode",
        "phoneNumber",
        "address1",
        "address2",
        "address3",
        "locality",
        "administrativeArea",
        "sortingCode"
    )

    /**
     * One adapter serves all nine required string fields. The name argument only labels lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Built from the same String type as stringAdapter. It is kept separate only so that
     * phoneNumber can be typed as nullable.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")
}
