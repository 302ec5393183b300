/*
 * Converts PartnershipRaw to and from JSON, handling its flat string fields by hand and handing
 * the nested additionalInformation block to the serializer declared on
 * PartnershipAdditionalInfoRaw through the shared json instance. Both directions go through
 * JsonElement: serialize assembles a JsonObject and encodes it, and deserialize decodes a
 * JsonElement and reads keys from it. Only description gets a logged empty-string fallback, and
 * the other fields stay null when missing.
 */
package com.zendemex.food.recipe.api.data.serializer

import com.zendemex.food.recipe.api.data.model.PartnershipAdditionalInfoRaw
import com.zendemex.food.recipe.api.data.model.PartnershipRaw
import com.zendemex.serialization.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class PartnershipRawSerializer : KSerializer<PartnershipRaw> {

    private companion object {
        const val TITLE = "title"
        const val IMAGE = "image"
        const val ALTERNATIVE_TEXT = "alternativeText"
        const val DESCRIPTION = "description"
        const val ADDITIONAL_INFORMATION = "additionalInformation"
    }

    private val delegateSerializer = JsonElement.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: PartnershipRaw) =
        encoder.encodeSerializableValue(delegateSerializer, value.getPartnershipRawJson())

    /**
     * Null string fields are written as JSON null entries, but a null additionalInformation is
     * left out entirely, so a round trip reads the absent key back as null.
     */
    private fun PartnershipRaw.getPartnershipRawJson(): JsonElement =
        buildJsonObject {
            put(TITLE, title)
            put(IMAGE, image)
            put(ALTERNATIVE_TEXT, alternativeText)
            put(DESCRIPTION, description)
            additionalInformation?.let {
                put(
                    ADDITIONAL_INFORMATION,
                    json.encodeToJsonElement(PartnershipAdditionalInfoRaw.serializer(), it)
                )
            }
        }

    override fun deserialize(decoder: Decoder): PartnershipRaw =
        decoder.decodeSerializableValue(delegateSerializer).parsePartnershipRaw()

    /**
     * Title, image and alternativeText may come back null, while description falls back to an
     * empty string.
     */
    private fun JsonElement.parsePartnershipRaw(): PartnershipRaw {
        val jsonObject = jsonObject

        val title = jsonObject.getOrNull(TITLE)?.getStringContent()

        val image = jsonObject.getOrNull(IMAGE)?.getStringContent()

        val alternativeText = jsonObject.getOrNull(ALTERNATIVE_TEXT)?.getStringContent()

        val description = jsonObject.getOrNull(DESCRIPTION)?.getStringContent()
            ?: jsonObject.runWithLogger("RecipeRawOld::promotion::$DESCRIPTION is null") { "" }

        // An absent key skips the nested decode and leaves the block null, while a present one is
        // decoded in full, so errors inside it propagate out of deserialize.
        val additionalInformation =
            jsonObject.getOrNull(ADDITIONAL_INFORMATION)?.parseAdditionalInformation()

        return PartnershipRaw(
            title = title,
            image = image,
            alternativeText = alternativeText,
            description = description,
            additionalInformation = additionalInformation
        )
    }

    /**
     * Decoding goes through json and the serializer declared on PartnershipAdditionalInfoRaw,
     * so the nested block keeps that serializer's rules. Throws if the value is not a JSON object.
     */
    private fun JsonElement.parseAdditionalInformation(): PartnershipAdditionalInfoRaw? =
        json.decodeFromJsonElement(
            PartnershipAdditionalInfoRaw.serializer().nullable,
            jsonObject
        )

}
