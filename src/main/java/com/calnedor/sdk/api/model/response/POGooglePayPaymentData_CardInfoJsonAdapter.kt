/*
 * Converts between a JSON object and POGooglePayPaymentData.CardInfo using Moshi's streaming
 * reader and writer. fromJson collects four keys into locals. It hands the nested assuranceDetails
 * and billingAddress objects to adapters resolved from moshi at construction. It then requires
 * cardDetails, assuranceDetails and cardNetwork before building the value. toJson writes the four
 * fields back in a fixed order using the same adapters, so reading and writing agree on key names.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class POGooglePayPaymentData_CardInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<POGooglePayPaymentData.CardInfo>() {

    /**
     * Nothing here catches exceptions. An error thrown while reading a nested object, such as a
     * missing accountVerified inside assuranceDetails, propagates out of this method and fails the
     * whole CardInfo.
     */
    override fun fromJson(reader: JsonReader): POGooglePayPaymentData.CardInfo {
        var cardDetails: String? = null
        var assuranceDetails: POGooglePayPaymentData.AssuranceDetailsSpecifications? = null
        var cardNetwork: String? = null
        var billingAddress: POGooglePayPaymentData.Address? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are positions in options, so both must keep the same order.
            when (reader.selectName(options)) {
                0 -> {
                    cardDetails = stringAdapter.fromJson(reader)
                    if (cardDetails == null) {
                        throw Util.unexpectedNull("cardDetails", "cardDetails", reader)
                    }
                }

                1 -> {
                    // The nested adapter reads from the same reader and consumes the whole nested
                    // object, leaving the reader on the next key.
                    assuranceDetails = assuranceDetailsSpecificationsAdapter.fromJson(reader)
                    if (assuranceDetails == null) {
                        throw Util.unexpectedNull(
                            "assuranceDetails",
                            "assuranceDetails",
                            reader
                        )
                    }
                }

                2 -> {
                    cardNetwork = stringAdapter.fromJson(reader)
                    if (cardNetwork == null) {
                        throw Util.unexpectedNull("cardNetwork", "cardNetwork", reader)
                    }
                }

                // billingAddress is optional. A JSON null and an absent key both leave it null.
                3 -> billingAddress = nullableAddressAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in this order. If cardDetails and cardNetwork are both absent,
        // the error names cardDetails.
        if (cardDetails == null) {
            throw Util.missingProperty("cardDetails", "cardDetails", reader)
        }
        if (assuranceDetails == null) {
            throw Util.missingProperty("assuranceDetails", "assuranceDetails", reader)
        }
        if (cardNetwork == null) {
            throw Util.missingProperty("cardNetwork", "cardNetwork", reader)
        }

        return POGooglePayPaymentData.CardInfo(
            cardDetails = cardDetails,
            assuranceDetails = assuranceDetails,
            cardNetwork = cardNetwork,
            billingAddress = billingAddress
        )
    }

    override fun toJson(writer: JsonWriter, value_: POGooglePayPaymentData.CardInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardDetails")
        stringAdapter.toJson(writer, value_.cardDetails)
        writer.name("assuranceDetails")
        assuranceDetailsSpecificationsAdapter.toJson(
            writer,
            value_.assuranceDetails
        )
        writer.name("cardNetwork")
        stringAdapter.toJson(writer, value_.cardNetwork)
        writer.name("billingAddress")
        // A null billingAddress is passed to the moshi-supplied Address adapter. That adapter's
        // own toJson throws on null unless moshi wrapped it to accept null.
        nullableAddressAdapter.toJson(writer, value_.billingAddress)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(POGooglePayPaymentData.CardInfo)"
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardDetails",
        "assuranceDetails",
        "cardNetwork",
        "billingAddress"
    )

    /**
     * Shared by cardDetails and cardNetwork. The name argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardDetails")

    /**
     * Resolved once per adapter instance. If moshi cannot supply an adapter for this type,
     * constructing this adapter fails.
     */
    private val assuranceDetailsSpecificationsAdapter:
            JsonAdapter<POGooglePayPaymentData.AssuranceDetailsSpecifications> =
        moshi.adapter(
            POGooglePayPaymentData.AssuranceDetailsSpecifications::class.java,
            emptySet(), "assuranceDetails"
        )

    private val nullableAddressAdapter: JsonAdapter<POGooglePayPaymentData.Address?> =
        moshi.adapter(POGooglePayPaymentData.Address::class.java, emptySet(), "billingAddress")
}
