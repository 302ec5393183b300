/*
 * Flattens an Iterable push message into an event map. Title, body and uri are copied from the
 * message data, then the "itbl" JSON string is decoded, and each of its entries is turned into
 * plain maps, lists, strings, booleans and Doubles before being merged into the same dataFields
 * map. The result always holds eventName and dataFields, even when itbl is absent or fails to
 * parse.
 */
package com.zendemex.comms.pushnotifications

import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.pushnotifications.api.IterablePayloadParser
import com.zendemex.serialization.json
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import timber.log.Timber
import javax.inject.Inject

internal class DefaultIterablePayloadParser @Inject constructor() : IterablePayloadParser {

    override fun parsePayload(remoteMessage: RemoteMessage, eventName: String): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        val dataFields = mutableMapOf<String, Any?>()

        // Retrieve fields from the RemoteMessage data payload
        (remoteMessage.data["title"] as? String)?.let { dataFields["title"] = it }
        (remoteMessage.data["body"] as? String)?.let { dataFields["body"] = it }
        (remoteMessage.data["uri"] as? String)?.let { dataFields["url"] = it }

        // Retrieve and parse the JSON string in "itbl" if present
        (remoteMessage.data["itbl"] as? String)?.let { itblJson ->
            try {
                // Parse JSON string into a Map
                val itblData = json.decodeFromString<Map<String, JsonElement>>(itblJson)
                // Conversion runs before the key switch, so defaultAction is already a Map and its
                // type and data entries can be read with a plain cast.
                val dataFieldsFromItbl = itblData.mapValues { (_, value) -> value.toReactNativeValue() }

                // Special handling for defaultAction type and data fields
                dataFieldsFromItbl.forEach { (key, value) ->
                    when (key) {
                        "defaultAction" -> {
                            (value as? Map<*, *>)?.get("type")?.let {
                                dataFields["defaultActionType"] = it
                            }
                            (value as? Map<*, *>)?.get("data")?.let {
                                dataFields["defaultActionData"] = it
                            }
                        }

                        "templateId" -> {
                            // Numbers arrive here as Doubles, so a templateId of 42 is stored as
                            // the string "42.0".
                            dataFields["templateId"] = value.toString()
                        }

                        else -> {
                            // These keys are copied as is. Because they are applied after title,
                            // body and url, a matching itbl key replaces those values.
                            dataFields[key] = value
                        }
                    }
                }
            } catch (e: SerializationException) {
                // Decoding fails before any itbl entry is merged, so dataFields then keeps only
                // title, body and url.
                Timber.tag("IterablePayloadParser").e(e, "Failed to parse itbl JSON")
            }
        }

        // Define the eventName and add dataFields
        result["eventName"] = eventName
        result["dataFields"] = dataFields

        return result
    }

    private fun JsonElement.toReactNativeValue(): Any {
        return when (this) {
            is JsonObject -> this.mapValues { (_, value) -> value.toReactNativeValue() }
            is JsonArray -> this.map { it.toReactNativeValue() }
            is JsonPrimitive -> when {
                // This check comes first so that a quoted "true" or "5" stays a String.
                this.isString -> this.content
                this.booleanOrNull != null -> this.booleanOrNull!!
                // Whole numbers also become Doubles, so 3 becomes 3.0.
                this.longOrNull != null -> this.longOrNull!!.toDouble() // number as Double
                // Fractional numbers such as 2.5 stay as they are. A JsonNull passes none of these
                // checks and falls through to its content, the string "null".
                this.doubleOrNull != null -> this.doubleOrNull!!
                else -> this.content // Default fallback to string
            }
        }
    }
}
