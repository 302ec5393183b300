/*
 * Converts PartnershipAdditionalInfoRaw to and from a JSON object with text and link keys,
 * building the object by hand for output and reading a JsonElement back for input. On input, text
 * falls back to an empty string through the logging helper when missing, while link simply stays
 * null.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.PartnershipAdditionalInfoRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class PartnershipAdditionalInfoRawSerializer : KSerializer<PartnershipAdditionalInfoRaw> {

    private companion object {
        const val TEXT = "text"
        const val LINK = "link"
    }

    private val delegateSerializer = JsonElement.serializer()

    /**
     * Borrowing the JsonElement descriptor lets the nested block be written and read as any JSON,
     * and ties this serializer to the Json format.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: PartnershipAdditionalInfoRaw) =
        encoder.encodeSerializableValue(
            delegateSerializer,
            value.getPartnershipAdditionalInfoRawJson()
        )

    private fun PartnershipAdditionalInfoRaw.getPartnershipAdditionalInfoRawJson(): JsonElement =
        buildJsonObject {
            put(TEXT, text)
            put(LINK, link)
        }

    override fun deserialize(decoder: Decoder): PartnershipAdditionalInfoRaw =
        decoder.decodeSerializableValue(delegateSerializer).parsePartnershipAdditionalInfoRaw()

    /**
     * The log tag carries the full path under promotion, so a missing text can be traced to its
     * nested position.
     */
    private fun JsonElement.parsePartnershipAdditionalInfoRaw(): PartnershipAdditionalInfoRaw {
        val jsonObject = jsonObject

        val text = jsonObject.getOrNull(TEXT)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::promotion::additionalInformation::$TEXT is null") { "" }

        val link = jsonObject.getOrNull(LINK)?.getStringContent()

        return PartnershipAdditionalInfoRaw(
            text = text,
            link = link
        )
    }

}
