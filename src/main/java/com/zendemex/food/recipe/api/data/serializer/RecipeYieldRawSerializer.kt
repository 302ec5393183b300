/*
 * Converts RecipeYieldRaw to and from JSON by building and reading a JsonElement tree. Encoding
 * writes an ingredients array, with each item encoded by the shared json instance, plus the yields
 * count. Decoding reads the same two keys, turning the array back into YieldIngredientRaw objects
 * and the count into an Int.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.RecipeYieldRaw
import com.zendemex.food.recipe.api.data.model.YieldIngredientRaw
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
internal class RecipeYieldRawSerializer : KSerializer<RecipeYieldRaw> {

    private companion object {
        private const val INGREDIENTS = "ingredients"
        private const val YIELDS = "yields"
    }

    /**
     * This needs a Json encoder or decoder, since JsonElement's own serializer is the delegate in
     * both directions.
     */
    private val delegateSerializer: KSerializer<JsonElement> = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: RecipeYieldRaw) = encoder.encodeSerializableValue(
        serializer = delegateSerializer,
        value = getRecipeYieldRawJson(value)
    )

    private fun getRecipeYieldRawJson(value: RecipeYieldRaw) = buildJsonObject {
        // The array is always written, and it is empty when ingredients is null, so a later decode
        // returns an empty list rather than null.
        putJsonArray(INGREDIENTS) { createYieldIngredientRaws(value) }
        put(YIELDS, value.yields)
    }

    override fun deserialize(decoder: Decoder): RecipeYieldRaw =
        parseRecipeYieldRaw(jsonPrimitive = decoder.decodeSerializableValue(delegateSerializer))

    private fun parseRecipeYieldRaw(jsonPrimitive: JsonElement) = jsonPrimitive.jsonObject.run {
        val ingredients: List<YieldIngredientRaw>? = parseYieldIngredient(getOrNull(INGREDIENTS))

        // The count is taken as string content and parsed. Content that toIntOrNull cannot parse,
        // such as "4.5", falls back to 0 through the runWithLogger block, the same as a missing
        // key.
        val yields: Int = getOrNull(YIELDS)?.getStringContent()?.toIntOrNull()
            ?: runWithLogger("RecipeRawOld::yields::yields is null") {
                0
            }

        RecipeYieldRaw(ingredients = ingredients, yields = yields)
    }

    private fun JsonArrayBuilder.createYieldIngredientRaws(value: RecipeYieldRaw) {
        value.ingredients?.forEach { ingredient ->
            add(json.encodeToJsonElement(ingredient))
        }
    }

    /**
     * This returns null when the key is absent, and jsonArray throws if the value is present but
     * is not an array.
     */
    private fun parseYieldIngredient(jsonElement: JsonElement?) = jsonElement?.jsonArray?.map {
        json.decodeFromJsonElement<YieldIngredientRaw>(it)
    }

}
