/*
 * Converts a billing address configuration between its JSON object and the model, mapping
 * "collection_mode" and "restrict_to_country_codes" to its two properties. Reading scans the keys
 * in any order through the options table and hands each value to an adapter taken from the Moshi
 * instance at construction. The model is built only after the object closes. Writing emits both
 * keys in a fixed order.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PODynamicCheckoutPaymentMethod_BillingAddressConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PODynamicCheckoutPaymentMethod.BillingAddressConfiguration>() {
    /**
     * The key order sets the indices that selectName returns: 0 means collection_mode and 1 means
     * restrict_to_country_codes. Reordering these keys without changing the when branches would
     * send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("collection_mode",
        "restrict_to_country_codes")

    private val pOBillingAddressCollectionModeAdapter: JsonAdapter<POBillingAddressCollectionMode>
        = moshi.adapter(POBillingAddressCollectionMode::class.java, emptySet(), "collectionMode")

    private val nullableSetOfStringAdapter: JsonAdapter<Set<String>?> =
            moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "restrictToCountryCodes")

    /**
     * The capacity of 80 is the exact length of the result: 21 characters for the prefix, 58 for
     * the type name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(80) {
            append("GeneratedJsonAdapter(").append("PODynamicCheckoutPaymentMethod.BillingAddressConfiguration").append(')') }

    override fun fromJson(reader: JsonReader): PODynamicCheckoutPaymentMethod.BillingAddressConfiguration {
        var collectionMode: POBillingAddressCollectionMode? = null
        var restrictToCountryCodes: Set<String>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> collectionMode = pOBillingAddressCollectionModeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("collectionMode", "collection_mode", reader)

                // A JSON null and an absent key both leave the country code set null.
                1 -> restrictToCountryCodes = nullableSetOfStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its whole value, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If collection_mode never appeared, missingProperty raises an error here instead of
        // building a model without it.
        return PODynamicCheckoutPaymentMethod.BillingAddressConfiguration(
            collectionMode ?: throw Util.missingProperty("collectionMode", "collection_mode", reader),
            restrictToCountryCodes)
    }

    override fun toJson(writer: JsonWriter,
        value_: PODynamicCheckoutPaymentMethod.BillingAddressConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("collection_mode")
        pOBillingAddressCollectionModeAdapter.toJson(writer, value_.collectionMode)
        writer.name("restrict_to_country_codes")
        nullableSetOfStringAdapter.toJson(writer, value_.restrictToCountryCodes)
        writer.endObject()
    }
}
