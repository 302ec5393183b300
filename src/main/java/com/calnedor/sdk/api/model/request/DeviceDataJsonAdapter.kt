/*
 * Converts DeviceData to and from a five-key JSON object holding app language, screen width and
 * height, timezone offset and channel. fromJson requires the first four keys and rejects nulls for
 * every key, while channel may be absent, which is tracked by one bit of a mask. When channel is
 * present the plain constructor is called. Otherwise a cached reflective default-argument
 * constructor supplies channel's default, along with two further String parameters that the JSON
 * never carries. toJson writes only the five keys.
 */
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("app_language",
        "app_screen_width", "app_screen_height", "app_timezone_offset", "channel")

    /**
     * Non-null String adapter shared by app_language and channel.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appLanguage")

    /**
     * Primitive int adapter shared by the three numeric keys; a JSON null for any of them is
     * rejected.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "screenWidth")

    @Volatile
    private var constructorRef: Constructor<DeviceData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeviceData)"

    override fun fromJson(reader: JsonReader): DeviceData {
        var appLanguage: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var timeZoneOffset: Int? = null
        var channel: String? = null
        // Only bit 4, channel's position as the fifth constructor parameter, is ever cleared. Bits
        // 5 and 6 stay set, so on the reflective path the sixth and seventh String parameters
        // always take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appLanguage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appLanguage", "app_language", reader)
                1 -> screenWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screenWidth", "app_screen_width", reader)
                2 -> screenHeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screenHeight", "app_screen_height", reader)
                3 -> timeZoneOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeZoneOffset", "app_timezone_offset", reader)
                4 -> {
                    channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channel", "channel", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With channel read, -1 and 0xffffffef gives exactly this value, so the plain constructor
        // runs; without channel the mask stays -1 and the reflective path supplies the default.
        if (mask0 == 0xffffffef.toInt()) {
            return DeviceData(appLanguage ?: throw Util.missingProperty("appLanguage",
                "app_language", reader), screenWidth ?: throw Util.missingProperty("screenWidth",
                "app_screen_width", reader), screenHeight ?: throw Util.missingProperty(
                "screenHeight", "app_screen_height", reader), timeZoneOffset
                ?: throw Util.missingProperty("timeZoneOffset", "app_timezone_offset", reader),
                channel as String)
        } else {
            // The parameter list holds the five properties, two further Strings, the int mask and
            // the marker, matching the nine arguments passed below.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DeviceData> = this.constructorRef
                ?: DeviceData::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                appLanguage ?: throw Util.missingProperty("appLanguage", "app_language", reader),
                screenWidth ?: throw Util.missingProperty("screenWidth", "app_screen_width", reader),
                screenHeight ?: throw Util.missingProperty("screenHeight", "app_screen_height",
                    reader),
                timeZoneOffset ?: throw Util.missingProperty("timeZoneOffset",
                    "app_timezone_offset", reader),
                channel,
                null, null, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only these five keys are written, so the two extra constructor Strings never appear in
        // the output, and reading the result back restores them from their defaults.
        writer.name("app_language")
        stringAdapter.toJson(writer, value.appLanguage)
        writer.name("app_screen_width")
        intAdapter.toJson(writer, value.screenWidth)
        writer.name("app_screen_height")
        intAdapter.toJson(writer, value.screenHeight)
        writer.name("app_timezone_offset")
        intAdapter.toJson(writer, value.timeZoneOffset)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }
}
