/*
 * Converts TimerRaw to and from a JSON object holding a name and a duration, routing both
 * directions through the JsonElement serializer and reusing its descriptor. Reading tolerates
 * missing fields: each one whose lookup gives null is filled from runWithLogger with an empty
 * string, so a timer is still built from partial data.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.TimerRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal class TimerRawSerializer : KSerializer<TimerRaw> {

    private val delegateSerializer = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: TimerRaw) {
        val json = getTimerRawJson(value)
        encoder.encodeSerializableValue(delegateSerializer, json)
    }

    override fun deserialize(decoder: Decoder): TimerRaw {
        return decoder.decodeSerializableValue(delegateSerializer).parseTimerRaw()
    }

    private fun getTimerRawJson(value: TimerRaw): JsonElement {
        return buildJsonObject {
            put(NAME, value.name)
            put(DURATION, value.duration)
        }
    }

    /**
     * The jsonObject property throws if the element is not a JSON object; only the per-field
     * lookups have fallbacks.
     */
    private fun JsonElement.parseTimerRaw(): TimerRaw {
        val jsonObject = jsonObject

        val name = jsonObject.getOrNull(NAME)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::steps::timers::name is null") { "" }
        // Duration stays as string content and is not parsed, so any text passes through
        // unchecked, and a missing one becomes an empty string.
        val duration = jsonObject.getOrNull(DURATION)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::steps::timers::duration is null") { "" }

        return TimerRaw(
            name = name,
            duration = duration
        )
    }

    /**
     * Keys shared by writing and reading; they must match the stored JSON exactly.
     */
    private companion object {
        const val NAME = "name"
        const val DURATION = "duration"
    }
}
