/*
 * Converts a customer token configuration between JSON and the model. "customer_token_id" and
 * "deleting_allowed" are required and must not be null, while "redirect_url" may be null or
 * absent. Values gather in nullable locals during a single pass over the keys in any order. After
 * endObject the required values are checked, and the model is built positionally as id, redirect
 * URL, deletion flag. Writing emits all three keys in that same order.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PODynamicCheckoutPaymentMethod_CustomerTokenConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration>() {
    /**
     * The indices 0 to 2 follow this order and match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer_token_id",
        "redirect_url", "deleting_allowed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "customerTokenId")

    /**
     * A separate nullable adapter is kept because fromJson rejects null for the id but passes null
     * through for the redirect URL.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "redirectUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "deletingAllowed")

    /**
     * 79 is the exact length of the result: 21 + 57 + 1.
     */
    override fun toString(): String = buildString(79) {
            append("GeneratedJsonAdapter(").append("PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration").append(')') }

    override fun fromJson(reader: JsonReader): PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration {
        var customerTokenId: String? = null
        var redirectUrl: String? = null
        // A boxed Boolean lets null mean the key has not been seen yet, so a false from JSON stays
        // distinct from an absent key.
        var deletingAllowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerTokenId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("customerTokenId", "customer_token_id", reader)

                1 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                // A JSON null for deleting_allowed throws instead of defaulting to false.
                2 -> deletingAllowed = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("deletingAllowed", "deleting_allowed", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"customer_token_id":"x","deleting_allowed":true} gives a null redirectUrl,
        // while leaving out deleting_allowed throws a missing-property error.
        return PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration(
            customerTokenId ?: throw Util.missingProperty("customerTokenId",
                "customer_token_id", reader), redirectUrl, deletingAllowed ?:
                    throw Util.missingProperty("deletingAllowed", "deleting_allowed", reader))
    }

    override fun toJson(writer: JsonWriter,
        value_: PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration?) {
        // A null model is rejected, so callers that need to write null must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_token_id")
        stringAdapter.toJson(writer, value_.customerTokenId)
        writer.name("redirect_url")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("deleting_allowed")
        booleanAdapter.toJson(writer, value_.deletingAllowed)
        writer.endObject()
    }
}
