/*
 * Converts nullable CampaignTypeRaw values to and from one plain string, described as a STRING
 * primitive. Writing uses a fixed table of five wire names whose casing differs per entry. Reading
 * passes the decoded text to CampaignTypeRaw.from and always yields a non-null value.
 */
package com.zendemex.data.customerwallet.serializer

import com.zendemex.data.customerwallet.model.CampaignTypeRaw
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class CampaignTypeSerializer : KSerializer<CampaignTypeRaw?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.zendemex.data.customerwallet.model.CampaignTypeRaw", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: CampaignTypeRaw?) {
        // A null value and any constant missing from this table are both written as "default", so
        // writing and then reading them back depends on how CampaignTypeRaw.from treats that
        // string.
        val string = when (value) {
            CampaignTypeRaw.FREE_SMOOTHIE -> "freeSmoothie"
            CampaignTypeRaw.FREE_HIGH_VALUE -> "freeHighValue"
            CampaignTypeRaw.CARAWAY -> "caraway"
            CampaignTypeRaw.TEFAL -> "tefal"
            CampaignTypeRaw.TEFALPAN -> "tefalpan"
            else -> "default"
        }

        encoder.encodeString(string)
    }

    override fun deserialize(decoder: Decoder): CampaignTypeRaw = CampaignTypeRaw.from(decoder.decodeString())
}
