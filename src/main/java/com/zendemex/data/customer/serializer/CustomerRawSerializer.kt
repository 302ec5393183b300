/*
 * Converts CustomerRaw to and from JSON by hand. serialize builds a JsonObject field by field and
 * passes it to the JsonElement serializer, while deserialize reads a JsonElement back and picks
 * each field out by key. Both directions share the key constants in the companion object. Nested
 * social-login and free add-on values go through the shared json instance. Reading is lenient, so
 * missing or null keys fall back to defaults, but an object or array of the wrong shape still
 * throws.
 */
package com.zendemex.data.customer.serializer

import com.zendemex.data.customer.model.CustomerRaw
import com.zendemex.data.customer.model.FreeAddOnsSubscriptionsRaw
import com.zendemex.data.customer.model.SocialLoginRaw
import com.zendemex.serialization.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class CustomerRawSerializer : KSerializer<CustomerRaw> {

    private val delegateSerializer: KSerializer<JsonElement> = JsonElement.serializer()

    /**
     * Using the JsonElement descriptor ties this serializer to the Json format, because the
     * JsonElement serializer only works with Json encoders and decoders.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: CustomerRaw) {
        encoder.encodeSerializableValue(delegateSerializer, getCustomerRawJson(value))
    }

    private fun getCustomerRawJson(value: CustomerRaw) = buildJsonObject {
        put(ID, value.id)
        put(UUID, value.uuid)
        put(EMAIL, value.email)
        put(FIRST_NAME, value.firstName)
        put(LAST_NAME, value.lastName)
        put(SOCIAL_LOGIN, json.encodeToJsonElement(value.socialLogin))
        put(CREATED_AT, value.createdAt)
        put(BOXES_RECEIVED, value.boxesReceived)
        put(ACTIVE_SUBSCRIPTION_SKUS, value.activeSubscriptionSkus)
        put(ACTIVE_SUBSCRIPTION_ID, value.activeSubscriptionId)
        put(IS_BLOCKED, value.isBlocked)
        // The array is always written, and a null list becomes []. Reading [] back gives an empty
        // list, not null, so a null list does not survive a round trip.
        putJsonArray(FREE_ADD_ON_SUBSCRIPTIONS) {
            value.freeAddOnSubscriptions?.forEach { add(json.encodeToJsonElement(it)) }
        }
    }

    override fun deserialize(decoder: Decoder): CustomerRaw {
        return parseCustomerRaw(decoder.decodeSerializableValue(delegateSerializer))
    }

    private fun parseCustomerRaw(jsonElement: JsonElement): CustomerRaw {
        // jsonObject throws IllegalArgumentException when the root element is not a JSON object.
        return jsonElement.jsonObject.run {
            // Scalar fields go through getStringContent, which returns a primitive's text without
            // quotes, so 7 and "7" both give boxesReceived 7, while "3.5" gives 0. An array or
            // object in a scalar slot reads as null. A missing id becomes "". isBlocked uses
            // toBoolean, which ignores case, so "TRUE" is true and "yes" is false.
            CustomerRaw(
                id = getOrNull(ID)?.getStringContent().orEmpty(),
                uuid = getOrNull(UUID)?.getStringContent(),
                email = getOrNull(EMAIL)?.getStringContent(),
                firstName = getOrNull(FIRST_NAME)?.getStringContent(),
                lastName = getOrNull(LAST_NAME)?.getStringContent(),
                socialLogin = getOrNull(SOCIAL_LOGIN)?.let {
                    // This runs only when the key holds a non-null value, and a malformed object
                    // throws instead of defaulting.
                    json.decodeFromJsonElement(SocialLoginRaw.serializer(), it)
                },
                createdAt = getOrNull(CREATED_AT)?.getStringContent(),
                boxesReceived = getOrNull(BOXES_RECEIVED)?.getStringContent()?.toIntOrNull() ?: 0,
                activeSubscriptionSkus = getOrNull(ACTIVE_SUBSCRIPTION_SKUS)?.getStringContent(),
                activeSubscriptionId = getOrNull(ACTIVE_SUBSCRIPTION_ID)?.getStringContent(),
                isBlocked = getOrNull(IS_BLOCKED)?.getStringContent()?.toBoolean() ?: false,
                freeAddOnSubscriptions = parseFreeAddOnsSubscriptionsRaws(
                    getOrNull(FREE_ADD_ON_SUBSCRIPTIONS),
                )
            )
        }
    }

    /**
     * Absent or null input gives null, not an empty list. A non-array value makes jsonArray throw.
     * Each element is decoded on its own, so one bad entry fails the whole customer.
     */
    private fun parseFreeAddOnsSubscriptionsRaws(jsonElement: JsonElement?): List<FreeAddOnsSubscriptionsRaw>? {
        return jsonElement?.jsonArray?.map { element ->
            json.decodeFromJsonElement(FreeAddOnsSubscriptionsRaw.serializer(), element)
        }
    }

    /**
     * These strings are the JSON keys for both writing and reading. Renaming one changes the wire
     * format, and data stored under the old key then reads as missing.
     */
    private companion object {
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val ID = "id"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val UUID = "uuid"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val EMAIL = "email"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val FIRST_NAME = "firstName"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val LAST_NAME = "lastName"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val SOCIAL_LOGIN = "socialLogin"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val CREATED_AT = "createdAt"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val BOXES_RECEIVED = "boxesReceived"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val ACTIVE_SUBSCRIPTION_SKUS = "activeSubscriptionSkus"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val ACTIVE_SUBSCRIPTION_ID = "activeSubscriptionId"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val IS_BLOCKED = "isBlocked"
        @Deprecated("Used only for Json object fields, please design it using properties")
        const val FREE_ADD_ON_SUBSCRIPTIONS = "freeAddOnSubscriptions"
    }
}
