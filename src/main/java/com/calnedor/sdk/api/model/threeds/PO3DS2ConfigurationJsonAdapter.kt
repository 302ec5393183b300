/*
 * Converts the directory-server configuration JSON object to and from PO3DS2Configuration using
 * Moshi streaming calls. fromJson accepts keys in any order, matches each against a six-name
 * table, stores the value in a local, and skips unknown keys. Three adapters cover the value
 * shapes: plain strings, a list of strings for the root certificates, and a nullable string for
 * scheme. Once the object closes, the result is built and the first required field that was never
 * seen causes a throw; scheme alone may be absent or null. toJson always writes the six names in
 * one fixed order.
 */
package com.calnedor.sdk.api.model.threeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PO3DS2ConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PO3DS2Configuration>() {
    /**
     * Positions 0 to 5 here are the numbers that the when branches below match on, so the table
     * and the branches must change together.
     */
    private val options =
        JsonReader.Options.of(
            "directoryServerID",
            "directoryServerPublicKey",
            "threeDSServerTransID",
            "directoryServerRootCAs",
            "messageVersion",
            "scheme"
        )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "directoryServerId")

    /**
     * The List<String> type is built at runtime because a class literal is erased and cannot carry
     * its element type.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "directoryServerRootCertificates"
    )

    /**
     * This adapter is kept separate for scheme, and its null result is stored without a check.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "scheme")

    override fun fromJson(reader: JsonReader): PO3DS2Configuration {
        var directoryServerId: String? = null
        var directoryServerPublicKey: String? = null
        var directoryServerTransactionId: String? = null
        var directoryServerRootCertificates: List<String>? = null
        var messageVersion: String? = null
        var scheme: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1; its name and value are both consumed so the reader
                    // stays aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> directoryServerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "directoryServerId",
                    "directoryServerID",
                    reader
                )
                1 -> directoryServerPublicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "directoryServerPublicKey",
                    "directoryServerPublicKey",
                    reader
                )
                // The JSON key threeDSServerTransID fills directoryServerTransactionId, and the
                // error names both.
                2 -> directoryServerTransactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "directoryServerTransactionId",
                    "threeDSServerTransID",
                    reader
                )
                // The list itself must be present and non-null; an empty JSON array passes as an
                // empty list.
                3 -> directoryServerRootCertificates = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "directoryServerRootCertificates",
                    "directoryServerRootCAs",
                    reader
                )
                4 -> messageVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "messageVersion",
                    "messageVersion",
                    reader
                )
                // There is no null check here, so a JSON null and an absent key both leave scheme
                // null and cannot be told apart after reading.
                5 -> scheme = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked in argument order; for example, with only scheme present,
        // the error names directoryServerID.
        return PO3DS2Configuration(
            directoryServerId = directoryServerId ?: throw Util.missingProperty(
                "directoryServerId",
                "directoryServerID",
                reader
            ),
            directoryServerPublicKey = directoryServerPublicKey ?: throw Util.missingProperty(
                "directoryServerPublicKey",
                "directoryServerPublicKey",
                reader
            ),
            directoryServerTransactionId = directoryServerTransactionId ?: throw Util.missingProperty(
                "directoryServerTransactionId",
                "threeDSServerTransID",
                reader
            ),
            directoryServerRootCertificates = directoryServerRootCertificates ?: throw Util.missingProperty(
                "directoryServerRootCertificates",
                "directoryServerRootCAs",
                reader
            ),
            messageVersion = messageVersion ?: throw Util.missingProperty(
                "messageVersion",
                "messageVersion",
                reader
            ),
            scheme = scheme
        )
    }

    override fun toJson(writer: JsonWriter, value_: PO3DS2Configuration?) {
        // This adapter writes only non-null values; nullable callers must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("directoryServerID")
        stringAdapter.toJson(writer, value_.directoryServerId)
        writer.name("directoryServerPublicKey")
        stringAdapter.toJson(writer, value_.directoryServerPublicKey)
        writer.name("threeDSServerTransID")
        stringAdapter.toJson(writer, value_.directoryServerTransactionId)
        writer.name("directoryServerRootCAs")
        listOfStringAdapter.toJson(writer, value_.directoryServerRootCertificates)
        writer.name("messageVersion")
        stringAdapter.toJson(writer, value_.messageVersion)
        // With a null scheme, Moshi's writer drops the name when serializeNulls is off; otherwise
        // it writes "scheme": null.
        writer.name("scheme")
        nullableStringAdapter.toJson(writer, value_.scheme)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PO3DS2Configuration)"
    }
}
