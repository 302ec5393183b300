/*
 * Converts YieldIngredientRaw to and from a JSON object with an id, an amount and a unit, passing
 * both directions through the JsonElement serializer and its descriptor. On reading, id and amount
 * get defaults from runWithLogger when missing or unreadable, while unit is left nullable.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.YieldIngredientRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal class YieldIngredientRawSerializer : KSerializer<YieldIngredientRaw> {

    private val delegateSerializer = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: YieldIngredientRaw) {
        val json = getYieldIngredientRawJson(value)
        encoder.encodeSerializableValue(delegateSerializer, json)
    }

    override fun deserialize(decoder: Decoder): YieldIngredientRaw {
        return decoder.decodeSerializableValue(delegateSerializer).parseYieldIngredientRaw()
    }

    private fun getYieldIngredientRawJson(value: YieldIngredientRaw): JsonElement {
        return buildJsonObject {
            put(ID, value.id)
            // Amount is written as a JSON number; reading takes its text form and parses it back
            // to a float.
            put(AMOUNT, value.amount)
            put(UNIT, value.unit)
        }
    }

    private fun JsonElement.parseYieldIngredientRaw(): YieldIngredientRaw {
        val jsonObject = jsonObject

        val id = jsonObject.getOrNull(ID)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::yields::yieldIngredient::id is null") { "" }
        // Amount is read as text and then parsed: "1.5" gives 1.5f, while "a lot" or a missing key
        // gives null and falls back to 0f, so a zero amount can also mean input that could not be
        // read.
        val amount = jsonObject.getOrNull(AMOUNT)?.getStringContent()?.toFloatOrNull()
            ?: jsonObject.runWithLogger("RecipeRawOld::yields::yieldIngredient::amount is null") { 0f }
        // Unit has no fallback and no log: a missing key leaves it null.
        val unit = jsonObject.getOrNull(UNIT)?.getStringContent()

        return YieldIngredientRaw(
            id = id,
            amount = amount,
            unit = unit
        )
    }

    private companion object {
        const val ID = "id"
        const val AMOUNT = "amount"
        const val UNIT = "unit"
    }
}
