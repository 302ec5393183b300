/*
 * Converts the Otp form parameter between a JSON object and its Kotlin model through Moshi.
 * Construction looks up one adapter per value type from the given Moshi. fromJson matches each
 * name against a fixed option table, stores each value in a local, and builds the model only after
 * the object closes. toJson writes all six names in one fixed order. Beyond these adapters, an
 * instance keeps no state between calls.
 */
package com.calnedor.sdk.api.model.response.napm.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PONativeAlternativePaymentElement_Form_Parameter_OtpJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PONativeAlternativePaymentElement.Form.Parameter.Otp>() {
  /**
   * selectName returns a position in this table, so the order here must match the when branches in
   * fromJson: 0 is key and 5 is max_length.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "required",
      "subtype", "min_length", "max_length")

  /**
   * One adapter serves key, label and subtype. The last argument only names a field for the lookup
   * and does not limit where the adapter is used.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "required")

  /**
   * Int's object type is used so that a JSON null comes back as null instead of failing, which
   * keeps min_length and max_length optional.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minLength")

  /**
   * A capacity of 74 is the exact length: 21 for the prefix, 52 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("PONativeAlternativePaymentElement.Form.Parameter.Otp").append(')') }

  public override fun fromJson(reader: JsonReader):
      PONativeAlternativePaymentElement.Form.Parameter.Otp {
    // Each local starts as null, so after the loop a null means the name never appeared. A
    // repeated name overwrites its earlier value, so the last one wins.
    var key: String? = null
    var label: String? = null
    var required: Boolean? = null
    var rawSubtype: String? = null
    var minLength: Int? = null
    var maxLength: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but null fails at once, and the error names both the Kotlin
        // property and the JSON name.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        // The JSON name subtype fills the rawSubtype property, so errors report both spellings.
        3 -> rawSubtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawSubtype",
            "subtype", reader)
        // There is no null check here: an explicit null and an absent name both leave minLength
        // null.
        4 -> minLength = nullableIntAdapter.fromJson(reader)
        5 -> maxLength = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next name, so extra
          // fields in the input are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks for missing names run after endObject, in the order key, label, required, subtype, so
    // the first absent one is the one reported.
    return PONativeAlternativePaymentElement.Form.Parameter.Otp(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        required = required ?: throw Util.missingProperty("required", "required", reader),
        rawSubtype = rawSubtype ?: throw Util.missingProperty("rawSubtype", "subtype", reader),
        minLength = minLength,
        maxLength = maxLength
    )
  }

  public override fun
      toJson(writer: JsonWriter, value_: PONativeAlternativePaymentElement.Form.Parameter.Otp?) {
    // Null is rejected instead of written, so callers that hold optional values must use the
    // nullSafe wrapper that the message names.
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
    writer.name("subtype")
    stringAdapter.toJson(writer, value_.rawSubtype)
    writer.name("min_length")
    // A null minLength still goes through the nullable adapter. The writer's serializeNulls
    // setting decides whether the name is kept with a null value or dropped.
    nullableIntAdapter.toJson(writer, value_.minLength)
    writer.name("max_length")
    nullableIntAdapter.toJson(writer, value_.maxLength)
    writer.endObject()
  }
}
