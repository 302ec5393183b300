/*
 * Converts TagRawOld to and from a JSON object by going through a JsonElement: serialize builds
 * the object from the tag's fields, and deserialize decodes a JsonElement and then reads each key
 * back. The descriptor is borrowed from the JsonElement serializer, so both directions share that
 * serializer's shape rather than describing fields one by one. On reading, any key whose lookup
 * chain yields null is filled from runWithLogger, whose block gives that field's default.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.TagRawOld
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal class TagRawOldSerializer : KSerializer<TagRawOld> {

    /**
     * Both directions must use this one delegate so that what serialize writes is the same shape
     * deserialize expects.
     */
    private val delegateSerializer = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: TagRawOld) {
        val json = getTagRawOldJson(value)
        encoder.encodeSerializableValue(delegateSerializer, json)
    }

    override fun deserialize(decoder: Decoder): TagRawOld {
        return decoder.decodeSerializableValue(delegateSerializer).parseTagRawOld()
    }

    private fun getTagRawOldJson(value: TagRawOld): JsonElement {
        return buildJsonObject {
            put(NAME, value.name)
            put(TYPE, value.type)
            put(DISPLAY_LABEL, value.displayLabel)

            // When preferences is null, createStringsJson adds nothing, so the key is still
            // written, holding an empty array.
            putJsonArray(PREFERENCES) {
                createStringsJson(value.preferences)
            }
        }
    }

    /**
     * The jsonObject property throws if the decoded element is not a JSON object, so an array or
     * primitive in a tag's place fails here instead of taking defaults.
     */
    private fun JsonElement.parseTagRawOld(): TagRawOld {
        val jsonObject = jsonObject

        val name = jsonObject.getOrNull(NAME)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::tags::name is null") { "" }
        val type = jsonObject.getOrNull(TYPE)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::tags::type is null") { "" }
        // Only the exact strings "true" or "false" become booleans; anything else, such as "yes"
        // or "True", becomes null and falls to the default of true.
        val displayLabel = jsonObject.getOrNull(DISPLAY_LABEL)?.getStringContent()?.toBooleanStrictOrNull()
            ?: jsonObject.runWithLogger("RecipeRawOld::tags::displayName is null") { true }
        val preferences = parseStringList(jsonObject.getOrNull(PREFERENCES))
            ?: jsonObject.runWithLogger("RecipeRawOld::tags::preferences is null") { emptyList() }

        return TagRawOld(
            name = name,
            type = type,
            preferences = preferences,
            displayLabel = displayLabel
        )
    }

    private fun JsonArrayBuilder.createStringsJson(strings: List<String>?): Unit? {
        return strings?.forEach { string ->
            add(JsonPrimitive(string))
        }
    }

    /**
     * These keys are used for both writing and reading, so renaming one stops old data from being
     * read back into that field.
     */
    private companion object {
        const val NAME = "name"
        const val TYPE = "type"
        const val DISPLAY_LABEL = "displayLabel"
        const val PREFERENCES = "preferences"
    }
}
