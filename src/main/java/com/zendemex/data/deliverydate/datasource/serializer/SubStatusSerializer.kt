/*
 * Converts DeliveryDate.SubStatus to and from the enum constant's name as a plain string. Decoding
 * can give null, which DeliveryDateMapper-style callers replace with SubStatus.UNKNOWN.
 */
package com.zendemex.data.deliverydate.datasource.serializer

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class SubStatusSerializer : KSerializer<DeliveryDate.SubStatus?> {
    /**
     * The primitive STRING kind means the sub-status is written as a bare string value.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("com.zendemex.domain.delivery.deliverydate.model.SubStatus", PrimitiveKind.STRING)

    // Unknown values decode to null instead of failing
    override fun deserialize(decoder: Decoder): DeliveryDate.SubStatus? =
        try { DeliveryDate.SubStatus.valueOf(decoder.decodeString()) } catch (e: IllegalArgumentException) { null }

    /**
     * Emits the constant's name, which matches what valueOf accepts, so a value written here reads
     * back unchanged.
     */
    override fun serialize(encoder: Encoder, value: DeliveryDate.SubStatus?) {
        encoder.encodeString(value!!.name)
    }
}
