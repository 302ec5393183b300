/*
 * Converts a card customer token entry between JSON and the model. The "display" and
 * "card_customer_token" objects are required and are parsed by nested adapters taken from the
 * Moshi instance, while "flow" may be null or absent. Values collect in nullable locals while the
 * keys are scanned. Required keys are checked only after endObject, so a key that never appeared
 * is reported as a missing property. Writing emits all three keys in the fixed order display,
 * card_customer_token, flow.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PODynamicCheckoutPaymentMethod_CardCustomerTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PODynamicCheckoutPaymentMethod.CardCustomerToken>() {
    /**
     * The indices 0, 1 and 2 follow this key order and must stay in line with the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display",
        "card_customer_token", "flow")

    private val displayAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod.Display> =
        moshi.adapter(PODynamicCheckoutPaymentMethod.Display::class.java, emptySet(), "display")

    /**
     * The JSON key "card_customer_token" fills the configuration property, so the key name and the
     * property name differ.
     */
    private val customerTokenConfigurationAdapter:
            JsonAdapter<PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration>
        = moshi.adapter(PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration::class.java,
        emptySet(), "configuration")

    private val nullableFlowAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod.Flow?> =
        moshi.adapter(PODynamicCheckoutPaymentMethod.Flow::class.java, emptySet(), "flow")

    /**
     * 70 is the exact length of the result: 21 prefix characters, 48 for the type name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("PODynamicCheckoutPaymentMethod.CardCustomerToken").append(')') }

    override fun fromJson(reader: JsonReader): PODynamicCheckoutPaymentMethod.CardCustomerToken {
        var display: PODynamicCheckoutPaymentMethod.Display? = null
        var configuration: PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration? = null
        var flow: PODynamicCheckoutPaymentMethod.Flow? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> display = displayAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("display", "display", reader)

                // An explicit JSON null here throws at once, while an absent key fails only after
                // the whole object has been read.
                1 -> configuration = customerTokenConfigurationAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("configuration", "card_customer_token", reader)

                // flow stays null when its key is absent or holds JSON null.
                2 -> flow = nullableFlowAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped name first and then value, which keeps the
                    // reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PODynamicCheckoutPaymentMethod.CardCustomerToken(
            display ?: throw Util.missingProperty("display", "display", reader),
            configuration ?: throw Util.missingProperty("configuration",
                "card_customer_token", reader),
            flow)
    }

    override fun toJson(writer: JsonWriter,
        value_: PODynamicCheckoutPaymentMethod.CardCustomerToken?) {
        // A null model is rejected here, and the message points callers to wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        displayAdapter.toJson(writer, value_.display)
        writer.name("card_customer_token")
        customerTokenConfigurationAdapter.toJson(writer, value_.configuration)
        writer.name("flow")
        nullableFlowAdapter.toJson(writer, value_.flow)
        writer.endObject()
    }
}
