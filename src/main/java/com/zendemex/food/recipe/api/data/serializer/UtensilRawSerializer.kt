/*
 * Converts UtensilRaw to and from a JSON object with an id and a name, encoding and decoding
 * through the JsonElement serializer whose descriptor it reuses. On reading, each field whose
 * lookup gives null is filled from runWithLogger with an empty string, so a utensil lacking either
 * key still decodes.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.UtensilRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal class UtensilRawSerializer : KSerializer<UtensilRaw> {

    private val delegateSerializer = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: UtensilRaw) {
        val json = getUtensilRawJson(value)
        encoder.encodeSerializableValue(delegateSerializer, json)
    }

    override fun deserialize(decoder: Decoder): UtensilRaw {
        return decoder.decodeSerializableValue(delegateSerializer).parseUtensilRaw()
    }

    private fun getUtensilRawJson(value: UtensilRaw): JsonElement {
        return buildJsonObject {
            put(ID, value.id)
            put(NAME, value.name)
        }
    }

    /**
     * Throws through jsonObject when the element is not a JSON object; there is no fallback for
     * that case.
     */
    private fun JsonElement.parseUtensilRaw(): UtensilRaw {
        val jsonObject = jsonObject

        // A missing id becomes an empty string, so several broken entries can end up sharing the
        // same empty id.
        val id = jsonObject.getOrNull(ID)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::utensils::id is null") { "" }
        val name = jsonObject.getOrNull(NAME)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::utensils::name is null") { "" }

        return UtensilRaw(
            id = id,
            name = name
        )
    }

    /**
     * Keys shared by writing and reading; renaming one breaks round-tripping existing data.
     */
    private companion object {
        const val ID = "id"
        const val NAME = "name"
    }
}
