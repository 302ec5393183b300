/*
 * Maps one dialing code entry, a region code paired with a value, to and from a JSON object with
 * two names. One String adapter serves both fields. fromJson accepts the names in any order,
 * ignores unknown ones and requires both. toJson writes region_code before value.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PONativeAlternativePaymentElement_Form_Parameter_PhoneNumber_DialingCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber.DialingCode>() {
  /**
   * Index 0 is region_code and index 1 is value, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("region_code", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "regionCode")

  /**
   * A capacity of 94 is the exact length: 21 for the prefix, 72 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(94) {
      append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber.DialingCode").append(')') }

  public override fun fromJson(reader: JsonReader):
      PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber.DialingCode {
    var regionCode: String? = null
    var value_: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> regionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionCode",
            "region_code", reader)
        // The JSON name value fills the local value_. A null here throws before the rest of the
        // object is read.
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value, even a nested object or array, are consumed so
          // that the loop continues at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that holds only region_code gets here with value_ still null, so it fails with a
    // missing-property error for value.
    return PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber.DialingCode(
        regionCode = regionCode ?: throw Util.missingProperty("regionCode", "region_code", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun
      toJson(writer: JsonWriter,
      value_: PONativeAlternativePaymentElement.Form.Parameter.PhoneNumber.DialingCode?) {
    if (value_ == null) {
      // Null input is refused instead of being written as a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("region_code")
    stringAdapter.toJson(writer, value_.regionCode)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
