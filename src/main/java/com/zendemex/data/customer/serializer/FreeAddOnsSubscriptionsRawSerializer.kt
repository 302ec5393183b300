/*
 * Converts FreeAddOnsSubscriptionsRaw to and from a JSON object with two keys, passing it through
 * the JsonElement serializer. Reading tolerates missing keys: a missing subscription id becomes ""
 * and a missing flag becomes false.
 */
package com.zendemex.data.customer.serializer

import com.zendemex.data.customer.model.FreeAddOnsSubscriptionsRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class FreeAddOnsSubscriptionsRawSerializer : KSerializer<FreeAddOnsSubscriptionsRaw> {

    private val delegateSerializer: KSerializer<JsonElement> = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: FreeAddOnsSubscriptionsRaw) {
        encoder.encodeSerializableValue(delegateSerializer, getFreeAddOnsSubscriptionsRawJson(value))
    }

    override fun deserialize(decoder: Decoder): FreeAddOnsSubscriptionsRaw {
        return parseFreeAddOnsSubscriptionsRaw(decoder.decodeSerializableValue(delegateSerializer))
    }

    private fun getFreeAddOnsSubscriptionsRawJson(value: FreeAddOnsSubscriptionsRaw) = buildJsonObject {
        put(SUBSCRIPTION_ID, value.subscriptionId)
        put(IS_ENABLED, value.isEnabled)
    }

    private fun parseFreeAddOnsSubscriptionsRaw(jsonElement: JsonElement): FreeAddOnsSubscriptionsRaw {
        return jsonElement.jsonObject.run {
            // isEnabled uses toBooleanStrictOrNull, so only exact "true" or "false" text counts.
            // Both true and "true" give true, while "TRUE" or "1" give false. This is stricter
            // than the isBlocked parsing in CustomerRawSerializer, which ignores case.
            FreeAddOnsSubscriptionsRaw(
                subscriptionId = getOrNull(SUBSCRIPTION_ID)?.getStringContent().orEmpty(),
                isEnabled = getOrNull(IS_ENABLED)?.getStringContent()?.toBooleanStrictOrNull() ?: false
            )
        }
    }

    /**
     * These key names are shared by writing and reading, so renaming one changes the JSON format.
     */
    private companion object {
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val SUBSCRIPTION_ID = "subscriptionId"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val IS_ENABLED = "isEnabled"
    }
}
