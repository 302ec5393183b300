/*
 * Converts nullable Dates to and from text in the pattern a subclass passes to the constructor,
 * using the device's default locale. Serialize writes null as an encoded null and any other date
 * as formatted text; deserialize always reads a string and parses it with the same formatter.
 */
package com.zendemex.serialization.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class GenericDateSerializer(pattern: String) : KSerializer<Date?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)
    /**
     * Built on first use, then reused by every serialize and deserialize call on this instance.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(pattern, Locale.getDefault())
    }

    override fun serialize(encoder: Encoder, value: Date?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            val textValue = dateFormat.format(value)
            encoder.encodeString(textValue)
        }
    }

    override fun deserialize(decoder: Decoder): Date? {
        // Parsing text that does not match the pattern throws ParseException rather than returning
        // null.
        return dateFormat.parse(decoder.decodeString())
    }
}
