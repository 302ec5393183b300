/*
 * Converts nullable BenefitSource values to and from one plain string, so the field is written as
 * a primitive rather than an object. Writing uses a fixed table of wire names. Reading passes the
 * raw string to BenefitSource.from and returns a non-null result.
 */
package com.zendemex.data.customerwallet.serializer

import com.zendemex.domain.customerwallet.model.BenefitSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class BenefitSourceSerializer : KSerializer<BenefitSource?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.zendemex.domain.customerwallet.model.BenefitSource", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BenefitSource?) {
        // A null value and any constant missing from this table are both written as "default".
        val string = when (value) {
            BenefitSource.LOYALTY -> "loyalty"
            BenefitSource.LOYALTY_2 -> "loyalty_2"
            BenefitSource.AMAZON_PRIME -> "amazonPrime"
            else -> "default"
        }

        encoder.encodeString(string)
    }

    override fun deserialize(decoder: Decoder): BenefitSource = BenefitSource.from(decoder.decodeString())
}
