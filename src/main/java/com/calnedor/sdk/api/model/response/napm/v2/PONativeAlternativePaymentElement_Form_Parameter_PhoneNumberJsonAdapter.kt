/*
 * Reads and writes the PhoneNumber form parameter, including its nested list of dialing codes, as
 * a JSON object through Moshi. The list uses a parameterized List adapter taken from the same
 * Moshi, and that adapter in turn relies on Moshi's adapter for DialingCode. fromJson gathers the
 * four values in any order and builds the model only at the end. toJson emits the four values in
 * one fixed order, and all four are required.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PONativeAlternativePaymentElement_Form_Parameter_PhoneNumberJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber>() {
  /**
   * Indexes 0 to 3 match the when branches below, so any name added here needs a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "required",
      "dialing_codes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "required")

  /**
   * Types.newParameterizedType makes Moshi see List of DialingCode instead of a raw List, so it
   * can resolve an adapter for each element.
   */
  private val listOfDialingCodeAdapter:
      JsonAdapter<List<PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber.DialingCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber.DialingCode::class.java),
      emptySet(), "dialingCodes")

  /**
   * A capacity of 82 is the exact length: 21 for the prefix, 60 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber").append(')') }

  public override fun fromJson(reader: JsonReader):
      PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber {
    var key: String? = null
    var label: String? = null
    var required: Boolean? = null
    // This stays null until dialing_codes is read. An empty JSON array gives an empty list, which
    // passes both null checks.
    var dialingCodes:
        List<PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber.DialingCode>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        // A dialing_codes value of null is rejected here, but an empty array is accepted.
        3 -> dialingCodes = listOfDialingCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dialingCodes", "dialing_codes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are dropped together with their values, which keeps the reader aligned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the four names is absent, a missing-property error is thrown, checked in the order
    // key, label, required, dialing_codes.
    return PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        required = required ?: throw Util.missingProperty("required", "required", reader),
        dialingCodes = dialingCodes ?: throw Util.missingProperty("dialingCodes", "dialing_codes",
            reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber?) {
    if (value_ == null) {
      // Null input fails here, before anything is written, so no half-open object is left in the
      // writer.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.name("dialing_codes")
    // Each element is written by the DialingCode adapter that Moshi resolved, so the nested
    // objects follow that adapter's layout.
    listOfDialingCodeAdapter.toJson(writer, value_.dialingCodes)
    writer.endObject()
  }
}
