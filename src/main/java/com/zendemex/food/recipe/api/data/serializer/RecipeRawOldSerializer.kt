/*
 * Converts RecipeRawOld to and from JSON by way of a JsonElement tree instead of generated
 * field-by-field encoding. Writing builds a JsonObject from the private key constants, hands
 * nested objects and list items to the shared json instance, and passes the finished tree to
 * JsonElement's own serializer. Reading runs the other way: the decoder yields a JsonElement, and
 * parseRecipeRawOld unpacks it key by key, filling defaults for the five values the constructor
 * needs as non-null. Because the delegate and descriptor are JsonElement's, this serializer only
 * works with kotlinx Json encoders and decoders.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.AllergenRaw
import com.zendemex.food.recipe.api.data.model.CustomerRecipeRatingRaw
import com.zendemex.food.recipe.api.data.model.IngredientRaw
import com.zendemex.food.recipe.api.data.model.LabelRaw
import com.zendemex.food.recipe.api.data.model.NutritionOldRaw
import com.zendemex.food.recipe.api.data.model.PartnershipRaw
import com.zendemex.food.recipe.api.data.model.RecipeFavoriteRaw
import com.zendemex.food.recipe.api.data.model.RecipeRawOld
import com.zendemex.food.recipe.api.data.model.RecipeYieldRaw
import com.zendemex.food.recipe.api.data.model.StepRaw
import com.zendemex.food.recipe.api.data.model.TagRawOld
import com.zendemex.food.recipe.api.data.model.UtensilRaw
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

/**
 * Holds no per-call state, and every conversion goes through the delegateSerializer field.
 */
class RecipeRawOldSerializer : KSerializer<RecipeRawOld> {

    /**
     * Writing and reading both use these keys, so renaming one changes both directions at once;
     * NUTRITION holds the nutritionOld list and PROMOTION holds the partnership field.
     */
    private companion object {
        const val ID = "id"

        const val NAME = "name"

        const val HEADLINE = "headline"

        const val DESCRIPTION = "description"

        const val DESCRIPTION_HTML = "descriptionHTML"

        const val IMAGE_LINK = "imageLink"

        const val PREP_TIME = "prepTime"

        const val TOTAL_TIME = "totalTime"

        const val DIFFICULTY = "difficulty"

        const val TAGS = "tags"

        const val LABEL = "label"

        const val USER_RATING = "userRating"

        const val USER_FAVORITE = "userFavorite"

        const val YIELDS = "yields"

        const val NUTRITION = "nutrition"

        const val UTENSILS = "utensils"

        const val INGREDIENTS = "ingredients"

        const val ALLERGENS = "allergens"

        const val STEPS = "steps"

        /**
         * The constant is named CREATE_AT, but its key text is createdAt.
         */
        const val CREATE_AT = "createdAt"

        const val WEBSITE_URL = "websiteUrl"

        const val SERVING_SIZE = "servingSize"

        const val IS_ADDON = "isAddon"

        const val PROMOTION = "promotion"
    }

    /**
     * JsonElement's built-in serializer does the actual wire work in both directions, and this
     * class only converts between the model and the tree.
     */
    private val delegateSerializer = JsonElement.serializer()

    /**
     * Reusing the delegate's descriptor tells the format to expect an arbitrary JSON value rather
     * than a fixed class shape.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    /**
     * Writes every key, nulls included, because the put overloads for nullable String, Number and
     * Boolean emit JsonNull for null; for example, a recipe whose headline is null produces
     * "headline": null rather than leaving the key out.
     */
    private fun getRecipeRawOldJson(value: RecipeRawOld) = buildJsonObject {
        put(ID, value.id)
        put(NAME, value.name)
        put(HEADLINE, value.headline)
        put(DESCRIPTION, value.description)
        put(DESCRIPTION_HTML, value.descriptionHTML)
        put(IMAGE_LINK, value.imageLink)
        put(PREP_TIME, value.prepTime)
        put(TOTAL_TIME, value.totalTime)
        put(DIFFICULTY, value.difficulty)
        // A null tags list still yields "tags": [], so reading it back gives an empty list instead
        // of null; the same holds for the other five putJsonArray blocks below.
        putJsonArray(TAGS) {
            createTagRawOldsJson(value)
        }
        // Nested objects are encoded through the shared json instance, so its configuration
        // decides their shape.
        put(LABEL, json.encodeToJsonElement(value.label))
        put(USER_RATING, json.encodeToJsonElement(value.userRating))
        put(USER_FAVORITE, json.encodeToJsonElement(value.userFavorite))
        put(SERVING_SIZE, value.servingSize)
        putJsonArray(YIELDS) {
            createRecipeYieldRawsJson(value)
        }
        // The nutritionOld property is written under the key nutrition.
        putJsonArray(NUTRITION) {
            createNutritionOldRawsJson(value)
        }
        putJsonArray(UTENSILS) {
            createUtensilRawsJson(value)
        }
        putJsonArray(INGREDIENTS) {
            createIngredientRawsJson(value)
        }
        putJsonArray(ALLERGENS) {
            createAllergenRawsJson(value)
        }
        putJsonArray(STEPS) {
            createStepRawsJson(value)
        }
        // createdAt, websiteUrl and isAddon are written as JSON primitives, while
        // parseRecipeRawOld reads them back through getStringContent.
        put(CREATE_AT, value.createdAt)
        put(WEBSITE_URL, value.websiteUrl)
        put(IS_ADDON, value.isAddon)
        // partnership is stored under the promotion key, and parseRecipeRawOld reads that same key
        // back into partnership.
        put(PROMOTION, json.encodeToJsonElement(value.partnership))
    }

    /**
     * The whole tree is built before the delegate is called, so an exception from encoding a
     * nested value surfaces before anything reaches the encoder.
     */
    override fun serialize(encoder: Encoder, value: RecipeRawOld) {
        encoder.encodeSerializableValue(delegateSerializer, getRecipeRawOldJson(value))
    }

    override fun deserialize(decoder: Decoder): RecipeRawOld {
        // The full JSON value is decoded before mapping begins, so the whole input is read even if
        // mapping fails afterwards.
        return decoder.decodeSerializableValue(delegateSerializer).parseRecipeRawOld()
    }

    /**
     * Each of these helpers runs inside putJsonArray, so add targets the array being built for
     * that key, and items keep their list order.
     */
    private fun JsonArrayBuilder.createStepRawsJson(value: RecipeRawOld) {
        value.steps?.forEach {
            add(json.encodeToJsonElement(it))
        }
    }

    private fun JsonArrayBuilder.createAllergenRawsJson(value: RecipeRawOld) {
        value.allergens?.forEach {
            add(json.encodeToJsonElement(it))
        }
    }

    private fun JsonArrayBuilder.createIngredientRawsJson(value: RecipeRawOld) {
        value.ingredients?.forEach {
            add(json.encodeToJsonElement(it))
        }
    }

    private fun JsonArrayBuilder.createUtensilRawsJson(value: RecipeRawOld) {
        value.utensils?.forEach {
            add(json.encodeToJsonElement(it))
        }
    }

    private fun JsonArrayBuilder.createNutritionOldRawsJson(value: RecipeRawOld) {
        value.nutritionOld?.forEach {
            add(json.encodeToJsonElement(it))
        }
    }

    private fun JsonArrayBuilder.createRecipeYieldRawsJson(value: RecipeRawOld) {
        value.yields?.forEach {
            add(json.encodeToJsonElement(it))
        }
    }

    private fun JsonArrayBuilder.createTagRawOldsJson(value: RecipeRawOld) {
        value.tags?.forEach {
            add(json.encodeToJsonElement(it))
        }
    }

    /**
     * jsonObject throws IllegalArgumentException when the top-level value is not a JSON object,
     * before any field is looked up.
     */
    private fun JsonElement.parseRecipeRawOld(): RecipeRawOld {
        val jsonResponse = jsonObject
        // Required fields are resolved first, logging and falling back to defaults when missing
        val id = jsonResponse.getOrNull(ID)?.getStringContent()
            ?: jsonResponse.runWithLogger("RecipeRawOld::id is null") { "" }
        val name = jsonResponse.getOrNull(NAME)?.getStringContent()
            ?: jsonResponse.runWithLogger("RecipeRawOld::name is null") { "" }
        // A value whose string content is "hard" fails toIntOrNull and falls back to 0, the same
        // as a missing key; servingSize below follows the same rule.
        val difficulty = jsonResponse.getOrNull(DIFFICULTY)?.getStringContent()?.toIntOrNull()
            ?: jsonResponse.runWithLogger("RecipeRawOld::difficulty is null") { 0 }
        val servingSize = jsonResponse.getOrNull(SERVING_SIZE)?.getStringContent()?.toIntOrNull()
            ?: jsonResponse.runWithLogger("RecipeRawOld::servingSize is null") { 0 }
        val createdAt = jsonResponse.getOrNull(CREATE_AT)?.getStringContent()
            ?: jsonResponse.runWithLogger("RecipeRawOld::createAt is null") { "" }
        // Optional fields stay null when their key is absent, and list fields become a non-null
        // list whenever their key is present. isAddon uses toBooleanStrictOrNull, so only the
        // exact text true or false maps to a Boolean, and values such as "True" or "1" become
        // null.
        return RecipeRawOld(
            id = id,
            name = name,
            headline = jsonResponse.getOrNull(HEADLINE)?.getStringContent(),
            description = jsonResponse.getOrNull(DESCRIPTION)?.getStringContent(),
            descriptionHTML = jsonResponse.getOrNull(DESCRIPTION_HTML)?.getStringContent(),
            imageLink = jsonResponse.getOrNull(IMAGE_LINK)?.getStringContent(),
            prepTime = jsonResponse.getOrNull(PREP_TIME)?.getStringContent(),
            totalTime = jsonResponse.getOrNull(TOTAL_TIME)?.getStringContent(),
            difficulty = difficulty,
            tags = jsonResponse.getOrNull(TAGS)?.parseTags(),
            label = jsonResponse.getOrNull(LABEL)?.parseLabel(),
            userRating = jsonResponse.getOrNull(USER_RATING)?.parseUserRating(),
            userFavorite = jsonResponse.getOrNull(USER_FAVORITE)?.parseUserFavorite(),
            servingSize = servingSize,
            yields = jsonResponse.getOrNull(YIELDS)?.parseYields(),
            nutritionOld = jsonResponse.getOrNull(NUTRITION)?.parseNutritionOld(),
            utensils = jsonResponse.getOrNull(UTENSILS)?.parseUtensils(),
            ingredients = jsonResponse.getOrNull(INGREDIENTS)?.parseIngredients(),
            allergens = jsonResponse.getOrNull(ALLERGENS)?.parseAllergens(),
            steps = jsonResponse.getOrNull(STEPS)?.parseSteps(),
            createdAt = createdAt,
            websiteUrl = jsonResponse.getOrNull(WEBSITE_URL)?.getStringContent(),
            isAddon = jsonResponse.getOrNull(IS_ADDON)?.getStringContent()?.toBooleanStrictOrNull(),
            partnership = jsonResponse.getOrNull(PROMOTION)?.parsePartnership()
        )
    }

    /**
     * Decodes with a nullable type argument, so a JSON null here decodes to null rather than
     * failing.
     */
    private fun JsonElement.parsePartnership(): PartnershipRaw? {
        return json.decodeFromJsonElement<PartnershipRaw?>(this)
    }

    /**
     * jsonArray throws IllegalArgumentException if the value is not an array, and one malformed
     * item makes decodeFromJsonElement throw for the whole list, because no item is skipped.
     */
    private fun JsonElement.parseSteps(): List<StepRaw> {
        return jsonArray.map { json.decodeFromJsonElement<StepRaw>(it) }
    }

    private fun JsonElement.parseAllergens(): List<AllergenRaw> {
        return jsonArray.map { json.decodeFromJsonElement<AllergenRaw>(it) }
    }

    private fun JsonElement.parseIngredients(): List<IngredientRaw> {
        return jsonArray.map { json.decodeFromJsonElement<IngredientRaw>(it) }
    }

    private fun JsonElement.parseUtensils(): List<UtensilRaw> {
        return jsonArray.map { json.decodeFromJsonElement<UtensilRaw>(it) }
    }

    private fun JsonElement.parseNutritionOld(): List<NutritionOldRaw> {
        return jsonArray.map { json.decodeFromJsonElement<NutritionOldRaw>(it) }
    }

    private fun JsonElement.parseYields(): List<RecipeYieldRaw> {
        return jsonArray.map { json.decodeFromJsonElement<RecipeYieldRaw>(it) }
    }

    /**
     * Unlike parsePartnership, this passes jsonObject, so the element must be an object even
     * though the target type is nullable; parseUserRating and parseLabel share this rule.
     */
    private fun JsonElement.parseUserFavorite(): RecipeFavoriteRaw? {
        return json.decodeFromJsonElement<RecipeFavoriteRaw?>(jsonObject)
    }

    private fun JsonElement.parseUserRating(): CustomerRecipeRatingRaw? {
        return json.decodeFromJsonElement<CustomerRecipeRatingRaw?>(jsonObject)
    }

    private fun JsonElement.parseLabel(): LabelRaw? {
        return json.decodeFromJsonElement<LabelRaw?>(jsonObject)
    }

    /**
     * Item decoding follows the shared json instance's settings, such as whether unknown keys
     * inside a tag are ignored.
     */
    private fun JsonElement.parseTags(): List<TagRawOld> {
        return jsonArray.map { json.decodeFromJsonElement<TagRawOld>(it) }
    }
}
