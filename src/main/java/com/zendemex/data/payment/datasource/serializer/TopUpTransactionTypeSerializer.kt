/*
 * Converts TopUpTransactionType to and from a single JSON string for kotlinx.serialization.
 * Writing emits the value's name, and reading passes the decoded string to
 * TopUpTransactionType.fromString.
 */
package com.zendemex.data.payment.datasource.serializer

import com.zendemex.domain.payment.repository.model.TopUpTransactionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class TopUpTransactionTypeSerializer : KSerializer<TopUpTransactionType> {
    /**
     * A new descriptor is built on every access. Its STRING primitive kind tells formats to treat
     * the value as one string field, not as an object.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "com.zendemex.domain.payment.repository.model.TopUpTransactionType",
            PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): TopUpTransactionType {
        return TopUpTransactionType.fromString(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: TopUpTransactionType) {
        // Writes name, so a round trip only works for strings that fromString accepts.
        encoder.encodeString(value.name)
    }
}
