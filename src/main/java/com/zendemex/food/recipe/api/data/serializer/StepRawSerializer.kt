/*
 * Converts StepRaw to and from JSON through a JsonElement tree. Encoding writes both instruction
 * texts, string arrays for ingredients and utensils, and arrays of images and timers whose items
 * go through the shared json instance. Decoding reads the same six keys back into a StepRaw. If
 * instructions, ingredients, utensils or timers are missing, runWithLogger blocks put empty values
 * in their place, while instructionsHTML and images stay nullable.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.MediaRaw
import com.zendemex.food.recipe.api.data.model.StepRaw
import com.zendemex.food.recipe.api.data.model.TimerRaw
import com.zendemex.serialization.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

@Suppress("UNCHECKED_CAST")
internal class StepRawSerializer : KSerializer<StepRaw> {

    private companion object {
        private const val INSTRUCTIONS_HTML = "instructionsHTML"
        private const val INSTRUCTIONS = "instructions"
        private const val INGREDIENTS = "ingredients"
        private const val UTENSILS = "utensils"
        private const val IMAGES = "images"
        private const val TIMERS = "timers"
    }

    /**
     * As in the other serializers, this ties the class to the Json format.
     */
    private val delegateSerializer: KSerializer<JsonElement> = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: StepRaw) {
        encoder.encodeSerializableValue(serializer = delegateSerializer, value = getStepRawJson(value))
    }

    private fun getStepRawJson(value: StepRaw) = buildJsonObject {
        // A null instructionsHTML is written as JSON null, not left out.
        put(INSTRUCTIONS_HTML, value.instructionsHTML)
        put(INSTRUCTIONS, value.instructions)
        putJsonArray(INGREDIENTS) { createStringsJson(value.ingredients.toTypedArray()) }
        putJsonArray(UTENSILS) { createStringsJson(value.utensils.toTypedArray()) }
        // Images are always written as an array, which is empty when the list is null, so a round
        // trip turns null images into an empty list.
        putJsonArray(IMAGES) { createMediaRaws(value) }
        putJsonArray(TIMERS) { createTimerRaws(value) }
    }

    override fun deserialize(decoder: Decoder): StepRaw =
        parseStepRaw(jsonPrimitive = decoder.decodeSerializableValue(delegateSerializer))

    private fun parseStepRaw(jsonPrimitive: JsonElement) = jsonPrimitive.jsonObject.run {
        val instructionsHtml: String? = getOrNull(INSTRUCTIONS_HTML)?.getStringContent()

        val instructions: String = getOrNull(INSTRUCTIONS)?.getStringContent()
            ?: runWithLogger("RecipeRawOld::steps::instructions is null") {
                ""
            }

        // When parseStringList yields null, the step still decodes, with an empty list in its
        // place.
        val ingredients = parseStringList(getOrNull(INGREDIENTS))
            ?: runWithLogger("RecipeRawOld::steps::ingredients is null") {
                emptyList()
            }

        val utensils = parseStringList(getOrNull(UTENSILS))
            ?: runWithLogger("RecipeRawOld::steps::utensils is null") {
                emptyList()
            }

        val images: List<MediaRaw>? = parseImages(getOrNull(IMAGES))

        // Unlike images, timers cannot be null in the result, so an absent timers key becomes an
        // empty list.
        val timers: List<TimerRaw> = parseTimers(getOrNull(TIMERS))
            ?: runWithLogger("RecipeRawOld::steps::timers is null") {
                emptyList()
            }

        StepRaw(
            instructionsHTML = instructionsHtml,
            instructions = instructions,
            ingredients = ingredients,
            utensils = utensils,
            images = images,
            timers = timers
        )
    }

    /**
     * Each timer is encoded separately with the shared json instance; the list cannot be null, so
     * no null check is needed here.
     */
    private fun JsonArrayBuilder.createTimerRaws(value: StepRaw) {
        value.timers.forEach { timer ->
            add(json.encodeToJsonElement(timer))
        }
    }

    private fun JsonArrayBuilder.createMediaRaws(value: StepRaw) {
        value.images?.forEach { image ->
            add(json.encodeToJsonElement(image))
        }
    }

    /**
     * Both parse helpers return null for an absent key and map each array item through the shared
     * json instance, and jsonArray throws if the value is not an array.
     */
    private fun parseImages(jsonElement: JsonElement?) = jsonElement?.jsonArray?.map {
        json.decodeFromJsonElement<MediaRaw>(it)
    }

    private fun parseTimers(jsonElement: JsonElement?) = jsonElement?.jsonArray?.map {
        json.decodeFromJsonElement<TimerRaw>(it)
    }

}
