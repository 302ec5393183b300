/*
 * Maps the JSON form of an alternative payment configuration to
 * PODynamicCheckoutPaymentMethod.AlternativePaymentConfiguration and back.
 * gateway_configuration_id and saving_allowed are required, redirect_url is optional, and unknown
 * keys are skipped. fromJson collects values into locals and builds the object only after
 * endObject, while toJson always writes all three keys in the same order.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PODynamicCheckoutPaymentMethod_AlternativePaymentConfigurationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PODynamicCheckoutPaymentMethod.AlternativePaymentConfiguration>() {

  /**
   * selectName returns 0, 1 or 2 for these keys in this order, which is what the when branches in
   * fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gateway_configuration_id",
      "redirect_url", "saving_allowed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "gatewayConfigurationId")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "redirectUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(), "savingAllowed")

  override fun toString(): String {
    return "GeneratedJsonAdapter(PODynamicCheckoutPaymentMethod.AlternativePaymentConfiguration)"
  }

  override fun fromJson(
    reader: JsonReader,
  ): PODynamicCheckoutPaymentMethod.AlternativePaymentConfiguration {
    var gatewayConfigurationId: String? = null
    var redirectUrl: String? = null
    var savingAllowed: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails immediately through unexpectedNull, whereas a
        // missing key is only caught after the loop by missingProperty.
        0 -> {
          gatewayConfigurationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "gatewayConfigurationId", "gateway_configuration_id", reader)
        }
        1 -> {
          redirectUrl = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          savingAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "savingAllowed", "saving_allowed", reader)
        }
        -1 -> {
          // Unknown value is skipped
          reader.skipName()
          // skipValue discards the unknown key's whole value, nested or not, so the reader stays
          // aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"gateway_configuration_id":"g","saving_allowed":true} builds an object with
    // redirectUrl null. Dropping saving_allowed from that input makes this call throw
    // missingProperty instead.
    return PODynamicCheckoutPaymentMethod.AlternativePaymentConfiguration(
        gatewayConfigurationId = gatewayConfigurationId ?: throw Util.missingProperty(
            "gatewayConfigurationId", "gateway_configuration_id", reader),
        redirectUrl = redirectUrl,
        savingAllowed = savingAllowed ?: throw Util.missingProperty(
            "savingAllowed", "saving_allowed", reader))
  }

  override fun toJson(
    writer: JsonWriter,
    value_: PODynamicCheckoutPaymentMethod.AlternativePaymentConfiguration?,
  ) {
    // Without a nullSafe() wrapper, a null value is rejected here rather than written as JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("gateway_configuration_id")
    // Property names and JSON keys differ only in case style, so renaming a key here without
    // changing options breaks reading back what was written.
    stringAdapter.toJson(writer, value_.gatewayConfigurationId)
    writer.name("redirect_url")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("saving_allowed")
    booleanAdapter.toJson(writer, value_.savingAllowed)
    writer.endObject()
  }
}
