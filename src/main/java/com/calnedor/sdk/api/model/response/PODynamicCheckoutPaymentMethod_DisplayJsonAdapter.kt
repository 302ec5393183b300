/*
 * Converts the JSON object with keys name, logo, brand_color and description to and from a Display
 * value, and hands each field to a Moshi adapter for its type. fromJson reads the keys in any
 * order and skips unknown ones. It gathers the values into local nullable variables and builds
 * Display only after endObject. name, logo and brand_color must be present and non-null, while
 * description may be missing or null. toJson writes all four keys in a fixed order.
 */
package com.calnedor.sdk.api.model.response

import com.calnedor.sdk.api.model.response.PODynamicCheckoutPaymentMethod.Display
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PODynamicCheckoutPaymentMethod_DisplayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Display>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so
     * reordering this list means changing those when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name","logo","brand_color",
            "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val pOImageResourceAdapter: JsonAdapter<POImageResource> =
            moshi.adapter(POImageResource::class.java, emptySet(), "logo")

    private val pOColorAdapter: JsonAdapter<POColor> = moshi.adapter(POColor::class.java, emptySet(),
            "brandColor")

    /**
     * This uses the same String type as stringAdapter, but description keeps a null result instead
     * of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    override fun toString(): String = buildString(60) { append("GeneratedJsonAdapter(")
            append("PODynamicCheckoutPaymentMethod.Display").append(')') }

    override fun fromJson(reader: JsonReader): Display {
        var name: String? = null
        var logo: POImageResource? = null
        var brandColor: POColor? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for name, logo or brand_color throws here, during reading, while a
                // missing key throws only after the whole object has been read.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> logo = pOImageResourceAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("logo", "logo", reader)
                2 -> brandColor = pOColorAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("brandColor", "brand_color", reader)
                // If a key appears twice, the later value overwrites the earlier one.
                3 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only name, logo and brand_color gives description = null,
        // and leaving out logo throws missingProperty naming "logo".
        return Display(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                brandColor = brandColor ?: throw Util.missingProperty("brandColor", "brand_color",
                        reader),
                description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: Display?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        // Keys are written with the snake_case brand_color, matching the names in options, so
        // output can be read back by fromJson.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        pOImageResourceAdapter.toJson(writer, value_.logo)
        writer.name("brand_color")
        pOColorAdapter.toJson(writer, value_.brandColor)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
