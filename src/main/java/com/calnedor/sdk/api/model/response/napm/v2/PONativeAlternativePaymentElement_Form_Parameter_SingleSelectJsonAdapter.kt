/*
 * Converts the SingleSelect form parameter, together with its list of available values, between a
 * JSON object and its Kotlin model. Moshi supplies a String adapter, a Boolean adapter and a List
 * adapter whose elements are AvailableValue objects. fromJson reads the names in any order, skips
 * unknown ones and builds the model once the object ends. toJson writes key, label, required and
 * available_values in that order.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PONativeAlternativePaymentElement_Form_Parameter_SingleSelectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.SingleSelect>() {
  /**
   * Table positions are the values that selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "required",
      "available_values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "required")

  /**
   * The parameterized type carries the element class, so Moshi converts each array entry as an
   * AvailableValue object and not as a plain map.
   */
  private val listOfAvailableValueAdapter:
      JsonAdapter<List<PONativeAlternativePaymentElement.Form.Parameter.SingleSelect.AvailableValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PONativeAlternativePaymentElement.Form.Parameter.SingleSelect.AvailableValue::class.java),
      emptySet(), "availableValues")

  /**
   * A capacity of 83 is the exact length: 21 for the prefix, 61 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.SingleSelect").append(')') }

  public override fun fromJson(reader: JsonReader):
      PONativeAlternativePaymentElement.Form.Parameter.SingleSelect {
    var key: String? = null
    var label: String? = null
    var required: Boolean? = null
    // This stays null until available_values is read, so after the loop a null means the name was
    // absent.
    var availableValues:
        List<PONativeAlternativePaymentElement.Form.Parameter.SingleSelect.AvailableValue>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        // A null available_values throws here. An empty array is accepted and yields an empty
        // list.
        3 -> availableValues = listOfAvailableValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availableValues", "available_values", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped along with their whole values, so the loop resumes at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required. The first one still null, checked in the order key, label,
    // required, available_values, causes a missing-property error.
    return PONativeAlternativePaymentElement.Form.Parameter.SingleSelect(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        required = required ?: throw Util.missingProperty("required", "required", reader),
        availableValues = availableValues ?: throw Util.missingProperty("availableValues", "available_values",
            reader)
    )
  }

  public override fun
      toJson(writer: JsonWriter,
      value_: PONativeAlternativePaymentElement.Form.Parameter.SingleSelect?) {
    // Null is not written. Callers with optional values must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.name("available_values")
    // Elements are written in list order by the AvailableValue adapter, so the order a reader sees
    // matches the model's list.
    listOfAvailableValueAdapter.toJson(writer, value_.availableValues)
    writer.endObject()
  }
}
