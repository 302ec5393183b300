/*
 * Maps MediaRaw to a one-key JSON object holding link and back, routing both directions through
 * the JsonElement serializer so the object can be built and read by hand.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.MediaRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class MediaRawSerializer : KSerializer<MediaRaw> {

    private companion object {
        const val LINK = "link"
    }

    private val delegateSerializer = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: MediaRaw) =
        encoder.encodeSerializableValue(delegateSerializer, value.getMediaRawJson())

    /**
     * A null link is written as a JSON null under the key.
     */
    private fun MediaRaw.getMediaRawJson(): JsonElement =
        buildJsonObject {
            put(LINK, link)
        }

    override fun deserialize(decoder: Decoder): MediaRaw =
        decoder.decodeSerializableValue(delegateSerializer).parseMediaRaw()

    /**
     * An absent link becomes null with no logging, and an element that is not an object makes the
     * jsonObject call throw.
     */
    private fun JsonElement.parseMediaRaw(): MediaRaw =
        MediaRaw(link = jsonObject.getOrNull(LINK)?.getStringContent())

}
