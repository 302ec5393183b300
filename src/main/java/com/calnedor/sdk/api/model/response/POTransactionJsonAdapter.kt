/*
 * Maps a transaction JSON object that holds a required "status" string to POTransaction, which
 * stores the string as rawStatus. Reading skips any other keys, and writing emits only the status.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class POTransactionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<POTransaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rawStatus")

  /**
   * 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for "POTransaction" and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("POTransaction").append(')')
      }

  override fun fromJson(reader: JsonReader): POTransaction {
    var _rawStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _rawStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rawStatus", "status", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "status", such as {}, fails here with a missing-property error; a "status"
    // of null has already failed inside the loop.
    return POTransaction(
      rawStatus = _rawStatus ?: throw Util.missingProperty("rawStatus", "status", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: POTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.rawStatus)
    writer.endObject()
  }
}
