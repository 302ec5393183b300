/*
 * Maps CustomerRecipeRatingRaw to and from a JSON object with the same tree-based approach, where
 * the recipeId property is stored under the object_id key in both directions. Missing, null or
 * unparsable fields are logged and fall back to 0 or an empty string.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.CustomerRecipeRatingRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class CustomerRecipeRatingRawSerializer : KSerializer<CustomerRecipeRatingRaw> {

    private val delegateSerializer = JsonElement.serializer()
    override val descriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: CustomerRecipeRatingRaw) {
        encoder.encodeSerializableValue(delegateSerializer, getCustomerRecipeRatingRawJson(value))
    }

    override fun deserialize(decoder: Decoder): CustomerRecipeRatingRaw {
        return parseCustomerRecipeRatingRaw(decoder.decodeSerializableValue(delegateSerializer))
    }

    private fun getCustomerRecipeRatingRawJson(value: CustomerRecipeRatingRaw): JsonElement =
        buildJsonObject {
            put(RATING, value.rating)
            put(COMMENT, value.comment)
            // The key differs from the property name, and parseCustomerRecipeRatingRaw reads the
            // same object_id key back.
            put(OBJECT_ID, value.recipeId)
            put(WEEK, value.week)
        }

    /**
     * Each field reads the primitive content as text, so rating 4 and "4" both yield 4, while 4.5,
     * "four" or a missing key yield 0 with a log. A numeric week such as 12 is kept as the string
     * "12". A non-object element makes jsonObject throw.
     */
    private fun parseCustomerRecipeRatingRaw(jsonPrimitive: JsonElement): CustomerRecipeRatingRaw {
        jsonPrimitive.jsonObject.run {
            return CustomerRecipeRatingRaw(
                rating = getOrNull(RATING)?.getStringContent()?.toIntOrNull()
                    ?: runWithLogger("RecipeRawOld::userRating::rating is null") { 0 },
                comment = getOrNull(COMMENT)?.getStringContent()
                    ?: runWithLogger("RecipeRawOld::userRating::comment is null") { "" },
                recipeId = getOrNull(OBJECT_ID)?.getStringContent()
                    ?: runWithLogger("RecipeRawOld::userRating::object_id is null") { "" },
                week = getOrNull(WEEK)?.getStringContent()
                    ?: runWithLogger("RecipeRawOld::userRating::week is null") { "" },
            )
        }
    }

    private companion object {
        const val RATING = "rating"
        const val COMMENT = "comment"
        const val OBJECT_ID = "object_id"
        const val WEEK = "week"
    }
}
