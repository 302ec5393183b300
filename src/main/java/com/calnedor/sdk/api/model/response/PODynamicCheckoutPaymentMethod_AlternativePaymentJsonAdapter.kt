/*
 * Converts PODynamicCheckoutPaymentMethod.AlternativePayment to and from JSON, with an
 * AlternativePaymentConfiguration carried under the key "apm". Three delegate adapters from Moshi
 * handle display, the apm configuration and flow. fromJson gathers their results in locals and
 * checks the required ones after endObject, and toJson writes all three keys in a fixed order.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PODynamicCheckoutPaymentMethod_AlternativePaymentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PODynamicCheckoutPaymentMethod.AlternativePayment>() {

  /**
   * Index order matters: selectName maps "display" to 0, "apm" to 1 and "flow" to 2, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display", "apm",
      "flow")

  private val displayAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod.Display> = moshi.adapter(
      PODynamicCheckoutPaymentMethod.Display::class.java, emptySet(), "display")

  /**
   * Any failure inside the nested apm object, such as a missing field of the configuration, is
   * thrown from within this delegate's fromJson call, not from this adapter's own checks.
   */
  private val alternativePaymentConfigurationAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod
  .AlternativePaymentConfiguration> = moshi.adapter(PODynamicCheckoutPaymentMethod
      .AlternativePaymentConfiguration::class.java, emptySet(), "configuration")

  private val nullableFlowAdapter: JsonAdapter<PODynamicCheckoutPaymentMethod.Flow> = moshi.adapter(
      PODynamicCheckoutPaymentMethod.Flow::class.java, emptySet(), "flow")

  override fun toString(): String {
    return "GeneratedJsonAdapter(PODynamicCheckoutPaymentMethod.AlternativePayment)"
  }

  override fun fromJson(reader: JsonReader): PODynamicCheckoutPaymentMethod.AlternativePayment {
    var display: PODynamicCheckoutPaymentMethod.Display? = null
    var configuration: PODynamicCheckoutPaymentMethod.AlternativePaymentConfiguration? = null
    var flow: PODynamicCheckoutPaymentMethod.Flow? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          display = displayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display",
              "display", reader)
        }
        // A JSON null under "apm" fails here immediately, while an absent "apm" fails only after
        // the loop, through missingProperty.
        1 -> {
          configuration = alternativePaymentConfigurationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("configuration", "apm", reader)
        }
        2 -> {
          flow = nullableFlowAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown value is skipped
          reader.skipName()
          // Discarding the entire unknown value lets the loop continue with the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: an object holding only "display" and "apm" yields flow null, and an extra key such
    // as "extra":1 is skipped without effect.
    return PODynamicCheckoutPaymentMethod.AlternativePayment(
        display = display ?: throw Util.missingProperty("display", "display", reader),
        configuration = configuration
            ?: throw Util.missingProperty("configuration", "apm", reader),
        flow = flow)
  }

  override fun toJson(
    writer: JsonWriter,
    value_: PODynamicCheckoutPaymentMethod.AlternativePayment?,
  ) {
    // Null values must be wrapped with nullSafe() before being written, as this throws instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("display")
    displayAdapter.toJson(writer, value_.display)
    // Written under "apm" so that fromJson's options table finds it again on a round trip.
    writer.name("apm")
    alternativePaymentConfigurationAdapter.toJson(writer, value_.configuration)
    writer.name("flow")
    nullableFlowAdapter.toJson(writer, value_.flow)
    writer.endObject()
  }
}
