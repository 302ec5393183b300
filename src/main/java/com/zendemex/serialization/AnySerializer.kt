/*
 * Serializes arbitrary values by converting them to and from JsonElement and handing that to
 * JsonElement's serializer, so it also uses JsonElement's descriptor.
 */
package com.zendemex.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

object AnySerializer : KSerializer<Any?> {

    private val delegateSerializer: KSerializer<JsonElement> = JsonElement.serializer()
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        val jsonElement = value.toJsonElement()
        encoder.encodeSerializableValue(delegateSerializer, jsonElement)
    }

    /**
     * Numbers come back as the narrowest of Int, Long or Double, and objects as maps, not as their
     * original types.
     */
    override fun deserialize(decoder: Decoder): Any? {
        val jsonElement = decoder.decodeSerializableValue(delegateSerializer)
        return jsonElement.toAnyOrNull()
    }
}
