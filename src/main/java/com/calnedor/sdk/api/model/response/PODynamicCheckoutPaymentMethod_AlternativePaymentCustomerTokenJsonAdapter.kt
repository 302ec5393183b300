/*
 * Reads and writes PODynamicCheckoutPaymentMethod.AlternativePaymentCustomerToken, delegating its
 * nested values to adapters that Moshi supplies for Display, CustomerTokenConfiguration and Flow.
 * The configuration property travels under the JSON key "apm_customer_token", so its Kotlin name
 * and its key do not match. display and apm_customer_token are required, and flow may be absent or
 * null.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PODynamicCheckoutPaymentMethod_AlternativePaymentCustomerTokenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PODynamicCheckoutPaymentMethod.AlternativePaymentCustomerToken>() {

  /**
   * selectName returns 0 for "display", 1 for "apm_customer_token" and 2 for "flow", and the when
   * branches in fromJson are numbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display",
      "apm_customer_token", "flow")

  private val displayAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod.Display> = moshi.adapter(
      PODynamicCheckoutPaymentMethod.Display::class.java, emptySet(), "display")

  private val customerTokenConfigurationAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod
  .CustomerTokenConfiguration> = moshi.adapter(PODynamicCheckoutPaymentMethod
      .CustomerTokenConfiguration::class.java, emptySet(), "configuration")

  /**
   * The nullable prefix reflects only how fromJson treats the result: a null flow is kept, whereas
   * null results from the other two delegates throw.
   */
  private val nullableFlowAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod.Flow> = moshi.adapter(
      PODynamicCheckoutPaymentMethod.Flow::class.java, emptySet(), "flow")

  override fun toString(): String {
    return "GeneratedJsonAdapter(PODynamicCheckoutPaymentMethod" +
        ".AlternativePaymentCustomerToken)"
  }

  override fun fromJson(
    reader: JsonReader,
  ): PODynamicCheckoutPaymentMethod.AlternativePaymentCustomerToken {
    var display: PODynamicCheckoutPaymentMethod.Display? = null
    var configuration: PODynamicCheckoutPaymentMethod.CustomerTokenConfiguration? = null
    var flow: PODynamicCheckoutPaymentMethod.Flow? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          display = displayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display",
              "display", reader)
        }
        1 -> {
          // The error names both the property "configuration" and the key "apm_customer_token", so
          // a failure points at the key the JSON actually used.
          configuration = customerTokenConfigurationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("configuration", "apm_customer_token", reader)
        }
        2 -> {
          flow = nullableFlowAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown value is skipped
          reader.skipName()
          // Skipping the whole value keeps the reader on the next key even when the unknown value
          // is an object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Arguments are checked in order, so when both are absent, a missing display is reported
    // before a missing apm_customer_token.
    return PODynamicCheckoutPaymentMethod.AlternativePaymentCustomerToken(
        display = display ?: throw Util.missingProperty("display", "display", reader),
        configuration = configuration ?: throw Util.missingProperty(
            "configuration", "apm_customer_token", reader),
        flow = flow)
  }

  override fun toJson(
    writer: JsonWriter,
    value_: PODynamicCheckoutPaymentMethod.AlternativePaymentCustomerToken?,
  ) {
    // A nullable value must be written through nullSafe(), since this method throws rather than
    // writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("display")
    displayAdapter.toJson(writer, value_.display)
    // The configuration is written back under "apm_customer_token", not its property name, so
    // output from toJson reads back through fromJson unchanged.
    writer.name("apm_customer_token")
    customerTokenConfigurationAdapter.toJson(writer, value_.configuration)
    writer.name("flow")
    nullableFlowAdapter.toJson(writer, value_.flow)
    writer.endObject()
  }
}
