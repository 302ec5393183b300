/*
 * Converts NutritionOldRaw to and from a four-key JSON object, building a JsonObject by hand on
 * the way out and reading one back through the JsonElement serializer on the way in. Type, name
 * and unit are optional and stay null when absent, while amount is the one field with a fallback
 * value.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.NutritionOldRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class NutritionOldRawSerializer : KSerializer<NutritionOldRaw> {

    private companion object {
        const val TYPE = "type"
        const val NAME = "name"
        const val AMOUNT = "amount"
        const val UNIT = "unit"
    }

    private val delegateSerializer = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: NutritionOldRaw) =
        encoder.encodeSerializableValue(delegateSerializer, value.getNutritionOldRawJson())

    /**
     * Amount goes out as a JSON number, and the other keys go out as strings or JSON null.
     */
    private fun NutritionOldRaw.getNutritionOldRawJson(): JsonElement =
        buildJsonObject {
            put(TYPE, type)
            put(NAME, name)
            put(AMOUNT, amount)
            put(UNIT, unit)
        }

    override fun deserialize(decoder: Decoder): NutritionOldRaw =
        decoder.decodeSerializableValue(delegateSerializer).parseNutritionOldRaw()

    /**
     * The amount text is parsed with toFloatOrNull, so "12.5" gives 12.5f, while "12 g" or a
     * missing key gives null and so the 0F fallback.
     */
    private fun JsonElement.parseNutritionOldRaw(): NutritionOldRaw {
        val jsonObject = jsonObject

        val type = jsonObject.getOrNull(TYPE)?.getStringContent()

        val name = jsonObject.getOrNull(NAME)?.getStringContent()

        // A missing or non-numeric amount is logged and replaced by zero
        val amount = jsonObject.getOrNull(AMOUNT)?.getStringContent()?.toFloatOrNull()
            ?: jsonObject.runWithLogger("RecipeRawOld::nutritionold::$AMOUNT is null") { 0F }

        val unit = jsonObject.getOrNull(UNIT)?.getStringContent()

        return NutritionOldRaw(
            type = type,
            name = name,
            amount = amount,
            unit = unit
        )
    }

}
