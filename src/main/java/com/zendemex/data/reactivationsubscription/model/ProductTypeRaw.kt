/*
 * Maps raw product-type JSON: the key specs fills specsRaw, family nests a ProductFamilyRaw, and
 * price goes through NumericToStringSerializer so that a numeric or string value is kept as text.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class ProductTypeRaw(
    @SerialName("specs") val specsRaw: SpecsRaw,
    val handle: String?,
    @Serializable(with = NumericToStringSerializer::class) val price: String?,
    val family: ProductFamilyRaw
) {
    // Reads any JSON primitive (number or string) and keeps its raw text content.
    object NumericToStringSerializer : KSerializer<String> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("NumericString", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): String {
            // Casting to JsonDecoder ties this serializer to the Json format, and an object or
            // array value throws SerializationException instead of being read.
            val jsonElement =
                (decoder as JsonDecoder).decodeJsonElement() as? JsonPrimitive
                    ?: throw SerializationException("Expected primitive value")
            // content returns the text without quotes, so 19.99 and "19.99" both yield 19.99.
            return jsonElement.content
        }

        override fun serialize(encoder: Encoder, value: String) {
            // Always writes a JSON string, so a price read as a number re-encodes quoted.
            encoder.encodeString(value)
        }
    }
}
