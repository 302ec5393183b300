/*
 * Converts DiscountCodeValidationRaw to and from a JSON object holding a count and an array of
 * subscription ids, passing the built or parsed JsonElement through the JsonElement serializer.
 * The subscriptionIds property maps to the key "result", not to a key of its own name.
 */
package com.zendemex.data.customer.serializer

import com.zendemex.data.customer.model.DiscountCodeValidationRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal class DiscountCodeValidationRawSerializer : KSerializer<DiscountCodeValidationRaw> {

    private val delegateSerializer: KSerializer<JsonElement> = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: DiscountCodeValidationRaw) {
        encoder.encodeSerializableValue(delegateSerializer, getDiscountCodeValidationRawJson(value))
    }

    override fun deserialize(decoder: Decoder): DiscountCodeValidationRaw {
        return parseDiscountCodeValidationRawRaw(decoder.decodeSerializableValue(delegateSerializer))
    }

    private fun getDiscountCodeValidationRawJson(value: DiscountCodeValidationRaw) = buildJsonObject {
        put(COUNT, value.count)
        putJsonArray(RESULT) {
            // A null id list is written as [], and reading always produces a list, so null comes
            // back empty.
            value.subscriptionIds?.forEach { add(JsonPrimitive(it)) }
        }
    }

    private fun parseDiscountCodeValidationRawRaw(jsonElement: JsonElement): DiscountCodeValidationRaw {
        return jsonElement.jsonObject.run {
            // count accepts a number or a numeric string. Missing, null or non-integer text such
            // as "2.0" gives 0.
            DiscountCodeValidationRaw(
                count = getOrNull(COUNT)?.getStringContent()?.toIntOrNull() ?: 0,
                subscriptionIds = getOrNull(RESULT)?.jsonArray?.map {
                    // An element that is not a primitive, such as a nested object, becomes ""
                    // instead of being dropped, so the list keeps the array's length.
                    it.getStringContent().orEmpty()
                } ?: emptyList()
            )
        }
    }

    private companion object {
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val COUNT = "count"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val RESULT = "result"
    }
}
