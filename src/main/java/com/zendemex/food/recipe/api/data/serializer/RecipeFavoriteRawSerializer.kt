/*
 * Converts RecipeFavoriteRaw to and from JSON by going through a JsonElement tree rather than
 * field-by-field encoding. serialize builds a JsonObject with the id, recipeId and optional recipe
 * keys and hands it to the JsonElement serializer. deserialize reads a JsonElement back, picks out
 * the same keys and decodes the nested recipe with the shared json instance.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.RecipeFavoriteRaw
import com.zendemex.food.recipe.api.data.model.RecipeRawOld
import com.zendemex.serialization.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

@Suppress("UNCHECKED_CAST")
internal class RecipeFavoriteRawSerializer : KSerializer<RecipeFavoriteRaw> {

    private companion object {
        private const val ID = "id"
        private const val RECIPE_ID = "recipeId"
        private const val RECIPE = "recipe"
    }

    /**
     * The JsonElement serializer is the delegate in both directions, so this class only works with
     * the kotlinx Json format and not with other encoders or decoders.
     */
    private val delegateSerializer: KSerializer<JsonElement> = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: RecipeFavoriteRaw) = encoder.encodeSerializableValue(
        serializer = delegateSerializer,
        value = getRecipeFavoriteRawJson(value)
    )

    private fun getRecipeFavoriteRawJson(value: RecipeFavoriteRaw) = buildJsonObject {
        put(ID, value.id)
        put(RECIPE_ID, value.recipeId)
        // A null recipe leaves the key out entirely, so a later decode finds it absent and gives
        // null again.
        value.recipe?.let { put(RECIPE, json.encodeToJsonElement(it)) }
    }

    override fun deserialize(decoder: Decoder): RecipeFavoriteRaw =
        parseRecipeFavoriteRaw(jsonPrimitive = decoder.decodeSerializableValue(delegateSerializer))

    private fun parseRecipeFavoriteRaw(jsonPrimitive: JsonElement) = jsonPrimitive.jsonObject.run {
        // A missing id does not fail decoding; the block passed to runWithLogger supplies an empty
        // string instead.
        val id = getOrNull(ID)?.getStringContent() ?: runWithLogger("RecipeRawOld::userFavorite::id is null") {
            ""
        }
        val recipe: RecipeRawOld? = getOrNull(RECIPE)?.let { json.decodeFromJsonElement<RecipeRawOld?>(it) }
        val recipeId: String? = getOrNull(RECIPE_ID)?.getStringContent()

        RecipeFavoriteRaw(id = id, recipe = recipe, recipeId = recipeId)
    }

}
