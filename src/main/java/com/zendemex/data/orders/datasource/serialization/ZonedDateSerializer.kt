package com.zendemex.data.orders.datasource.serialization

import com.zendemex.calendar.toDate
import com.zendemex.calendar.toZonedDateTime
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * Reads an ISO date-time with its offset or zone as the instant it names; a value that does not
 * parse as one decodes to null.
 */
object ZonedDateSerializer : KSerializer<Date?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.zendemex.data.orders.ZonedDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date? =
        try {
            ZonedDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_ZONED_DATE_TIME).toDate()
        } catch (e: DateTimeParseException) {
            null
        }

    override fun serialize(encoder: Encoder, value: Date?) {
        encoder.encodeString(value?.toZonedDateTime()?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME).orEmpty())
    }
}
