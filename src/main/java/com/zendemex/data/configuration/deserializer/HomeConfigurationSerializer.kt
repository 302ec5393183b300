/*
 * Converts the home screen configuration between JSON and HomeConfigurationRaw, going through a
 * JsonElement tree in both directions. Encoding writes an "order" array of segment ids and a
 * "segments" array with one object per segment, its fields chosen by the segment's subclass.
 * Decoding reads the tree and keeps only segments named in the order list. It turns each into the
 * subclass matching its "type" string and drops ids whose type is unrecognised from the order. Any
 * exception raised while building the result yields an empty configuration, and the companion
 * object holds the JSON keys and two lookup helpers used by parsing.
 */
package com.zendemex.data.configuration.deserializer

import com.zendemex.data.configuration.model.feature.HeaderRaw
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.SegmentRaw
import com.zendemex.data.configuration.model.feature.SegmentType
import com.zendemex.data.configuration.model.feature.TipRaw
import com.zendemex.serialization.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Holds no mutable state of its own; each call works only on its arguments and the shared json
 * instance.
 */
class HomeConfigurationSerializer : KSerializer<HomeConfigurationRaw> {

    /**
     * Reading and writing both go through the JsonElement serializer, so the wire format is
     * exactly the tree built or read here.
     */
    private val delegateSerializer = JsonElement.serializer()
    /**
     * The descriptor is the JsonElement one, not a field-by-field description of
     * HomeConfigurationRaw.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun deserialize(decoder: Decoder): HomeConfigurationRaw {
        // The whole input is decoded into a tree first; a failure at this step is outside the try
        // below and reaches the caller.
        val decoded = decoder.decodeSerializableValue(delegateSerializer)
        return try {
            parse(decoded)
        } catch (e: Exception) {
            // Any exception from parse discards every segment and returns an empty order and
            // segment list. Such exceptions include a non-object root, a segment entry that is not
            // an object, a non-boolean "tips" value or a header that fails to decode.
            HomeConfigurationRaw(order = emptyList(), segments = emptyList())
        }
    }

    /**
     * Each segment gets id, type and header first, then its subclass-specific fields. A null
     * header is written as JSON null through the nullable serializer, which parse later treats
     * like a missing key.
     */
    override fun serialize(encoder: Encoder, value: HomeConfigurationRaw) {
        encoder.encodeSerializableValue(
            delegateSerializer,
            buildJsonObject {
                // Order ids are written as they are, duplicates included; parse collapses
                // duplicates when reading.
                putJsonArray("order") {
                    value.order.forEach {
                        add(json.encodeToJsonElement(String.serializer(), it))
                    }
                }
                putJsonArray("segments") {
                    for (segment in value.segments) {
                        // Each branch writes its fields under the same key constants that parse
                        // reads for the matching SegmentType.
                        when (segment) {
                            is SegmentRaw.Banner -> {
                                add(
                                    buildJsonObject {
                                        put(ID, segment.id)
                                        put(TYPE, segment.type)
                                        put(
                                            HEADER,
                                            json.encodeToJsonElement(
                                                HeaderRaw.serializer().nullable,
                                                segment.header,
                                            ),
                                        )
                                        putJsonArray(PRIORITIES) {
                                            segment.priorities.forEach {
                                                add(
                                                    json.encodeToJsonElement(
                                                        HomeBannerRaw.serializer(),
                                                        it,
                                                    ),
                                                )
                                            }
                                        }
                                    },
                                )
                            }

                            is SegmentRaw.Deliveries -> {
                                add(
                                    buildJsonObject {
                                        put(ID, segment.id)
                                        put(TYPE, segment.type)
                                        put(
                                            HEADER,
                                            json.encodeToJsonElement(
                                                HeaderRaw.serializer().nullable,
                                                segment.header,
                                            ),
                                        )
                                        // Weeks are written as plain JSON integers and read back
                                        // by parse with Int.serializer().
                                        putJsonArray(WEEKS) {
                                            segment.weeks.forEach {
                                                add(
                                                    json.encodeToJsonElement(
                                                        Int.serializer(),
                                                        it,
                                                    ),
                                                )
                                            }
                                        }
                                    },
                                )
                            }

                            is SegmentRaw.Greeting -> {
                                add(
                                    buildJsonObject {
                                        put(ID, segment.id)
                                        put(TYPE, segment.type)
                                        put(
                                            HEADER,
                                            json.encodeToJsonElement(
                                                HeaderRaw.serializer().nullable,
                                                segment.header,
                                            ),
                                        )
                                        // Headline and message are written as primitives, which
                                        // parse reads back through getStringContent.
                                        put(HEADLINE, segment.headline)
                                        put(MESSAGE, segment.message)
                                    },
                                )
                            }

                            is SegmentRaw.Promotional -> {
                                add(
                                    buildJsonObject {
                                        put(ID, segment.id)
                                        put(TYPE, segment.type)
                                        put(
                                            HEADER,
                                            json.encodeToJsonElement(
                                                HeaderRaw.serializer().nullable,
                                                segment.header,
                                            ),
                                        )
                                        putJsonArray(BANNERS) {
                                            segment.banners.forEach {
                                                add(
                                                    json.encodeToJsonElement(
                                                        HomeBannerRaw.serializer(),
                                                        it,
                                                    ),
                                                )
                                            }
                                        }
                                        // Both banner arrays are always written, even when empty,
                                        // so parse sees an empty array rather than a missing key,
                                        // with the same resulting empty list.
                                        putJsonArray(REACTIVATION_BANNERS) {
                                            segment.reactivationBanners.forEach {
                                                add(
                                                    json.encodeToJsonElement(
                                                        HomeBannerRaw.serializer(),
                                                        it,
                                                    ),
                                                )
                                            }
                                        }
                                    },
                                )
                            }

                            is SegmentRaw.Reactivation ->
                                add(
                                    buildJsonObject {
                                        put(ID, segment.id)
                                        put(TYPE, segment.type)
                                        put(
                                            HEADER,
                                            json.encodeToJsonElement(
                                                HeaderRaw.serializer().nullable,
                                                segment.header,
                                            ),
                                        )
                                        // tips is written as a JSON boolean; parse reads it with
                                        // the strict boolean accessor, so any other primitive
                                        // there would make the whole parse fall back to the empty
                                        // configuration.
                                        put(TIPS, segment.tips)
                                        putJsonArray(TIPS_LIST) {
                                            segment.tipsList.forEach {
                                                add(
                                                    json.encodeToJsonElement(
                                                        TipRaw.serializer(),
                                                        it,
                                                    ),
                                                )
                                            }
                                        }
                                    },
                                )
                        }
                    }
                }
            },
        )
    }

    /**
     * Works in three passes: read the order ids, select the segment objects those ids name, then
     * convert each by type. Example: order ["a","b","a","c"], with segment "a" of the greeting
     * type, "b" of an unknown type and no "c" segment. That input gives uniqueOrder {a,b,c} and
     * selected objects [a,b]; b is then removed, so the result is order [a,c] with one Greeting
     * segment.
     */
    private fun parse(jsonElement: JsonElement): HomeConfigurationRaw {
        // Throws for a non-object root, which deserialize turns into the empty configuration.
        val homeConfigurationSource = jsonElement.jsonObject
        // A missing key or explicit null gives null here, but a present value that is not an array
        // throws.
        val jsonElementOrder = homeConfigurationSource.getOrNull(KEY_ORDER)?.jsonArray
        val segmentsSource = homeConfigurationSource.getOrNull(KEY_SEGMENT)?.jsonArray

        // An order entry that is not a string primitive, such as JSON null or a nested object,
        // becomes an empty string rather than being skipped.
        val originOrder = jsonElementOrder?.map { element ->
            val source = element.getStringContent().orEmpty()
            source
        } ?: emptyList()
        // The set keeps the first occurrence of each id in its original position and drops later
        // duplicates. It stays mutable because ids of unknown-type segments are removed from it
        // below.
        val uniqueOrder = originOrder.toMutableSet()
        // Segments are picked in the order given by the order list
        val allSegments = uniqueOrder.mapNotNull { segmentId ->
            segmentsSource?.find { element -> element.jsonObject["id"]?.getStringContent() == segmentId }?.jsonObject
        }
        // allSegments holds, for each order id, the first segment object whose "id" string equals
        // it. Ids with no match add nothing there but stay in uniqueOrder, and segments absent
        // from the order are never read. find calls jsonObject on each entry it visits, so a
        // non-object entry reached before a match throws.
        val typedSegments = allSegments.mapNotNull {
            val type = it.getOrNull(TYPE)?.getStringContent()
            val id = it.getOrNull(ID)?.getStringContent()
            // The header is decoded for every selected segment before its type is checked, so a
            // header that fails to decode fails the whole parse even for a segment of unknown
            // type.
            val headerSource = it.getOrNull(HEADER)?.let { element ->
                json.decodeFromJsonElement(HeaderRaw.serializer().nullable, element)
            }

            // The type string is compared with the type field of each SegmentType constant; a
            // missing type, or one matching no constant, reaches the null branch.
            when (SegmentType.values().find { it.type == type }) {
                SegmentType.GREETINGS -> {
                    // A missing or null headline or message becomes an empty string, while an
                    // array or object there throws from jsonPrimitive.
                    SegmentRaw.Greeting(
                        it.getOrNull(HEADLINE)?.jsonPrimitive?.getStringContent().orEmpty(),
                        it.getOrNull(MESSAGE)?.jsonPrimitive?.getStringContent().orEmpty(),
                    ).also { greeting ->
                        greeting.id = id.orEmpty()
                        // type is taken from the constant, which equals the input string because
                        // that is how the constant was found; a missing id becomes an empty
                        // string.
                        greeting.type = SegmentType.GREETINGS.type
                        greeting.header = headerSource
                    }
                }

                // A missing or null "priorities" gives an empty list through the nullable list
                // serializer plus orEmpty; the list fields in the branches below follow the same
                // pattern.
                SegmentType.TOP_BANNER -> {
                    SegmentRaw.Banner(
                        priorities = it.getOrNull(PRIORITIES)?.let { element ->
                            json.decodeFromJsonElement(ListSerializer(HomeBannerRaw.serializer()).nullable, element)
                        }.orEmpty(),
                    ).apply {
                        this.id = id.orEmpty()
                        this.type = SegmentType.TOP_BANNER.type
                        header = headerSource
                    }
                }

                // "tips" defaults to false when missing or null, but a present primitive that is
                // not a boolean throws and empties the whole configuration.
                SegmentType.REACTIVATION_TYPE -> {
                    SegmentRaw.Reactivation(
                        tips = it.getOrNull(TIPS)?.jsonPrimitive?.boolean ?: false,
                        tipsList = it.getOrNull(TIPS_LIST)?.let { element ->
                            json.decodeFromJsonElement(ListSerializer(TipRaw.serializer()).nullable, element)
                        }.orEmpty(),
                    ).apply {
                        this.id = id.orEmpty()
                        this.type = SegmentType.REACTIVATION_TYPE.type
                        header = headerSource
                    }
                }

                SegmentType.DELIVERIES -> {
                    SegmentRaw.Deliveries(
                        weeks = it.getOrNull(WEEKS)?.let { element ->
                            json.decodeFromJsonElement(ListSerializer(Int.serializer()).nullable, element)
                        }.orEmpty(),
                    ).apply {
                        this.id = id.orEmpty()
                        this.type = SegmentType.DELIVERIES.type
                        header = headerSource
                    }
                }

                // Both banner lists are decoded independently, so either may be empty while the
                // other has entries.
                SegmentType.PROMOTIONAL_BANNERS -> {
                    SegmentRaw.Promotional(
                        banners = it.getOrNull(BANNERS)?.let { element ->
                            json.decodeFromJsonElement(ListSerializer(HomeBannerRaw.serializer()).nullable, element)
                        }.orEmpty(),
                        reactivationBanners = it.getOrNull(REACTIVATION_BANNERS)?.let { element ->
                            json.decodeFromJsonElement(ListSerializer(HomeBannerRaw.serializer()).nullable, element)
                        }.orEmpty(),
                    ).apply {
                        this.id = id.orEmpty()
                        this.type = SegmentType.PROMOTIONAL_BANNERS.type
                        header = headerSource
                    }
                }

                // Segments of unknown type are left out of the result and their id is removed from
                // the order, so neither list mentions them. The id read here equals the order id
                // the segment was selected by, because selection matched on it.
                null -> {
                    id?.let { segmentId -> uniqueOrder.remove(segmentId) }
                    null
                }
            }
        }

        // Order comes out in set iteration order, that is first-occurrence order of the surviving
        // ids.
        return HomeConfigurationRaw(uniqueOrder.toList(), typedSegments)
    }

    /**
     * Key names shared by serialize and parse; serialize spells "order" and "segments" as literals
     * with the same values as KEY_ORDER and KEY_SEGMENT.
     */
    private companion object {
        private const val HEADLINE = "headline"
        private const val MESSAGE = "message"
        private const val KEY_ORDER = "order"
        private const val KEY_SEGMENT = "segments"
        private const val ID = "id"
        private const val TYPE = "type"
        private const val HEADER = "header"
        private const val PRIORITIES = "priorities"
        private const val WEEKS = "weeks"
        private const val BANNERS = "banners"
        private const val REACTIVATION_BANNERS = "reactivationBanners"
        private const val TIPS = "tips"
        private const val TIPS_LIST = "tipsList"

        // Treats an explicit JSON null like a missing key
        fun JsonObject.getOrNull(tag: String): JsonElement? {
            val element = this[tag]
            // JsonNull is a singleton object, so the equality check picks out an explicit null
            // value as opposed to an absent key.
            if (element != null && element == JsonNull) {
                return null
            }
            // Present non-null elements come from a second lookup of the same key, which returns
            // the same element.
            return this[tag]
        }

        /**
         * Only primitives yield content; arrays and objects give null, and JsonNull, though a
         * primitive, also gives null content.
         */
        fun JsonElement.getStringContent(): String? = (this as? JsonPrimitive)?.contentOrNull
    }
}
