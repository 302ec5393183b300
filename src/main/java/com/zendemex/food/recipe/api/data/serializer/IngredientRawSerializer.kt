/*
 * Maps IngredientRaw to and from a JSON object, including two string arrays that are built and
 * read with the shared JsonExt helpers. Fields differ in strictness: id and imageLink simply
 * become null when missing or null, while name, slug and shipped log and fall back to an empty
 * string or false.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.IngredientRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class IngredientRawSerializer : KSerializer<IngredientRaw> {

    private val delegateSerializer = JsonElement.serializer()
    override val descriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: IngredientRaw) {
        encoder.encodeSerializableValue(delegateSerializer, getIngredientRawJson(value))
    }

    override fun deserialize(decoder: Decoder): IngredientRaw {
        return parseIngredientRaw(decoder.decodeSerializableValue(delegateSerializer))
    }

    private fun getIngredientRawJson(value: IngredientRaw): JsonElement = buildJsonObject {
        put(ID, value.id)
        put(NAME, value.name)
        put(SLUG, value.slug)
        put(IMAGE_LINK, value.imageLink)
        // A null allergens array is written as an empty [] because createStringsJson adds nothing
        // for null, so it reads back as an empty array, not null. countriesOfOrigin behaves the
        // same.
        putJsonArray(ALLERGENS) {
            createStringsJson(value.allergens)
        }
        put(SHIPPED, value.shipped)
        putJsonArray(COUNTRIES_OF_ORIGIN) {
            createStringsJson(value.countriesOfOrigin)
        }
    }

    /**
     * parseStringList throws if an array key holds a non-array value such as a string, and it
     * turns any non-primitive entry into an empty string with a log. A null id is written as JSON
     * null, which getOrNull reads back as absent, giving null again.
     */
    private fun parseIngredientRaw(jsonPrimitive: JsonElement): IngredientRaw {
        jsonPrimitive.jsonObject.run {
            return IngredientRaw(
                id = getOrNull(ID)?.getStringContent(),
                name = getOrNull(NAME)?.getStringContent()
                    ?: runWithLogger("RecipeRawOld::ingredients::name is null") { "" },
                slug = getOrNull(SLUG)?.getStringContent()
                    ?: runWithLogger("RecipeRawOld::ingredients::slug is null") { "" },
                imageLink = getOrNull(IMAGE_LINK)?.getStringContent(),
                allergens = parseStringList(getOrNull(ALLERGENS))?.toTypedArray(),
                shipped = getOrNull(SHIPPED)?.getStringContent()?.toBooleanStrictOrNull()
                    ?: runWithLogger("RecipeRawOld::ingredients::shipped is null") { false },
                countriesOfOrigin = parseStringList(getOrNull(COUNTRIES_OF_ORIGIN))?.toTypedArray(),
            )
        }
    }

    private companion object {
        const val ID = "id"
        const val NAME = "name"
        const val SLUG = "slug"
        const val IMAGE_LINK = "imageLink"
        const val ALLERGENS = "allergens"
        const val SHIPPED = "shipped"
        const val COUNTRIES_OF_ORIGIN = "countriesOfOrigin"
    }
}
