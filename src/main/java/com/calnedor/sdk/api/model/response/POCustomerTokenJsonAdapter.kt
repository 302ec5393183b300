/*
 * Converts a customer token between its JSON object form and POCustomerToken, using a Moshi
 * instance to get one delegate adapter per value type. The constructor fetches those delegates
 * once, and fromJson and toJson share them along with the options table. Reading walks the
 * object's keys in whatever order they arrive and stores each decoded value in a local. The token
 * is built only after the whole object is consumed, so checks for required fields happen at the
 * end. Writing emits all seventeen keys in a fixed order, whichever of them were present when the
 * token was read.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class POCustomerTokenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<POCustomerToken>() {

  /**
   * A key's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this exact order. For example, "is_default" is position 8 and is handled by
   * branch 8. Inserting a key anywhere but the end means renumbering every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customer_id",
      "gateway_configuration_id", "card_id", "invoice_id", "type", "description", "verification_status",
      "is_default", "return_url", "cancel_url", "metadata", "created_at", "summary", "is_chargeable",
      "manual_invoice_cancellation", "can_get_balance")

  /**
   * The trailing name string only labels errors if Moshi cannot supply an adapter. stringAdapter
   * and nullableStringAdapter request the same String type, so whether a field is required or
   * optional is decided where each result is used.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "gatewayConfigurationId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(), "isDefault")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "metadata")

  /**
   * Building this adapter needs a Date adapter registered on the Moshi instance, because Moshi has
   * no built-in one for java.util.Date. The accepted text format of created_at is whatever that
   * registered adapter parses.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
      Date::class.java, emptySet(), "createdAt")

  /**
   * Requests the boxed Boolean type, unlike booleanAdapter above, which serves the required flags.
   * This lets manual_invoice_cancellation and can_get_balance be read as nullable values.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaObjectType, emptySet(), "manualInvoiceCancellation")

  override fun toString(): String {
    return "GeneratedJsonAdapter(POCustomerToken)"
  }

  /**
   * Unknown keys are skipped, and a key repeated in the input silently overwrites the earlier
   * value, since each branch just reassigns its local.
   */
  override fun fromJson(reader: JsonReader): POCustomerToken {
    // Each local stays null until its key is read, which is how absence is detected after the
    // loop. For optional fields, an absent key and an explicit JSON null both end up as null.
    var id: String? = null
    var customerId: String? = null
    var gatewayConfigurationId: String? = null
    var cardId: String? = null
    var invoiceId: String? = null
    var type: String? = null
    var description: String? = null
    var verificationStatus: String? = null
    var isDefault: Boolean? = null
    var returnUrl: String? = null
    var cancelUrl: String? = null
    var metadata: Map<String, String>? = null
    var createdAt: Date? = null
    var summary: String? = null
    var isChargeable: Boolean? = null
    var manualInvoiceCancellation: Boolean? = null
    var canGetBalance: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A required field rejects an explicit JSON null right here through unexpectedNull,
          // naming both the Kotlin property and the JSON key. A key that never appears is caught
          // only after the loop.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "id", "id", reader)
        }
        1 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "customerId", "customer_id", reader)
        }
        2 -> {
          gatewayConfigurationId = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          cardId = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          invoiceId = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "type", "type", reader)
        }
        6 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          verificationStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "verificationStatus", "verification_status", reader)
        }
        8 -> {
          isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isDefault", "is_default", reader)
        }
        9 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          cancelUrl = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          metadata = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "metadata", "metadata", reader)
        }
        12 -> {
          createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "createdAt", "created_at", reader)
        }
        13 -> {
          summary = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          isChargeable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isChargeable", "is_chargeable", reader)
        }
        15 -> {
          manualInvoiceCancellation = nullableBooleanAdapter.fromJson(reader)
        }
        16 -> {
          canGetBalance = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown value is skipped
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key, and skipValue then discards
          // its value, including any nested object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing-property checks, so an object that fails to close properly
    // fails here before any missing field is reported.
    reader.endObject()

    // Named arguments are evaluated in order, so if several required keys are absent, the first
    // one in this list is the one reported. For example, a body lacking only "created_at" is fully
    // read and then fails on createdAt, while a body lacking only "summary" yields a token with
    // summary null.
    return POCustomerToken(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
        gatewayConfigurationId = gatewayConfigurationId,
        cardId = cardId,
        invoiceId = invoiceId,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        description = description,
        verificationStatus = verificationStatus ?: throw Util.missingProperty(
            "verificationStatus", "verification_status", reader),
        isDefault = isDefault ?: throw Util.missingProperty("isDefault", "is_default", reader),
        returnUrl = returnUrl,
        cancelUrl = cancelUrl,
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        summary = summary,
        isChargeable = isChargeable ?: throw Util.missingProperty(
            "isChargeable", "is_chargeable", reader),
        manualInvoiceCancellation = manualInvoiceCancellation,
        canGetBalance = canGetBalance)
  }

  /**
   * This adapter does not accept null itself, so a nullable token must be written through
   * nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: POCustomerToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys must be spelled exactly as in options so a written token reads back into the same
    // fields. Nullable fields are still named here, and whether a null value keeps its key in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("customer_id")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("gateway_configuration_id")
    nullableStringAdapter.toJson(writer, value_.gatewayConfigurationId)
    writer.name("card_id")
    nullableStringAdapter.toJson(writer, value_.cardId)
    writer.name("invoice_id")
    nullableStringAdapter.toJson(writer, value_.invoiceId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("verification_status")
    stringAdapter.toJson(writer, value_.verificationStatus)
    writer.name("is_default")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("return_url")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.name("cancel_url")
    nullableStringAdapter.toJson(writer, value_.cancelUrl)
    writer.name("metadata")
    mapOfStringStringAdapter.toJson(writer, value_.metadata)
    writer.name("created_at")
    dateAdapter.toJson(writer, value_.createdAt)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value_.summary)
    writer.name("is_chargeable")
    booleanAdapter.toJson(writer, value_.isChargeable)
    writer.name("manual_invoice_cancellation")
    nullableBooleanAdapter.toJson(writer, value_.manualInvoiceCancellation)
    writer.name("can_get_balance")
    nullableBooleanAdapter.toJson(writer, value_.canGetBalance)
    writer.endObject()
  }
}
