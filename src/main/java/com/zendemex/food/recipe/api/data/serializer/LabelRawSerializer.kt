/*
 * Converts LabelRaw to and from JSON by way of a JsonElement tree: serialize builds a JsonObject
 * from the four properties and hands it to the JsonElement serializer, and deserialize reads a
 * JsonElement first and then picks fields out of it by key. Both directions share the key names in
 * the companion object, so renaming one changes the format both ways. Text and handle get a logged
 * fallback when absent, while the two colors stay null.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.LabelRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class LabelRawSerializer : KSerializer<LabelRaw> {

    private companion object {
        const val TEXT = "text"
        const val HANDLE = "handle"
        const val BACKGROUND_COLOR = "backgroundColor"
        const val FOREGROUND_COLOR = "foregroundColor"
    }

    private val delegateSerializer = JsonElement.serializer()

    /**
     * Reusing the JsonElement descriptor makes the format treat this type as arbitrary JSON, and
     * ties this serializer to a Json encoder or decoder.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: LabelRaw) =
        encoder.encodeSerializableValue(delegateSerializer, value.getLabelRawJson())

    /**
     * A null color goes out as a JSON null entry, not as a missing key.
     */
    private fun LabelRaw.getLabelRawJson(): JsonElement = buildJsonObject {
        put(TEXT, text)
        put(HANDLE, handle)
        put(FOREGROUND_COLOR, foregroundColor)
        put(BACKGROUND_COLOR, backgroundColor)
    }

    override fun deserialize(decoder: Decoder): LabelRaw =
        decoder.decodeSerializableValue(delegateSerializer).parseLabelRaw()

    private fun JsonElement.parseLabelRaw(): LabelRaw {
        val jsonObject = jsonObject

        // Missing required fields are logged and replaced by an empty string
        val text = jsonObject.getOrNull(TEXT)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::label::$TEXT is null") { "" }

        val handle = jsonObject.getOrNull(HANDLE)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::label::$HANDLE is null") { "" }

        val foregroundColor = jsonObject.getOrNull(FOREGROUND_COLOR)?.getStringContent()

        val backgroundColor = jsonObject.getOrNull(BACKGROUND_COLOR)?.getStringContent()

        return LabelRaw(
            text = text,
            handle = handle,
            foregroundColor = foregroundColor,
            backgroundColor = backgroundColor
        )
    }

}
