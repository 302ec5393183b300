/*
 * Converts AllergenRaw to and from a four-key JSON object by routing through the JsonElement
 * serializer, so the object is built or read as a tree rather than field by field. Reading is
 * lenient: a missing, null or unparsable field is logged through runWithLogger and replaced by an
 * empty string or false instead of failing.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.AllergenRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class AllergenRawSerializer : KSerializer<AllergenRaw> {

    private val delegateSerializer = JsonElement.serializer()
    /**
     * Reusing the JsonElement descriptor makes the format treat this type as an arbitrary JSON
     * element, which ties it to a Json encoder and decoder.
     */
    override val descriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: AllergenRaw) {
        encoder.encodeSerializableValue(delegateSerializer, getAllergenRawJson(value))
    }

    override fun deserialize(decoder: Decoder): AllergenRaw {
        return parseAllergenRaw(decoder.decodeSerializableValue(delegateSerializer))
    }

    private fun getAllergenRawJson(value: AllergenRaw): JsonElement = buildJsonObject {
        put(ID, value.id)
        put(NAME, value.name)
        put(TRACE_OF, value.tracesOf)
        put(TRIGGERS_TRACES_OF, value.triggersTracesOf)
    }

    /**
     * jsonObject throws if the element is not an object. Booleans go through toBooleanStrictOrNull
     * on the primitive content, so true and "true" both parse, while "True" or "yes" becomes false
     * with a log.
     */
    private fun parseAllergenRaw(jsonPrimitive: JsonElement): AllergenRaw {
        jsonPrimitive.jsonObject.run {
            return AllergenRaw(
                id = getOrNull(ID)?.getStringContent()
                    ?: runWithLogger("RecipeRawOld::allergens::id is null") { "" },
                name = getOrNull(NAME)?.getStringContent()
                    ?: runWithLogger("RecipeRawOld::allergens::name is null") { "" },
                tracesOf = getOrNull(TRACE_OF)?.getStringContent()?.toBooleanStrictOrNull()
                    ?: runWithLogger("RecipeRawOld::allergens::traceOf is null") { false },
                triggersTracesOf = getOrNull(TRIGGERS_TRACES_OF)?.getStringContent()
                    ?.toBooleanStrictOrNull()
                    ?: runWithLogger("RecipeRawOld::allergens::triggersTracesOf is null") { false }
            )
        }
    }

    private companion object {
        const val ID = "id"
        const val NAME = "name"
        const val TRACE_OF = "tracesOf"
        const val TRIGGERS_TRACES_OF = "triggersTracesOf"
    }
}
