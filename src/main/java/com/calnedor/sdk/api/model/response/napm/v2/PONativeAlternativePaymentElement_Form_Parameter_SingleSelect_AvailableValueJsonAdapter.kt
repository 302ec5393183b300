/*
 * Reads and writes one available value of a single-select parameter, made of a value, a label and
 * a preselected flag, as a JSON object. The two String fields share one adapter, and the flag uses
 * a Boolean adapter. fromJson requires all three names and ignores any others. toJson writes them
 * in the order value, label, preselected.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PONativeAlternativePaymentElement_Form_Parameter_SingleSelect_AvailableValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.SingleSelect.AvailableValue>() {
  /**
   * Index 0 is value, 1 is label and 2 is preselected, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label", "preselected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "preselected")

  /**
   * A capacity of 98 is the exact length: 21 for the prefix, 76 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.SingleSelect.AvailableValue").append(')') }

  public override fun fromJson(reader: JsonReader):
      PONativeAlternativePaymentElement.Form.Parameter.SingleSelect.AvailableValue {
    // The three locals stay null until their names are read. If a name repeats, its last value is
    // kept.
    var value_: String? = null
    var label: String? = null
    var preselected: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        // A preselected of null is rejected, so the flag always ends up as true or false and never
        // unknown.
        2 -> preselected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preselected",
            "preselected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value is what lets newer fields in the input pass
          // without breaking the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks for missing names run in the order value, label, preselected. The first one absent
    // throws, and the error names the Kotlin property and the JSON name.
    return PONativeAlternativePaymentElement.Form.Parameter.SingleSelect.AvailableValue(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        preselected = preselected ?: throw Util.missingProperty("preselected", "preselected",
            reader)
    )
  }

  public override fun
      toJson(writer: JsonWriter,
      value_: PONativeAlternativePaymentElement.Form.Parameter.SingleSelect.AvailableValue?) {
    // Null input is refused before the writer opens an object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("preselected")
    // The flag is always written, including when it is false, so a reader of this output sees all
    // three names.
    booleanAdapter.toJson(writer, value_.preselected)
    writer.endObject()
  }
}
